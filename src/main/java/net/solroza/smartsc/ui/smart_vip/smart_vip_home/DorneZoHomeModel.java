package net.solroza.smartsc.ui.smart_vip.smart_vip_home;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_home.DorneZoHome;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Data access for the VIP home tab: the home request goes through SmartService, the load flag
 * through PrefManager.
 */
public class DorneZoHomeModel {
    public final SmartService smartService;
    public final PrefManager prefManager;

    public DorneZoHomeModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public Observable<Response<BaseResponse<DorneZoHome>>> getDorneZoHome(String phoneNumber) {
        return smartService.getDorneZoHome(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Marks the VIP home as loaded once, from the network or the cache.
     */
    public void setIsGetInitialAPISuccess() {
        prefManager.setGetDorneZoSuccess(Boolean.TRUE);
    }
}
