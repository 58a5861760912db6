/*
 * Asks the detail fragment to schedule its arrow update each time the RecyclerView's scroll state
 * changes, for example when a drag starts, when a fling settles and when the list goes idle.
 */
package dalririx.detail;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.ui.plan.tam_chet_detail.DalriRixDetailFragment;

public final class DalriRixScrollListener extends RecyclerView.OnScrollListener {
    public final DalriRixDetailFragment fragment;

    public DalriRixScrollListener(DalriRixDetailFragment dalriRixDetailFragment) {
        this.fragment = dalriRixDetailFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // The base call runs first. Because every state change triggers the update, not only idle,
        // one fling can schedule it several times.
        super.onScrollStateChanged(recyclerView, newState);
        this.fragment.scheduleArrowUpdate();
    }
}
