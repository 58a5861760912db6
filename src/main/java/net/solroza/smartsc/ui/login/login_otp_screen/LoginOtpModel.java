/*
 * Wraps the network service and the preference store for the OTP login screen. Setters and getters
 * pass straight through to PrefManager. Each request method returns an Observable from
 * SmartService that subscribes on the io scheduler and delivers its results on the Android main
 * thread. The model keeps no state of its own beyond these two collaborators.
 */
package net.solroza.smartsc.ui.login.login_otp_screen;

import showDataUsage.StringUtils2;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.MobileConnectResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.EsimBody;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginOtpModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    public LoginOtpModel(SmartService smartService,
                         PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public void saveUserInfo(UserInfo userInfo) {
        prefManager.saveUserInfo(userInfo);
    }

    public void setLoginDate(long date) {
        prefManager.loginDate(date);
    }

    public void setStatusLogin(boolean status) {
        prefManager.setStatusLogin(status);
    }

    public String getPreferLanguage() {
        return prefManager.getPreferLanguage();
    }

    public void saveMBCode(String access_token){
        prefManager.saveMBCode(access_token);
    }

    public void saveMBAccessToken(MobileConnectResponse mobileConnectResponse){
        prefManager.saveMBAccessToken(mobileConnectResponse);
    }

    /**
     * Exposes the shared PrefManager itself, so callers can read or write preferences that this
     * model does not wrap.
     */
    public PrefManager getPref(){
        return prefManager;
    }

    /**
     * subscribeOn moves the request onto the io pool, and observeOn hands both values and errors
     * to the main thread, so subscribers may touch views directly.
     */
    public Observable<Response<BaseResponse<UserInfo>>> getLogin(String number) {
        return smartService.getLogin(number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Exchanges the code for a MobileConnectResponse using the authorization_code grant and a
     * fixed redirect address, with the same threading as getLogin.
     */
    public Observable<MobileConnectResponse> getRequestToken(String code) {
        return smartService.requestTokenMobileConnect(
                        "authorization_code",
                        code,
                        "https://mobileconnect.operator.example/")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> postAddDevice(String phoneNumber, String deviceId, String deviceName, boolean isDeviceSecured) {
        // Logs the phone number at debug level before the request chain is built.
        StringUtils2.logDebug("phoneNumber-model--",phoneNumber, "postAddAccountText");
        return smartService.addDevice(phoneNumber, deviceId, deviceName, isDeviceSecured)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    public Observable<Response<BaseResponse<EsimBody>>> getEsimPageDetails() {
        // The phone number is read from preferences when this method is called, not when the
        // returned Observable is later subscribed.
        String phoneNumber = prefManager.getPhoneNumber();
        return smartService.getEsimPageData(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
