/*
 * Data side of the phone-number login screen: it fetches the number through header enrichment and
 * stores values through PrefManager.
 */
package net.solroza.smartsc.ui.login.phone_number_login_screen;

import net.solroza.smartsc.data.network.service.HeaderEnrichmentService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.login.header_enrichment.HeaderEnrichmentResponse;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PhoneNumberLoginModel {

    public final PrefManager prefManager;
    public final HeaderEnrichmentService headerEnrichmentService;

    public PhoneNumberLoginModel(PrefManager prefManager, HeaderEnrichmentService headerEnrichmentService) {
        this.prefManager = prefManager;
        this.headerEnrichmentService = headerEnrichmentService;
    }

    public Observable<ResponseBody> getNumber() {
        // The request runs on the IO scheduler and results arrive on the Android main thread, so
        // subscribers may touch views directly. Nothing is sent until something subscribes.
        return headerEnrichmentService.getNumber()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void saveBannerToken(HeaderEnrichmentResponse response) {
        // Keeps only the authorization value of the response, stored as the banner token.
        prefManager.saveBannerToken(response.getAuthorization());
    }

    public void savePhoneNumber(String phoneNumber) {
        prefManager.savePhoneNumber(phoneNumber);
    }

    public void resetTopUpHistoryIconShakeCount() {
        prefManager.resetTopUpHistoryIconShakeCount();
    }

}
