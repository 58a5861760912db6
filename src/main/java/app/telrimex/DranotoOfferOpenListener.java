/*
 * Handles the two buttons of a dialog shown over VipPointExchangeDranotoFragment. Cancel only
 * closes the dialog. Confirm closes it and opens MyOfferIntent for the Dranoto id in the stored
 * GeneralDetail.
 */
package app.telrimex;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.e_voucher.my_offer.MyOfferIntent;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto.VipPointExchangeDranotoFragment;

public final class DranotoOfferOpenListener implements TwoButtonDialog.OnDialogClickListener {

    public final VipPointExchangeDranotoFragment fragment;
    public final TwoButtonDialog dialog;
    /**
     * Read only when confirm is pressed, so it must be non-null by then.
     */
    public final GeneralDetail detail;

    public DranotoOfferOpenListener(VipPointExchangeDranotoFragment fragment,
                                     TwoButtonDialog dialog,
                                     GeneralDetail detail) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.detail = detail;
    }

    @Override
    public void onBtnCancel() {
        this.dialog.dismiss();
    }

    @Override
    public void onBtnConfirm() {
        // The dialog is dismissed before the activity starts, so it is not left open behind the
        // new screen.
        this.dialog.dismiss();

        final String dranotoId = detail.getDranotoId();
        // requireContext throws IllegalStateException if the fragment is no longer attached; the
        // true flag goes to MyOfferIntent unchanged.
        this.fragment.startActivity(new MyOfferIntent(this.fragment.requireContext(), dranotoId, true));
    }

}
