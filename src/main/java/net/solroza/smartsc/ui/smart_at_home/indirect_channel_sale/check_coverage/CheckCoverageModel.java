/*
 * Wraps the coverage screen's two network calls and stores initial data in preferences. Each call
 * reads the phone number from PrefManager when it is built, so a later number change applies to
 * the next request. Both run on the IO scheduler and deliver on the Android main thread, so the
 * presenter's callbacks can update views directly.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.indirect_channel_check_coverage.IndirectChannelCheckCoverage;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.IndirectChannelInitialData;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckCoverageModel {

    public final SmartService service;
    public final PrefManager prefManager;

    public CheckCoverageModel(SmartService service, PrefManager prefManager) {
        this.service = service;
        this.prefManager = prefManager;
    }

    public Observable<Response<BaseResponse<IndirectChannelInitialData>>> getIndirectChannelInitialPlan() {
        // The phone number is read here, when the observable is built, not when it is subscribed.
        String phoneNumber = prefManager.getPhoneNumber();

        return service
                .getInitialChannelInitialData(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void saveIndirectChannelInitialData(IndirectChannelInitialData indirectChannelInitialData) {
        // Delegates wholly to PrefManager; the model keeps no copy.
        prefManager.saveIndirectChannelInitialData(indirectChannelInitialData);
    }

    public Observable<Response<BaseResponse<IndirectChannelCheckCoverage>>> checkCoverage(
            double lat, double lng) {
        String phoneNumber = prefManager.getPhoneNumber();

        // lat and lng go to the service unchanged, after the phone number.
        return service
                .checkCoverageOfIndirectChannel(phoneNumber, lat, lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
