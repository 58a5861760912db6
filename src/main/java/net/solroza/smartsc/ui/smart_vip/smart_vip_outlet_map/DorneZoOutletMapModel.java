/*
 * Wraps the outlet lookup call: it reads the stored phone number and passes it with the
 * coordinates to the service, then sets the returned Observable to do its work on the IO scheduler
 * and deliver results on the Android main thread.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.smart_vip.list_outlet.ListOutlet;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DorneZoOutletMapModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    public DorneZoOutletMapModel(SmartService smartService, PrefManager prefManager) {
        this.prefManager = prefManager;
        this.smartService = smartService;
    }

    // Get List Outlet
    public Observable<Response<BaseResponse<ListOutlet>>> getListOutletByPlaceNearMe(double lat, double lng) {

        // The number is read when this method is called, so a changed stored number applies to the
        // next request.
        String number = prefManager.getPhoneNumber();
        return smartService.getListOutletByPlaceNearMe(number, lat, lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
