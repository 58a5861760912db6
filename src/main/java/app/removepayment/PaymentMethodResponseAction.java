package app.removepayment;

import net.solroza.smartsc.ui.top_up.remove_payment_method.RemovePaymentMethodPresenter;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;
import rx.functions.Action1;

/** Result of removing the selected payment methods's request: kind 0 the response, any other kind the failure. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PaymentMethodResponseAction implements Action1 {
    public final RemovePaymentMethodPresenter presenter;
    public final int kind;

    public PaymentMethodResponseAction(RemovePaymentMethodPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        presenter.view.hideLoading();
        if (kind == 0) {
            Response response = (Response) value;
            ResponseUtil.wrapBaseResponse(response,
                    ignored -> presenter.view.onRemoveMultiCardSuccess((GeneralDetail) ((BaseResponse) response.body()).getData()),
                    detail -> presenter.view.onRemoveMultiCardFail((GeneralDetail) detail));
        } else {
            presenter.view.showSomethingWentWrong(null);
        }
    }
}
