/*
 * Handles the two buttons of the redeem confirmation dialog for one airtime item.
 */
package ui.dornezo.airtime;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.air_time_detail.AirTimeDetail;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.air_time_detail.AirTimeDetailFragment;

public final class AirTimeRedeemDialogListener implements TwoButtonDialog.OnDialogClickListener {
    public final AirTimeDetailFragment fragment;
    public final TwoButtonDialog dialog;
    public final AirTimeDetail airTimeDetail;

    public AirTimeRedeemDialogListener(AirTimeDetailFragment fragment, TwoButtonDialog dialog, AirTimeDetail airTimeDetail) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.airTimeDetail = airTimeDetail;
    }

    @Override
    public void onBtnConfirm() {
        // Both buttons dismiss the dialog first. Confirm then asks the fragment's presenter to
        // redeem the item.
        dialog.dismiss();
        // The item id is read through the captured detail at click time, not when the listener was
        // built.
        fragment.presenter.getRedeemAirTime(airTimeDetail.getBody().getItem().getId());
    }

    @Override
    public void onBtnCancel() {
        dialog.dismiss();
    }
}
