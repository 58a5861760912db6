/*
 * Supplies the detail screen's data. Each request passes the phone number stored in PrefManager to
 * SmartService and returns an Rx Observable of the Retrofit response, leaving subscription to the
 * caller. Indirect-channel data can be written back into preferences.
 */
package net.solroza.smartsc.ui.smart_at_home.home_internet_detail;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.my_internet_home_page.SmartAtHomeHomePage;

import retrofit2.Response;

import rx.Observable;
import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.IndirectChannelInitialData;

/**
 * Model for the home internet detail screen.
 */
public class DorbeRiaDetailModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    public DorbeRiaDetailModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public Observable<Response<BaseResponse<SmartAtHomeHomePage>>> getDorbeRiaDetail() {
        // The phone number is read from preferences on every call, so a number changed in between
        // is used by the next request.
        return smartService.getDorbeRiaDetail(prefManager.getPhoneNumber());
    }

    public Observable<Response<BaseResponse<IndirectChannelInitialData>>> getIndirectChannelInitialData() {
        return smartService.getInitialChannelInitialData(prefManager.getPhoneNumber());
    }

    public void saveIndirectChannelInitialData(IndirectChannelInitialData initialData) {

        // Storage is delegated entirely to PrefManager; this model keeps no copy of the data.
        prefManager.saveIndirectChannelInitialData(initialData);
    }
}
