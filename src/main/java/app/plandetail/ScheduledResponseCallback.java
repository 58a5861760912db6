/*
 * Serves two unrelated flows through Object fields whose real types depend on how the instance is
 * used. As an Rx action, kind 0 treats its argument as the balance pre-check response and routes
 * it through ResponseUtil.wrapBaseResponse. Other kinds, such as 2 from the top-up constructor,
 * check the captured response and ask NewTopUpPresenter to verify the transaction. As a
 * TransportScheduleCallback, presenter, token and response are a ReportRateLimiter, a
 * TaskCompletionSource and a crash report, and the task is completed with either the scheduling
 * error or the report.
 */
package app.plandetail;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.CallbackRunnable;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.Utils;

import actions.ViewErrorAction;

import crash.report.throttle.ReportRateLimiter;

import io.repro.android.Repro;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class ScheduledResponseCallback implements Action1, TransportScheduleCallback {
        public final int kind;
        public final Object presenter;
        public final Object token;
        public final boolean flag;
        /**
         * For kind 0, the offering id string; for other kinds, the Retrofit response; for
         * onSchedule, the CrashlyticsReportWithSessionId.
         */
        public final Object response;

        @Override
        public void call(Object result) {
            switch (this.kind) {
                case 0:
                    Response it = (Response) result;
                    BalanceCheckPresenter balancePresenter = (BalanceCheckPresenter) presenter;
                    BaseView view = balancePresenter.view;
                    // Loading is hidden before the response is examined, so it is cleared on both
                    // the success and the error path.
                    view.hideLoading();

                    ResponseUtil.wrapBaseResponse(
                            it,
                            new BalanceCheckCallback(
                                    balancePresenter,
                                    it,
                                    (String) token,
                                    flag,
                                    (String) response
                            ),
                            new ViewErrorAction(view, 28)
                    );
                    return;
                default:
                    NewTopUpPresenter topUpPresenter = (NewTopUpPresenter) presenter;
                    // Other kinds ignore the argument and read the response captured at
                    // construction. The token is the requery id.
                    Response topUpResponse = (Response) response;
                    if (topUpResponse.body() != null) {
                        Repro.track("[3.0Complete]TopUpViaLinkedBankCard");
                        topUpPresenter.checkTransaction(
                                ((GeneralDetail) ((BaseResponse) topUpResponse.body()).getData()).getMethod(),
                                ((GeneralDetail) ((BaseResponse) topUpResponse.body()).getData()).getTranId(),
                                (String) token,
                                flag
                        );
                        return;
                    }
                    return;
            }
        }

        @Override
        public void onSchedule(Exception exception) {
            ReportRateLimiter limiter = (ReportRateLimiter) presenter;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) token;

            // trySetException and trySetResult do nothing if the task is already complete, instead
            // of throwing.
            if (exception != null) {
                taskCompletionSource.trySetException(exception);
            } else {
                if (flag) {

                    // When flag is set, this waits on a background thread's latch for at most 2
                    // seconds; the result is set whether or not the latch was released.
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    new Thread(new CallbackRunnable(23, limiter, countDownLatch)).start();
                    Utils.awaitUninterruptibly(countDownLatch, 2L, TimeUnit.SECONDS);

                }
                taskCompletionSource.trySetResult((CrashlyticsReportWithSessionId) response);
            }

        }


    /**
     * Argument order is kind, presenter, token, response, flag; for kind 0, token is the mobile
     * number and response is the offering id.
     */
    public ScheduledResponseCallback(int kind, Object presenter, Object token, Object response, boolean flag) {
        this.kind = kind;
        this.presenter = presenter;
        this.token = token;
        this.flag = flag;
        this.response = response;
    }

    public ScheduledResponseCallback(NewTopUpPresenter presenter, Response response, String requeryId, boolean isFromSaveCard) {
        this.kind = 2;
        this.presenter = presenter;
        this.response = response;
        this.token = requeryId;
        this.flag = isFromSaveCard;
    }
}
