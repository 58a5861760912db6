/*
 * Connects the home screen to the backend service and to stored preferences. Each request method
 * reads the stored phone number from PrefManager, passes it to the matching SmartService call, and
 * returns an Observable that does its work on an io thread and delivers results on the Android
 * main thread. Nothing is sent until a caller subscribes. The two update methods copy profile
 * fields from a server response into the stored UserInfo and save it back.
 */
package net.solroza.smartsc.ui.home_screen;

import app.home.callbacks.ApiCallStartAction;

import app.callbacks2.MultiEventCallback;

import showDataUsage.StringUtils2;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.etop_to_win.Congratulation;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.GamificationEligibility;
import net.solroza.smartsc.data.response.homepage.HomeData;
import net.solroza.smartsc.data.response.homepage.UserInfoHomePage;
import net.solroza.smartsc.data.response.non_smart_homepage.UserInfoNonSmart;
import net.solroza.smartsc.data.response.spg_gamification.BadgeNumber;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeScreenModel {

    /**
     * Both collaborators come only through the constructor. They are public, so callers can reach
     * the preferences directly as well as through getPref.
     */
    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public HomeScreenModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public PrefManager getPref() {
        return prefManager;
    }

    /**
     * Reads the stored UserInfo, overwrites ten profile fields with the values from the home page
     * response, and saves the same object back. Stored fields the response does not set keep their
     * old values. The result is always true.
     */
    public boolean updateUserInfo(UserInfoHomePage userInfo) {
        UserInfo pref = prefManager.getUserInfo();
        pref.setFirstName(userInfo.getFirstName());
        pref.setLastName(userInfo.getLastName());
        pref.setProfileVerificationStatus(userInfo.getProfileVerificationStatus());
        pref.setProfileMessage(userInfo.getProfileMessage());
        pref.setProfilePicture(userInfo.getProfilePicture());
        pref.setDorneZoActive(userInfo.getIsDornezoActive());
        pref.setMsisdn(userInfo.getMsisdn());
        pref.setMsisdnDisplay(userInfo.getMsisdnDisplay());
        pref.setUserType(userInfo.getUserType());
        pref.setSubscriberType(userInfo.getSubscriberType());
        // Writing the edited object back through PrefManager is the step that stores the update;
        // the setters above only change the object read here.
        prefManager.saveUserInfo(pref);
        return true;
    }


    public boolean isDeepLink() {
        return prefManager.isDeepLink();
    }

    public int getUserType() {
        return prefManager.getUserType();
    }

    /**
     * Because the result is wrapped in a Retrofit Response, HTTP error statuses arrive through
     * onNext and the subscriber must check them. Only transport failures reach onError.
     */
    public Observable<Response<BaseResponse<HomeData>>> getHomePage() {
        // The number is read when this method runs, not at subscription, so a number changed
        // between the two is not used.
        String mobNumber = prefManager.getPhoneNumber();
        StringUtils2.debugLog("Making API call with phone number: ", mobNumber, "PlanDebug");
        // Only this request adds hooks: an ApiCallStartAction runs on subscribe, and a
        // MultiEventCallback built with 17 runs on error. Both sit upstream of subscribeOn and
        // observeOn, so they run on the io thread rather than the main thread.
        return smartService.getHomePage(mobNumber)
                .doOnSubscribe(new ApiCallStartAction())
                .doOnError(new MultiEventCallback(17))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the raw ResponseBody rather than a typed BaseResponse, so the caller must parse the
     * body itself.
     */
    public Observable<Response<ResponseBody>> getNonSmartHomePage() {
        String mobNumber = prefManager.getPhoneNumber();
        return smartService.getNonSmartHomePage(mobNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<String>>> skipPrivacyNotice() {
        String mobNumber = prefManager.getPhoneNumber();
        return smartService.skipPrivacyNotice(mobNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<Object>>> generateTopUpQR() {
        String mobNumber = prefManager.getPhoneNumber();
        return smartService.generateTopUpQR(mobNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<Congratulation>>> getETopUpLastPrize() {
        String mobNumber = prefManager.getPhoneNumber();
        return smartService.getETopUpLastPrize(mobNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<BadgeNumber>>> getBadgeNumber() {
        String mobNumber = prefManager.getPhoneNumber();
        return smartService.getSPGBadgeNumber(mobNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * screenId is passed through unchanged as the second service argument, after the phone number.
     */
    public Observable<Response<BaseResponse<GamificationEligibility>>> getGamificationEligibility(String screenId) {
        String mobNumber = prefManager.getPhoneNumber();
        return smartService.getGamificationEligibility(mobNumber, screenId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> checkCyberSecurityStatus() {
        String mobNumber = prefManager.getPhoneNumber();
        return smartService.checkCyberSecurityStatus(mobNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> checkDelink() {
        String mobNumber = prefManager.getPhoneNumber();
        return smartService.checkDelink(mobNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<Object>>> checkQREligibility() {
        String mobNumber = prefManager.getPhoneNumber();
        return smartService.checkQREligibility(mobNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Maps the non-smart nickname into firstName and replaces the profile picture. All other
     * stored fields, lastName included, are left as they were before the save. Always returns
     * true.
     */
    public boolean updateUserInfoNonSmart(UserInfoNonSmart userInfo) {
        UserInfo pref = prefManager.getUserInfo();
        pref.setFirstName(userInfo.getNickname());
        pref.setProfilePicture(userInfo.getProfilePicture());
        prefManager.saveUserInfo(pref);
        return true;
    }
}
