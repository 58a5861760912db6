package app.scanqr;

import callbacks.RequestResults;

import net.solroza.smartsc.data.response.smart_vip.redeem_discount.RedemptionDiscount;
import net.solroza.smartsc.ui.smart_vip.scan_qr_outlet.ScanQrOutletPresenter;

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
        RequestResults.deliver(presenter.view, kind, value,
                data -> presenter.view.onGetRedeemDiscountSuccess((RedemptionDiscount) data),
                detail -> presenter.view.onGetRedeemDiscountError(detail));
    }
}
