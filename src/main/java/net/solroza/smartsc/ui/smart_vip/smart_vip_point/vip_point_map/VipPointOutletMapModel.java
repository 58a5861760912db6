/*
 * Fetches outlets near a coordinate pair for the phone number saved in preferences; the request
 * runs on the io scheduler and the result is delivered on the Android main thread.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.smart_vip.list_outlet.ListOutlet;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VipPointOutletMapModel {

  public final PrefManager prefManager;
  public final SmartService smartService;

  public VipPointOutletMapModel(SmartService smartService, PrefManager prefManager) {
    this.prefManager = prefManager;
    this.smartService = smartService;
  }

  public Observable<Response<BaseResponse<ListOutlet>>> getListOutletByPlaceNearMe(double latitude, double longitude) {

    // Read on every call, so a changed saved number applies to the next request.
    final String phoneNumber = prefManager.getPhoneNumber();

    return smartService.getListOutletByPlaceNearMe(phoneNumber, latitude, longitude)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }
}
