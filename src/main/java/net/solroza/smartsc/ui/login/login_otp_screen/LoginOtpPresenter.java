/*
 * Presenter for the OTP login screen that forwards storage calls to LoginOtpModel and runs the
 * login, token and add-device requests. getLogin and requestToken show loading on the view and
 * hand results to LoginOtpAction handlers asynchronously, keeping the subscription so onDispose
 * can cancel it. postAddDevice instead blocks its caller on a CountDownLatch until a handler
 * releases it, then returns the text a handler stored.
 */
package net.solroza.smartsc.ui.login.login_otp_screen;

import android.util.Log;

import java.util.concurrent.CountDownLatch;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.MobileConnectResponse;
import net.solroza.smartsc.data.response.login.login_api.LoginApiResponse;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;

import rx.Subscription;

import app.login.LoginOtpAction;
import app.login.LoginOtpCountDownAction;
import app.callbacks8.DispatchingCallback;

public class LoginOtpPresenter implements LoginOtpContract.Presenter {

    public final LoginOtpModel model;
    public final LoginOtpContract.View view;

    public Subscription subscription;
    /**
     * Both getLogin and requestToken write this field, so it holds whichever of the two requests
     * was started most recently.
     */
    private Subscription loginSubscription;

    public LoginOtpPresenter(LoginOtpModel model,
                             LoginOtpContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {
        // postAddDevice's subscription stays: its caller waits on the latch for the answer.
        if (loginSubscription != null) loginSubscription.unsubscribe();
    }

    @Override
    public void setUserInfo(UserInfo usinInfo) {
        // The login flag is set before the user info is written.
        model.setStatusLogin(true);
        model.saveUserInfo(usinInfo);
    }

    @Override
    public void loginDate(long date) {
        model.setLoginDate(date);
    }

    @Override
    public String getPreferLanguage() {
        return model.getPreferLanguage();
    }

    @Override
    public void saveMBCode(String code){
        model.saveMBCode(code);
    }

    @Override
    public void saveMBAccessToken(MobileConnectResponse mobileConnectResponse){
        model.saveMBAccessToken(mobileConnectResponse);
    }

    public PrefManager getPref(){
        return model.getPref();
    }

    /**
     * Shows loading before subscribing. onDispose cancels it, as it does the token request.
     */
    @Override
    public void getLogin(String number) {
        view.showLoading();

        // The first LoginOtpAction receives the response and the second any error; the integers 2
        // and 3 are what tell the two instances apart.
        loginSubscription = model.getLogin(number).subscribe(new LoginOtpAction(this, 2), new LoginOtpAction(this, 3));

    }

    @Override
    public void requestToken(String code) {

        view.showLoading();

        // Same pattern as getLogin with the integers 0 and 1, and it replaces whatever
        // loginSubscription held before.
        loginSubscription = model.getRequestToken(code).subscribe(new LoginOtpAction(this, 0), new LoginOtpAction(this, 1));

    }

    @Override
    public String postAddDevice(String phoneNumber, String deviceId, String model, boolean isRooted) {
        // A one-element array lets the value handler write a result into this method's frame; it
        // stays null unless a handler writes it.
        final String[] responseText = new String[1];
        // The latch is given only to the two handlers below, so only they can release the await.
        CountDownLatch start = new CountDownLatch(1);

        subscription = this.model.postAddDevice(phoneNumber, deviceId, model, isRooted)
                .subscribe(new DispatchingCallback(this, responseText, 5, start), new LoginOtpCountDownAction(this, start, 0));

        // there could be no result..(watch out)
        try {
            // Blocks the calling thread until the latch count reaches zero.
            start.await();
        } catch (InterruptedException e) {
            // On interruption the method stops waiting and returns whatever responseText holds at
            // that moment, which may be null.
            Log.d("Error", e.toString());
        }

        return responseText[0];
    }

    public LoginApiResponse getUserInfo(){
        return null;
    }
}
