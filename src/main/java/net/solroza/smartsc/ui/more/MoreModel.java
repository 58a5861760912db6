/*
 * Sits between the More presenter and its data sources. Network calls go through SmartService, are
 * subscribed on the IO scheduler, and deliver results on the Android main thread. Login state,
 * user info and flags are read from or written to PrefManager. The phone number for each request
 * is read from PrefManager when the method is called, not when the observable is subscribed.
 */
package net.solroza.smartsc.ui.more;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.more.MoreListData;
import net.solroza.smartsc.data.response.more.ProfileSettingsData;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MoreModel {

    public final PrefManager prefManager;
    public final SmartService smartService;

    @Inject
    public MoreModel(PrefManager prefManager,
                     SmartService smartService) {
        this.prefManager = prefManager;
        this.smartService = smartService;
    }

    /**
     * Get login from api
     */
    public Observable<Response<BaseResponse<UserInfo>>> getLogin(String phoneNumber) {
        return smartService.getLogin(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * mode is passed to the service as is; MorePresenter sends either "non_smart" or the saved
     * view mode.
     */
    public Observable<Response<BaseResponse<MoreListData>>> getMoreListItemsData(String mode) {
        String phoneNumber = prefManager.getPhoneNumber();

        return smartService.getMoreListItems(phoneNumber, mode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Save user info to shared preferences
     */
    public void saveUserInfo(UserInfo userInfo) {
        prefManager.saveUserInfo(userInfo);
    }

    /**
     * Relay Get more api to remote api
     */
    public Observable<Response<BaseResponse<ProfileSettingsData>>> getProfileSettingsData() {
        String phoneNumber = prefManager.getPhoneNumber();

        return smartService.getSettingsAPIData(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Get saved user info from shared preferences
     */
    public UserInfo getUserInfo() {
        return prefManager.getUserInfo();
    }

    /**
     * Set whether login succeeded
     */
    public void setStatusLogin(boolean status) {
        prefManager.setStatusLogin(status);
    }

    /**
     * Stores the given time in milliseconds through PrefManager as the login date.
     */
    public void  setLoginDate(long timeMilis) {prefManager.loginDate(timeMilis);}

    /**
     * Exposes the same PrefManager the model uses, so callers read and write the shared preference
     * state.
     */
    public PrefManager getPref() {
        return prefManager;
    }

    public void saveMBCode(String mbCode) {
        prefManager.saveMBCode(mbCode);
    }

    public void setIsGetInitialAPISuccess() {
        // Always records true; nothing here clears the flag.
        prefManager.setGetMoreSuccess(Boolean.TRUE);
    }
}
