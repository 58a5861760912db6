/*
 * Bundles several unrelated callbacks into one object: the interface method the caller invokes
 * picks the behavior, and on the Rx path the kind code picks the branch. The three Object fields
 * are set once by either constructor and cast on each path, so each kind must come with matching
 * types. For example, kind 1 needs a ScheduleTopUpPresenter target and String extra and argument.
 * Response branches either hand the view a result or route the response through
 * ResponseUtil.wrapBaseResponse with a success action and a failure handler.
 */
package app.callbacks8;

import app.home.callbacks.PresenterResponseAction;

import app.login.LoginOtpCountDownAction;

import app.presenter.callbacks.FinishActivityListener;

import app.schedule.topup.ScheduleTopUpFailureHandler;

import android.app.Dialog;
import android.util.Log;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.CountDownLatch;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.digital_onboarding.proceed_payment.ProceedPayment;
import net.solroza.smartsc.data.response.in_app_notification.Update;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr.PaymentAsQrCodeContract;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr.PaymentAsQrCodePresenter;
import net.solroza.smartsc.ui.login.login_otp_screen.LoginOtpPresenter;
import net.solroza.smartsc.ui.more.account.AccountPresenter;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationUlti;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpContract;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpPresenter;
import net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options.LinkedAccountBottomSheetContract;
import net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options.LinkedAccountBottomSheetPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;
import net.solroza.smartsc.ui.widget.TwoButtonsDialog;

import retrofit2.Response;

import rx.functions.Action1;

public final class DispatchingCallback implements Action1, SuccessContinuation, InAppNotificationUlti.CallBack, CallbackToFutureAdapter.Resolver {
    /**
     * Cast on use: target is a presenter, processor or Confirmation, while extra and argument
     * carry branch data such as a Response, an Update, a String id or an activity.
     */
    public final Object target, extra, argument;
    /**
     * attachCompleter, handler and then never read kind, so it matters only when the instance is
     * used as an Action1.
     */
    public final int kind;

    /**
     * Parameter order here is target, extra, kind, argument. The other constructor takes kind
     * first and types argument as String, so mixing them up changes which field gets which value.
     */
    public DispatchingCallback(Object target, Object extra, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.argument = argument;
    }

    public DispatchingCallback(int kind, String argument, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Expects target as DefaultSurfaceProcessor. The processor sets up its GL renderer on its
        // own GL thread when it is built (that step is not public), so the future completes here;
        // the returned string only labels the future for debugging.
        var processor = (DefaultSurfaceProcessor) target;
        // Completing before returning means the future resolves with a null value as soon as it is
        // created, so listeners learn only that it finished.
        completer.set(null);
        return "Init GlRenderer";
    }

