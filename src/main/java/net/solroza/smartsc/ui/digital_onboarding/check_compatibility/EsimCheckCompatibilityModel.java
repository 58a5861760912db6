/*
 * Wraps the service call that fetches the eSIM initial information and the preference store that
 * saves it. getInitialInformation runs the request on the io scheduler and delivers results on the
 * main thread, so subscribers may update views directly.
 */
package net.solroza.smartsc.ui.digital_onboarding.check_compatibility;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.digital_onboarding.get_initial_info.GetInitialInformation;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EsimCheckCompatibilityModel {

    public final PrefManager prefManager;
    public final SmartService smartService;

    @Inject
    public EsimCheckCompatibilityModel(PrefManager prefManager, SmartService smartService) {
        this.prefManager = prefManager;
        this.smartService = smartService;
    }

    /**
     * Each call builds a new observable from the service, and nothing is sent until it is
     * subscribed.
     */
    public Observable<Response<BaseResponse<GetInitialInformation>>> getInitialInformation() {
        return smartService.getInitialInformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Delegates straight to PrefManager, with no null check on data.
     */
    public void saveInitialData(GetInitialInformation data) {
        prefManager.saveEsimInitialData(data);
    }
}
