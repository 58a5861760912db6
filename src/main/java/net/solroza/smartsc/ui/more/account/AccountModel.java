/*
 * Holds the preference manager and network service used by the account screen. Its request methods
 * call the service on the IO scheduler and deliver results on the Android main thread. Its save
 * methods write straight through to the preference manager. AccountPresenter also reads both
 * public fields directly to build its own requests.
 */
package net.solroza.smartsc.ui.more.account;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.MobileConnectResponse;
import net.solroza.smartsc.data.response.homepage.EsimBody;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public AccountModel(PrefManager prefManager,
                        SmartService smartService) {

        this.prefManager = prefManager;
        this.smartService = smartService;
    }

    /**
     * Reads the stored phone number each time it is called, so a number saved later is picked up
     * on the next call.
     */
    public Observable<Response<BaseResponse<EsimBody>>> getEsimPageDetails(){
        String msisdn = prefManager.getPhoneNumber();
        return smartService.getEsimPageData(msisdn)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Unlike the esim request, this takes the number from the caller rather than from preferences.
     */
    public Observable<Response<BaseResponse<UserInfo>>> getLogin(String msisdn) {
        return smartService.getLogin(msisdn).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Exchanges an authorization code for a token using the authorization_code grant type and a
     * fixed redirect address. The result is observed on the main thread.
     */
    public Observable<MobileConnectResponse> getRequestToken(String code) {
        return smartService.requestTokenMobileConnect("authorization_code", code,
                "https://mobileconnect.telco.example/").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public PrefManager getPref() {
        return prefManager;
    }

    /**
     * Persists the token response that getRequestToken emits.
     */
    public void saveMBAccessToken(MobileConnectResponse mobileConnectResponse) {
        prefManager.saveMBAccessToken(mobileConnectResponse);
    }

    public void saveMBCode(String code) {
        prefManager.saveMBCode(code);
    }

    public void setStatusLogin(boolean status) {
        prefManager.setStatusLogin(status);
    }

    public void saveUserInfo(UserInfo userInfo) {
        prefManager.saveUserInfo(userInfo);
    }


    /**
     * Delegates to the preference manager's loginDate, which stores the given time.
     */
    public void setLoginDate(long time) {
        prefManager.loginDate(time);
    }

}
