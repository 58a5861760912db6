/*
 * Handles the two buttons of the cancel-reservation dialog. Either button closes the dialog. Only
 * confirm then asks the fragment's presenter to cancel the reservation, using the id from the
 * fragment's intent.
 */
package app.dornezo.reserveditem;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item.ReservedItemFragment;

public final class CancelDialogListener implements TwoButtonDialog.OnDialogClickListener {
    public final ReservedItemFragment fragment;
    public final TwoButtonDialog dialog;

    public CancelDialogListener(ReservedItemFragment fragment, TwoButtonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onBtnCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onBtnConfirm() {
        this.dialog.dismiss();
        fragment.presenter.cancelReservedItem(fragment.intent.getReservedId());
    }
}