    @Override
    public void call(Object input) {
        // Kinds 0, 3 and 28 read the response from extra and ignore input; every other kind takes
        // the response from input.
        switch (kind) {
            // Branches 0, 3 and 28 check the body for null before reading it, since Retrofit gives
            // a null body for unsuccessful responses.
            case 0: {
                PaymentAsQrCodePresenter presenter = (PaymentAsQrCodePresenter) target;
                Response response = (Response) extra;
                Object body = response.body();
                PaymentAsQrCodeContract.View view = presenter.view;
                if (body != null) {
                    ProceedPayment data = (ProceedPayment) ((BaseResponse) response.body()).getData();
                    // argument is passed through unchanged, next to the ProceedPayment data; a
                    // null body instead shows the generic error with no message.
                    view.onGetPaymentProceed((String) argument, data);
                } else {
                    view.showSomethingWentWrong(null);
                }
                break;
            }
            case 1: {
                Response response = (Response) input;
                ScheduleTopUpPresenter presenter = (ScheduleTopUpPresenter) target;
                ScheduleTopUpContract.View view = presenter.view;
                // Loading is hidden before the response is inspected, so it goes away on success
                // and on failure alike.
                view.hideLoading();
                // Success goes to PresenterResponseAction kind 9 with argument and extra as
                // Strings, and failure to ScheduleTopUpFailureHandler kind 1. Case 2 differs only
                // in those codes and in extra being a Boolean.
                ResponseUtil.wrapBaseResponse(response, new PresenterResponseAction(presenter, response, (String) argument, (String) extra, 9),
                        new ScheduleTopUpFailureHandler(view, 1));
                break;
            }
            case 2: {
                Response response = (Response) input;
                ScheduleTopUpPresenter presenter = (ScheduleTopUpPresenter) target;
                ScheduleTopUpContract.View view = presenter.view;
                view.hideLoading();
                ResponseUtil.wrapBaseResponse(response, new PresenterResponseAction(presenter, response, (Boolean) extra, (String) argument, 8),
                        new ScheduleTopUpFailureHandler(view, 0));
                break;
            }
            case 3: {
                LinkedAccountBottomSheetPresenter presenter = (LinkedAccountBottomSheetPresenter) target;
                Response response = (Response) extra;
                Object body = response.body();
                LinkedAccountBottomSheetContract.View view = presenter.view;
                if (body != null) {
                    Log.d("removeExpiredPaymentOption",
                            "removeExpiredPaymentOption " + ((BaseResponse) response.body()).getMessage());
                    // The match is exact and case-sensitive, so "success" or a null message falls
                    // to the failure branch. Putting the literal first avoids a
                    // NullPointerException on a null message.
                    if ("Success".equals(((BaseResponse) response.body()).getMessage())) {
                        String paymentOptionId = (String) argument;
                        Log.d("removeExpiredPaymentOption", "removeExpiredPaymentOption success for ID: " + paymentOptionId);
                        view.onRemovePaymentOptionSuccess(paymentOptionId);
                    } else {
                        Log.d("removeExpiredPaymentOption",
                                "removeExpiredPaymentOption failed: " + ((BaseResponse) response.body()).getMessage());
                        view.onRemovePaymentOptionFailed("Failed to remove payment option");
                    }
                } else {
                    // A fixed text is used on a failure message and "Empty response" on a null
                    // body, so the two failures can be told apart.
                    view.onRemovePaymentOptionFailed("Empty response");
                }
                break;
            }
            case 28: {
                // The account sheet's switch went through: its detail goes to the view, which signs in as that account.
                AccountPresenter presenter = (AccountPresenter) target;
                Response response = (Response) extra;
                // A null body reaches the view as a null detail rather than being rejected here.
                presenter.view.onPostSwitchAccountSuccess(response.body() == null ? null
                        : (GeneralDetail) ((BaseResponse) response.body()).getData());
                break;
            }
            // Every kind not listed lands here. It needs a LoginOtpPresenter target, a String[]
            // extra and a CountDownLatch argument, or the casts throw ClassCastException.
            default: {
                Response response = (Response) input;
                LoginOtpPresenter presenter = (LoginOtpPresenter) target;
                presenter.view.hideLoading();
                String[] values = (String[]) extra;
                CountDownLatch latch = (CountDownLatch) argument;
                // The same latch goes to both the success action (kind 10) and the failure action
                // (kind 1), so whichever runs can use it.
                ResponseUtil.wrapBaseResponse(response,
                        new PresenterResponseAction(presenter, response, values, latch, 10), new LoginOtpCountDownAction(presenter, latch, 1));
                break;
            }
        }
    }

    @Override
    public void handler() {
        // Copies the four texts from the Update onto the Confirmation in place, so the dialog
        // built next shows them. argument must be the FragmentActivity hosting the dialog, and it
        // is also handed to FinishActivityListener with kind 1.
        var update = (Update) extra;

        var confirmation = (Confirmation) target;
        confirmation.setTitle(update.getTitle());
        confirmation.setMessage(update.getMessage());
        confirmation.setCancelButtonTitle(update.getCancelButtonTitle());
        confirmation.setActionButtonTitle(update.getActionButtonTitle());
        Dialog dialog = new TwoButtonsDialog((FragmentActivity) argument, R.drawable.ic_info_green, confirmation, new FinishActivityListener((FragmentActivity) argument, 1));
        // Without this, Back or an outside tap would dismiss the dialog without either button
        // being pressed.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public Task then(Object newToken) {
        // FirebaseMessaging keeps a fetched token in its own store and tells the app's messaging
        // service about a changed one (onNewToken) itself; this continuation hands the token on.
        String token = (String) newToken;

        // Tasks.forResult returns an already completed task, so the next continuation gets the
        // same string without waiting.
        return Tasks.forResult(token);
    }
}
