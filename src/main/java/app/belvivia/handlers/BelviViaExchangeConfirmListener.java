package app.belvivia.handlers;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.game_ticket_detail.BelviViaDetail;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail.BelviViaDetailFragment;

public final class BelviViaExchangeConfirmListener implements TwoButtonDialog.OnDialogClickListener {

    public final BelviViaDetailFragment fragment;
    public final TwoButtonDialog dialog;
    public final BelviViaDetail belviViaDetail;

    /**
     * Stores the dialog so it can be dismissed after the button
     * is clicked.
     */
    public BelviViaExchangeConfirmListener(BelviViaDetailFragment fragment, TwoButtonDialog dialog, BelviViaDetail belviViaDetail) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.belviViaDetail = belviViaDetail;
    }

    /**
     * Only dismisses the dialog.
     */
    @Override
    public final void onBtnCancel() {

        dialog.dismiss();
    }

    /**
     * Requests the exchange detail for the game ticket's item ID.
     */
    @Override
    public final void onBtnConfirm() {

        // The dialog is dismissed before the request is made, so it does not stay open while the
        // exchange runs.
        dialog.dismiss();

        // getBody() and getItem() must both be non-null when confirm is tapped. The item's ID is
        // sent, not the ticket's.
        fragment.presenter.getExchangeBelviViaDetail(belviViaDetail.getBody().getItem().getId());
    }
}
