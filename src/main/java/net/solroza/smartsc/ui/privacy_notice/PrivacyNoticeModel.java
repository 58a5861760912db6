/*
 * Fetches and accepts the privacy notice for the stored phone number through SmartService. Both
 * calls read the number from PrefManager and return observables set to subscribe on the io
 * scheduler and deliver on the Android main thread.
 */
package net.solroza.smartsc.ui.privacy_notice;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.privacy_notice.AcceptPrivacyNoticeResponse;
import net.solroza.smartsc.data.response.privacy_notice.PrivacyNoticeDisplay;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PrivacyNoticeModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    public PrivacyNoticeModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public Observable<Response<BaseResponse<PrivacyNoticeDisplay>>> getPrivacyNoticeDisplay() {
        // The number is read on every call, so a changed preference is picked up by the next
        // request.
        String msisdn = prefManager.getPhoneNumber();
        return smartService.getPrivacyNoticeDisplay(msisdn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<AcceptPrivacyNoticeResponse>>> acceptPrivacyNotice() {
        String msisdn = prefManager.getPhoneNumber();
        return smartService.acceptPrivacyNotice(msisdn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }
}
