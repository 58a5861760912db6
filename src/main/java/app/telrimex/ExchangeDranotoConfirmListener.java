/*
 * Handles the exchange confirmation dialog. Cancel closes it. Confirm closes it and asks the
 * fragment's presenter to exchange VIP points for the item in the stored detail.
 */
package app.telrimex;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.vip_point_exchange_dranoto_detail.VipPointExchangeDranotoDetail;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto.VipPointExchangeDranotoFragment;

public final class ExchangeDranotoConfirmListener implements TwoButtonDialog.OnDialogClickListener {

    public final VipPointExchangeDranotoFragment fragment;
    public final TwoButtonDialog dialog;
    /**
     * Read only on confirm; its body and item must be non-null then, or the chained getters throw
     * NullPointerException.
     */
    public final VipPointExchangeDranotoDetail detail;

    public ExchangeDranotoConfirmListener(VipPointExchangeDranotoFragment fragment,
                                           TwoButtonDialog dialog,
                                           VipPointExchangeDranotoDetail detail) {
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
        dialog.dismiss();
        // The dialog is dismissed first, so it is already closed while the exchange request runs.
        fragment.presenter.getExchangeVipPointDranoto(detail.getBody().getItem().getId());
    }

}
