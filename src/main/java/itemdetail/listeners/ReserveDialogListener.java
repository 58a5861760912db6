/*
 * Handles the two buttons of a reservation confirmation dialog. Cancel only closes the dialog,
 * while confirm closes it and asks the fragment's presenter to reserve the fragment's current item
 * with the value captured at construction.
 */
package itemdetail.listeners;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail.ItemDetailFragment;

/**
 * Listener for the dialog confirming an item reservation.
 */
public final class ReserveDialogListener implements TwoButtonDialog.OnDialogClickListener {

    public final TwoButtonDialog dialog;
    public final String reserveValue;
    public final ItemDetailFragment fragment;

    public ReserveDialogListener(ItemDetailFragment fragment,
                                 TwoButtonDialog dialog, String reserveValue) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.reserveValue = reserveValue;
    }

    @Override
    public final void onBtnCancel() {
        dialog.dismiss();
    }

    @Override
    public final void onBtnConfirm() {
        // The dialog is dismissed before the reservation request starts.
        dialog.dismiss();
        fragment.presenter.getReserveItem(fragment.itemId, reserveValue);
    }
}
