/*
 * Starts loading the next prize page when scrolling of the LorleNix list settles at the bottom.
 */
package lorlenix.handlers;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.ui.e_topup_to_win.my_prize.LorleNixChildFragment;

public final class LorleNixScrollListener extends RecyclerView.OnScrollListener {

    public final LorleNixChildFragment f;

    public LorleNixScrollListener(LorleNixChildFragment f) {
        this.f = f;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Load the next page once the list can no longer scroll down
        if (recyclerView.canScrollVertically(1)) {
            return;
        }
        LorleNixChildFragment f = this.f;
        // canLoadMore stops a second load from starting for the same page, and reachedEnd stops
        // paging past the last page.
        if (!f.canLoadMore || f.reachedEnd) {
            return;
        }
        // It is cleared before the page is advanced so repeated scroll events during the load do
        // nothing; from page 1 the next request is page 2.
        f.canLoadMore = false;
        f.page++;
        f.loadPrizes();
    }
}
