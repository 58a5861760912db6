/*
 * Click handler for the redeem-ticket screen: actionId 0 finishes the host activity, and any other
 * value submits the redeem request.
 */
package app.ui.redeemticket;

import android.view.View;

import net.solroza.smartsc.ui.home_screen.features.ticket.redeem.RedeemTicketFragment;

public final class RedeemTicketActionClickListener implements View.OnClickListener {
    // 0 closes the screen, anything else submits the redeem request.
    public final int actionId;
    public final RedeemTicketFragment fragment;

    public RedeemTicketActionClickListener(RedeemTicketFragment redeemTicketFragment, int i) {
        this.actionId = i;
        this.fragment = redeemTicketFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.fragment.getActivity().finish();
                return;
            default:
                RedeemTicketFragment redeemTicketFragment = this.fragment;
                // Sends the two option ids that RedeemTicketOptionSelectListener stores on the
                // fragment, so the request uses whatever values the fragment holds at click time.
                redeemTicketFragment.presenter.redeemTicket(redeemTicketFragment.selectedTypeIndex, redeemTicketFragment.selectedCinemaIndex);
                return;
        }
    }
}
