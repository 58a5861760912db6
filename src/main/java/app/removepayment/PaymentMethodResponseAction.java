package app.removepayment;

import callbacks.RequestResults;

import net.solroza.smartsc.ui.top_up.remove_payment_method.RemovePaymentMethodPresenter;
import net.solroza.smartsc.data.response.general.GeneralDetail;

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
        RequestResults.deliver(presenter.view, kind, value,
                data -> presenter.view.onRemoveMultiCardSuccess((GeneralDetail) data),
                detail -> presenter.view.onRemoveMultiCardFail(detail));
    }
}
