/*
 * Routes two user actions on the LorleNix prize list back into the fragment. Tapping an item's
 * detail button records an analytics event and asks the presenter for that prize's details. A pull
 * to refresh reloads the list from page one.
 */
package lorlenix.handlers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.repro.android.Repro;

import net.solroza.smartsc.data.response.etop_to_win.LorleNixResponse;
import net.solroza.smartsc.ui.e_topup_to_win.my_prize.LorleNixChildFragment;
import net.solroza.smartsc.ui.e_topup_to_win.my_prize.adapter.sticky_adapter.LorleNixStickyAdapter;

public final class LorleNixListener implements
        LorleNixStickyAdapter.LorleNixItemListener, SwipeRefreshLayout.OnRefreshListener {

    public final LorleNixChildFragment f;

    public LorleNixListener(LorleNixChildFragment f) {
        this.f = f;
    }

    @Override
    public void onViewDetailClick(LorleNixResponse.Prize prize) {
        LorleNixChildFragment f = this.f;
        Repro.track("[3.0Tap]ETop_Up_To_Win_View_Details");
        // Only the prize id is passed; the presenter fetches the details itself.
        f.presenter.getPrizeDetail(prize.getId());
    }

    @Override
    public void onRefresh() {
        LorleNixChildFragment f = this.f;
        // Pull to refresh restarts the list from the first page
        if (f.canLoadMore) {
            // Clearing reachedEnd lets scrolling page past the first page again. Refresh is
            // skipped while canLoadMore is false, the state the scroll listener sets before
            // starting a page load.
            f.reachedEnd = false;
            f.page = 1;
            f.loadPrizes();
        }
    }
}
