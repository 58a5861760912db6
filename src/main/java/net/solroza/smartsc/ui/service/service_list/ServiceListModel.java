/*
 * Wraps the SmartService network calls used by the service screens, each sent with the phone
 * number read from PrefManager at the time of the call. Every method returns an Observable that
 * runs its request on the io scheduler and delivers the result on the Android main thread. Callers
 * can therefore update views directly in their callbacks. ServiceListPresenter uses
 * getServiceList; the other methods cover the detail, subscription, balance check and xChange
 * requests.
 */
package net.solroza.smartsc.ui.service.service_list;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.service.servicedetail.ServiceDetailInitial;
import net.solroza.smartsc.data.response.service.servicelist.ServiceInitial;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/* Model */
public class ServiceListModel {

  /* Initial variable */
  public final PrefManager prefManager;

  public final SmartService smartService;

  /* Constructor ~ Inject as parameter Constructor */
  @Inject public ServiceListModel(SmartService smartService, PrefManager prefManager) {
    this.smartService = smartService;
    this.prefManager = prefManager;
  }

  /* Public Method */

  /* Get Service List */
  public Observable<Response<BaseResponse<ServiceInitial>>> getServiceList() {
    // Read on every call rather than stored, so a phone number changed in preferences applies to
    // the next request.
    String phoneNumber = prefManager.getPhoneNumber();

    // subscribeOn puts the request on the io scheduler wherever the caller subscribes; observeOn
    // brings the result back to the main thread.
    return smartService.getServiceList(phoneNumber)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /* Get Service Detail Initial */
  public Observable<Response<BaseResponse<ServiceDetailInitial>>> getServiceDetailInitial(String serviceId) {
    String phoneNumber = prefManager.getPhoneNumber();

    return smartService.getServiceDetail(phoneNumber, serviceId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /* Subscribe or Unsubscribe */

  /* For Subscribe */
  public Observable<Response<BaseResponse<GeneralDetail>>> subscribeService(long planId) {
    // planId is a long here and in subscribeAnother, but a String in unSubscribeService and
    // preCheckBalanceService.
    String phoneNumber = prefManager.getPhoneNumber();

    return smartService.subscribeService(phoneNumber, planId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /* For Unsubscribe * */
  public Observable<Response<BaseResponse<GeneralDetail>>> unSubscribeService(String planId) {
    String phoneNumber = prefManager.getPhoneNumber();

    return smartService.unSubService(phoneNumber, planId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /* For Subscribe others */
  public Observable<Response<BaseResponse<GeneralDetail>>> subscribeAnother(long planId) {
    String phoneNumber = prefManager.getPhoneNumber();

    return smartService.subscribeAnother(phoneNumber, planId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /* Pre Check Balance (For Subscribe) */
  public Observable<Response<BaseResponse<GeneralDetail>>> preCheckBalanceService(String planId) {
    String phoneNumber = prefManager.getPhoneNumber();

    return smartService.preCheckBalanceService(phoneNumber, planId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /* xChange Service */

  /* PreCheck */
  public Observable<Response<BaseResponse<GeneralDetail>>> validateXchangePhoneNumber(String phoneNumber) {

    // The argument is the other party's number; the user's own number is read separately and sent
    // as the first argument.
    String myPhoneNumber = prefManager.getPhoneNumber();

    return smartService.validatePhoneNumberXchange(myPhoneNumber, phoneNumber)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /* Xchange Main */
  public Observable<Response<BaseResponse<GeneralDetail>>> xchange(String targetPhoneNumber, String xChangeCode) {

    /* If phone number is my phone number */
    String targetPhoneNumberEdit = targetPhoneNumber.equals(prefManager.getPhoneNumber())
        ? ""
        : targetPhoneNumber;

    // When the target equals the user's own number, an empty target is sent instead. With a stored
    // number of 111, a target of 111 is sent as empty and a target of 222 is sent as 222.
    // targetPhoneNumber must be non-null because equals is called on it.
    return smartService.xchange(prefManager.getPhoneNumber(), targetPhoneNumberEdit,
        xChangeCode)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }
}
