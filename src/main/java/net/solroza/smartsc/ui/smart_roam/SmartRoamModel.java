/*
 * Wraps three smart roam calls of SmartService. Each call reads the stored phone number, passes it
 * along with the caller's argument, and returns an Observable that runs on the IO scheduler and
 * delivers on the Android main thread. Results arrive as retrofit Response objects around a
 * BaseResponse, so callers can check the HTTP status themselves.
 */
package net.solroza.smartsc.ui.smart_roam;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_roam.SmartRoamDetailInitial;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmartRoamModel {

  public final SmartService smartService;

  public final PrefManager prefManager;

  @Inject
  public SmartRoamModel(SmartService smartService, PrefManager prefManager) {
    this.smartService = smartService;
    this.prefManager = prefManager;
  }

  public Observable<Response<BaseResponse<SmartRoamDetailInitial>>> getSmartRoamDetailInitial(
      String categoryId) {
    // The number is read on each call rather than cached, so a newly stored number applies to the
    // next request.
    String phoneNumber = prefManager.getPhoneNumber();
    return smartService.getSmartRoamDetail(phoneNumber, categoryId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  public Observable<Response<BaseResponse<GeneralDetail>>> subscribeService(long paymentId) {
    String phoneNumber = prefManager.getPhoneNumber();
    return smartService.subscribeServiceSmartRoam(phoneNumber, paymentId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  public Observable<Response<BaseResponse<GeneralDetail>>> unSubscribeService(
      String password) {
    String phoneNumber = prefManager.getPhoneNumber();
    // The password is forwarded unchanged together with the phone number.
    return smartService.unSubService(phoneNumber, password)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }
}
