package app.scanqr;

import net.solroza.smartsc.data.response.smart_vip.redeem_discount.RedemptionDiscount;
import net.solroza.smartsc.ui.smart_vip.scan_qr_outlet.ScanQrOutletPresenter;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;
import rx.functions.Action1;

/** Result of the outlet QR redemption's request: kind 0 the response, any other kind the failure. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScanQrPresenterAction implements Action1 {
    public final ScanQrOutletPresenter presenter;
    public final int kind;

    public ScanQrPresenterAction(ScanQrOutletPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        presenter.view.hideLoading();
        if (kind == 0) {
            Response response = (Response) value;
            ResponseUtil.wrapBaseResponse(response,
                    ignored -> presenter.view.onGetRedeemDiscountSuccess((RedemptionDiscount) ((BaseResponse) response.body()).getData()),
                    detail -> presenter.view.onGetRedeemDiscountError((GeneralDetail) detail));
        } else {
            presenter.view.showSomethingWentWrong(null);
        }
    }
}
