package result;

import callbacks.RequestResults;

import net.solroza.smartsc.data.response.smart_vip.redeem_discount.RedemptionDiscount;
import net.solroza.smartsc.ui.smart_vip.type_outlet.TypeOutletPresenter;

import rx.functions.Action1;

/** Result of the outlet code redemption's request: kind 0 the response, any other kind the failure. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultHandler implements Action1 {
    public final TypeOutletPresenter presenter;
    public final int kind;

    public ResultHandler(TypeOutletPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        RequestResults.deliver(presenter.view, kind, value,
                data -> presenter.view.onGetSuccessfulRedemptionSuccess((RedemptionDiscount) data),
                detail -> presenter.view.onGetSuccessfulRedemptionError(detail));
    }
}
