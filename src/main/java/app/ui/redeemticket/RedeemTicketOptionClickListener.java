/*
 * Opens a RedeemTicketBottomSheet listing options from the ticket detail captured at construction.
 * Each sheet is wired back to the fragment through a RedeemTicketOptionSelectListener whose id
 * matches the section shown.
 */
package app.ui.redeemticket;

import android.view.View;

import net.solroza.smartsc.data.response.redeem_ticket_detail.RedeemTickedDetail;
import net.solroza.smartsc.ui.home_screen.features.ticket.redeem.RedeemTicketFragment;
import net.solroza.smartsc.ui.widget.bottom_sheet_dialog.RedeemTicketBottomSheet;

public final class RedeemTicketOptionClickListener implements View.OnClickListener {
    // 0 opens the cinema options, anything else the ticket type options.
    public final int actionId;
    public final RedeemTickedDetail detail;
    public final RedeemTicketFragment fragment;

    public RedeemTicketOptionClickListener(RedeemTicketFragment redeemTicketFragment, RedeemTickedDetail redeemTickedDetail, int i) {
        this.actionId = i;
        this.fragment = redeemTicketFragment;
        this.detail = redeemTickedDetail;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                RedeemTicketFragment redeemTicketFragment = this.fragment;
                redeemTicketFragment.getClass();
                // Action 0 lists the option section and pairs it with select listener 0, so a pick
                // updates the cinema field; the sheet goes into the fragment's child fragment
                // manager with an empty tag.
                new RedeemTicketBottomSheet(this.detail.getOptionSection().getOptions(), new RedeemTicketOptionSelectListener(redeemTicketFragment, 0)).show(redeemTicketFragment.getChildFragmentManager(), "");
                return;
            default:
                RedeemTicketFragment redeemTicketFragment2 = this.fragment;
                redeemTicketFragment2.getClass();
                // Other actions list the type section and pair it with select listener 1, which
                // updates the ticket type field.
                new RedeemTicketBottomSheet(this.detail.getTypeSection().getOptions(), new RedeemTicketOptionSelectListener(redeemTicketFragment2, 1)).show(redeemTicketFragment2.getChildFragmentManager(), "");
                return;
        }
    }
}
