/*
 * Data layer for the language screen. It wraps the backend service for onboarding, the
 * header-enrichment service for the phone number lookup, and PrefManager for the language, token,
 * banner token, notification and counter values. Both network methods return Rx Observables that
 * subscribe on the IO scheduler and deliver on Android's main thread, so subscribers can update
 * views directly. Nothing is sent until a caller subscribes.
 */
package net.solroza.smartsc.ui.login.choose_language_screen;

import net.solroza.smartsc.data.network.service.HeaderEnrichmentService;
import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.network.token_manager.AccessToken;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.data.response.login.header_enrichment.HeaderEnrichmentResponse;
import net.solroza.smartsc.data.response.login.onboarding.Onboarding;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChooseLanguageModel {

    public final SmartService smartService;
    public final PrefManager prefManager;
    public final HeaderEnrichmentService headerEnrichmentService;

    public ChooseLanguageModel(SmartService smartService,
                               PrefManager prefManager, HeaderEnrichmentService headerEnrichmentService) {
        this.smartService = smartService;
        this.prefManager = prefManager;
        this.headerEnrichmentService = headerEnrichmentService;
    }

    public Observable<Response<BaseResponse<Onboarding>>> getOnboarding() {
        // Uses a fixed fallback number when the saved phone number is empty, and the saved number
        // otherwise. getPhoneNumber must not return null here, since equals is called on its
        // result.
        String temp = "85500000000";
        if (!prefManager.getPhoneNumber().equals("")) {
            temp = prefManager.getPhoneNumber();
        }
        return smartService.getOnboarding(temp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> getNumber() {
        return headerEnrichmentService.getNumber()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads the notification already stored in preferences, without a network call.
     */
    public InAppNotificationData getInAppNotification(){
        return prefManager.getInAppNotification();
    }

    public void savePrefEn() {
        prefManager.saveEnglishAsPreferLanguage();
    }

    public void savePrefKhmer() {
        prefManager.saveKhmerAsPreferLanguage();
    }

    public void savePrefZh() {
        prefManager.saveZhAsPreferLanguage();
    }

    public void saveToken(AccessToken accessToken) {
        prefManager.saveAccessToken(accessToken);
    }

    /**
     * Stores only the Authorization value of the enrichment response as the banner token.
     */
    public void saveBannerToken(HeaderEnrichmentResponse enrichmentResponse) {
        prefManager.saveBannerToken(enrichmentResponse.getAuthorization());
    }

    public void resetTopUpHistoryIconShakeCount(){
        prefManager.resetTopUpHistoryIconShakeCount();
    }
}
