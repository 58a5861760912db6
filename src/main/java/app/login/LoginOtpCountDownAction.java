/*
 * Reports a login OTP failure to the view and then counts down the shared latch, releasing a
 * thread that awaits it. caseId 0 hides loading and shows the generic error; any other value shows
 * the GeneralDetail passed in without touching loading.
 */
package app.login;

import java.util.concurrent.CountDownLatch;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.login.login_otp_screen.LoginOtpPresenter;

import rx.functions.Action1;

public final class LoginOtpCountDownAction implements Action1 {
    public final int caseId;
    public final LoginOtpPresenter presenter;
    public final CountDownLatch latch;

    public LoginOtpCountDownAction(LoginOtpPresenter presenter, CountDownLatch countDownLatch, int caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
        this.latch = countDownLatch;
    }

    @Override
    public final void call(Object errorDetail) {
        switch (this.caseId) {
            case 0:
                BaseView view = this.presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                // countDown follows the view calls, so if one of them throws, the latch is not
                // released.
                this.latch.countDown();
                return;
            default:
                this.presenter.view.showSomethingWentWrong((GeneralDetail) errorDetail);
                this.latch.countDown();
                return;
        }
    }
}
