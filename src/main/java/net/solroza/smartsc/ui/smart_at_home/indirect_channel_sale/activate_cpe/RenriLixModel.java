package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.activate_cpe;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.activite_cpe.CheckStatusRenriLix;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.IndirectChannelInitialData;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RenriLixModel {
    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public RenriLixModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    /**
     * Asks the server how far the activation of the CPE with this main number and IMEI has got.
     */
    public Observable<Response<BaseResponse<CheckStatusRenriLix>>> checkStatusRenriLix(String mainNumber, String imei) {
        return smartService.checkStatusRenriLix(prefManager.getPhoneNumber(), mainNumber, imei)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public IndirectChannelInitialData getInitialData() {
        return prefManager.getIndirectChannelInitialData();
    }
}
