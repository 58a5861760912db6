/*
 * Receives the Option picked in a RedeemTicketBottomSheet and writes it back into
 * RedeemTicketFragment. The option's name goes into the matching text view, and its id into one of
 * the two indexes that the submit click later passes to the presenter.
 */
package app.ui.redeemticket;

import net.solroza.smartsc.data.response.redeem_ticket_detail.Option;
import net.solroza.smartsc.ui.home_screen.features.ticket.redeem.RedeemTicketFragment;
import net.solroza.smartsc.ui.widget.bottom_sheet_dialog.RedeemTicketBottomSheet;

public final class RedeemTicketOptionSelectListener implements RedeemTicketBottomSheet.OnClickListener {
    // 0 handles a cinema choice, anything else a ticket type choice.
    public final int actionId;
    public final RedeemTicketFragment fragment;

    public RedeemTicketOptionSelectListener(RedeemTicketFragment redeemTicketFragment, int i) {
        this.actionId = i;
        this.fragment = redeemTicketFragment;
    }

    @Override
    public final void onClick(Option option) {
        switch (this.actionId) {
            case 0:
                RedeemTicketFragment redeemTicketFragment = this.fragment;
                redeemTicketFragment.binding.tvCinema.setText(option.getName());
                redeemTicketFragment.selectedTypeIndex = option.getId();
                // highlightSelections runs after each pick so the screen reflects the updated text
                // and index.
                redeemTicketFragment.highlightSelections();
                return;
            default:
                RedeemTicketFragment redeemTicketFragment2 = this.fragment;
                redeemTicketFragment2.binding.tvTicketType.setText(option.getName());
                redeemTicketFragment2.selectedCinemaIndex = option.getId();
                redeemTicketFragment2.highlightSelections();
                return;
        }
    }
}
