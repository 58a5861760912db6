package actions;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.digital_onboarding.proceed_payment.ProceedPayment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr.PaymentAsQrCodePresenter;
import net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options.LinkedAccountBottomSheetPresenter;

import retrofit2.Response;
import rx.functions.Action1;

/**
 * The checked successful response of a payment request: kind 0 hands the proceeded payment with
 * its currency (value) to the QR payment view; any other kind tells the linked-account sheet that
 * the payment option with id value was removed.
 */
@SuppressWarnings("rawtypes")
public final class FinishRemoveBankAccountAction implements Action1<String> {
    public final Object presenter;
    public final Response response;
    public final int kind;
    public final String value;

    public FinishRemoveBankAccountAction(Object presenter, Response response, int kind, String value) {
        this.presenter = presenter;
        this.response = response;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void call(String ignored) {
        if (kind == 0) {
            ((PaymentAsQrCodePresenter) presenter).view.onGetPaymentProceed(value,
                    (ProceedPayment) ((BaseResponse) response.body()).getData());
        } else {
            ((LinkedAccountBottomSheetPresenter) presenter).view.onRemovePaymentOptionSuccess(value);
        }
    }
}
