/*
 * Handles login OTP presenter callbacks. Case 0 passes a MobileConnectResponse token reply to the
 * view, and case 2 unwraps a retrofit Response through ResponseUtil.wrapBaseResponse. Cases 1 and
 * 3 show the generic error, and other values show a given GeneralDetail. Case 2 builds a new
 * instance with caseId 4 as wrapBaseResponse's second callback, so whatever that instance is
 * called with lands in the default branch.
 */
package app.login;

import net.solroza.smartsc.data.response.MobileConnectResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ResponseDispatchCallback;
import net.solroza.smartsc.ui.login.login_otp_screen.LoginOtpContract;
import net.solroza.smartsc.ui.login.login_otp_screen.LoginOtpPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * One Action1 serves several Rx callbacks, picked by caseId; the type of result depends on the
 * case.
 */
public final class LoginOtpAction implements Action1 {
    public final int caseId;
    public final LoginOtpPresenter presenter;

    public LoginOtpAction(LoginOtpPresenter presenter, int caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object result) {
        switch (this.caseId) {
            case 0:
                LoginOtpContract.View view = this.presenter.view;
                view.onGetToken((MobileConnectResponse) result);
                // Loading is hidden only after onGetToken returns.
                view.hideLoading();
                return;
            case 1:
                BaseView view2 = this.presenter.view;
                view2.hideLoading();
                view2.showSomethingWentWrong(null);
                return;
            case 2:
                Response response = (Response) result;
                LoginOtpPresenter loginOtpPresenter = this.presenter;
                // Loading is hidden before wrapBaseResponse, whichever callback it then calls.
                loginOtpPresenter.view.hideLoading();
                ResponseUtil.wrapBaseResponse(response, new ResponseDispatchCallback(19, loginOtpPresenter, response), new LoginOtpAction(loginOtpPresenter, 4));
                return;
            case 3:
                BaseView view3 = this.presenter.view;
                view3.hideLoading();
                view3.showSomethingWentWrong(null);
                return;
            default:
                // result must be a GeneralDetail; this branch leaves loading as it is.
                this.presenter.view.showSomethingWentWrong((GeneralDetail) result);
                return;
        }
    }
}
