package app.payment;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodContract;

import rx.functions.Action1;

/**
 * The error detail of a payment-method request, given to the view's failure callback of the
 * same request. The modes are those of {@link PaymentMethodResponseHandler}: 0 rename, 1 the
 * list, 2 the transaction check, 3 card on file, 4 removal, any other the account on file.
 */
public final class PaymentMethodErrorHandler implements Action1<GeneralDetail> {
    public final PaymentMethodContract.View view;
    public final int mode;

    public PaymentMethodErrorHandler(PaymentMethodContract.View view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void call(GeneralDetail detail) {
        switch (mode) {
            case 0:
                view.onRenameFail(detail);
                break;
            case 1:
                view.onGetPaymentMethodError(detail);
                break;
            case 2:
                view.onCheckTransactionFail(detail);
                break;
            case 3:
                view.onGetCofFail(detail);
                break;
            case 4:
                view.onRemoveFail(detail);
                break;
            default:
                view.onGetAofFail(detail);
                break;
        }
    }
}
