/*
 * Wraps the two service-hub calls this screen makes, filling in phone number, view mode and app
 * key from stored preferences so callers pass at most a terms id. Each returned Observable does
 * its network work on the IO scheduler and delivers results on the Android main thread, so
 * subscribers may touch views directly.
 */
package net.solroza.smartsc.ui.service.short_max;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.short_max.ShortMaxResponse;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShortMaxModel {

    public final PrefManager prefManager;
    public final SmartService smartService;

    @Inject
    public ShortMaxModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    /**
     * In both methods the preference values are read when the method is called, not at
     * subscription, so a changed phone number or key is picked up only by the next call.
     */
    public Observable<Response<BaseResponse<GeneralDetail>>> acceptShortMaxTnC(int tncId) {
        return smartService.acceptShortMaxTnC(
                prefManager.getPhoneNumber(),
                prefManager.getSaveAppKeyServiceHub(),
                prefManager.getSaveAppKeyServiceHub(),
                tncId
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<ShortMaxResponse>>> getServiceHubDetails() {

        return smartService.getServiceHubDetails(
                prefManager.getPhoneNumber(),
                prefManager.getViewMode(),
                prefManager.getSaveAppKeyServiceHub()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
