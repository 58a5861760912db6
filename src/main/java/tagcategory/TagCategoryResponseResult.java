package tagcategory;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.digital_onboarding.payment_options.PaymentOption;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.ListPaymentOptionPresenter;

import retrofit2.Response;
import rx.functions.Action1;

/**
 * A successful response whose data goes to a view, given with its presenter and the response.
 * Kind 24: the payment options of the eSIM purchase.
 */
@SuppressWarnings("rawtypes")
public final class TagCategoryResponseResult implements Action1<Object> {
    public final int kind;
    public final Object target;
    public final Object response;

    public TagCategoryResponseResult(int kind, Object target, Object response) {
        this.kind = kind;
        this.target = target;
        this.response = response;
    }

    @Override
    public void call(Object ignored) {
        ListPaymentOptionPresenter presenter = (ListPaymentOptionPresenter) target;
        BaseResponse body = (BaseResponse) ((Response) response).body();
        presenter.view.onGetPaymentOptions((PaymentOption) body.getData());
    }
}
