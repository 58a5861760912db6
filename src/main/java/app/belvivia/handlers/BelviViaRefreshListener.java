/*
 * Serves the game ticket detail fragment as two listeners at once: a click on the
 * InformationDialog finishes the host activity, and a swipe refresh asks the presenter again for
 * the detail of the ID held in the fragment's intent.
 */
package app.belvivia.handlers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail.BelviViaDetailFragment;
import net.solroza.smartsc.ui.widget.InformationDialog;

public final class BelviViaRefreshListener implements InformationDialog.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    public final BelviViaDetailFragment fragment;

    public BelviViaRefreshListener(BelviViaDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick() {

        fragment.requireActivity().finish();
    }

    @Override
    public void onRefresh() {

        {
            BelviViaDetailFragment detailFragment = fragment;
            // The ID comes from fragment.intent, not from belviViaId, which
            // RedeemBelviViaConfirmListener can change.
            detailFragment.presenter.getBelviViaDetail(detailFragment.intent.getId());
        }

        // The swipe indicator is cleared right after getBelviViaDetail returns, without waiting
        // for its response.
        fragment.binding.refresh.setRefreshing(false);
    }
}
