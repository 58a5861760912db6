/*
 * Wraps SmartService calls for the tune screens. Each method reads the stored phone number from
 * PrefManager when it is called and passes it, with its arguments, to the matching service call.
 * It returns the Observable set to subscribe on the io scheduler and deliver results on the
 * Android main thread, so subscribers may touch views directly. Results come wrapped in retrofit
 * Response and BaseResponse, so the subscriber checks status and body.
 */
package net.solroza.smartsc.ui.smart_tune;

import java.util.List;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_tune.SmartTune;
import net.solroza.smartsc.data.response.smart_tune.search_tune.SearchTune;
import net.solroza.smartsc.data.response.smart_tune.sub_tune.SubscribedTune;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmartTuneModel {

  public final SmartService smartService;
  public final PrefManager  prefManager;

  @Inject
  public SmartTuneModel(SmartService smartService, PrefManager prefManager) {
    this.smartService = smartService;
    this.prefManager = prefManager;
  }

  /**
   * The phone number is read on each call, not cached, so a number changed in PrefManager applies
   * to the next request. Arguments keep their order: setting type first, then song id.
   */
  public Observable<Response<BaseResponse>> addTune(String setting_type, String songId) {
    String phoneNumber = prefManager.getPhoneNumber();
    return smartService.addSong(phoneNumber, setting_type, songId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Takes only the song id and returns a Confirmation body that the caller can show before the add
   * itself.
   */
  public Observable<Response<BaseResponse<Confirmation>>> addTunePreCheck(String songId) {
    String phoneNumber = prefManager.getPhoneNumber();
    return smartService.addSongPreCheck(phoneNumber, songId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Loads every added tune as one SubscribedTune body, with the phone number as the only argument.
   */
  public Observable<Response<BaseResponse<SubscribedTune>>> getAllAddedTunes() {
    String phoneNumber = prefManager.getPhoneNumber();
    return smartService.getSmartAllTuneHome(phoneNumber)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  public Observable<Response<BaseResponse<SmartTune>>> getSmartTuneHomePage() {
    String phoneNumber = prefManager.getPhoneNumber();
    return smartService.getSmartTuneHome(phoneNumber)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * All ids go out in a single request; the list is passed on as given, empty or not.
   */
  public Observable<Response<BaseResponse<GeneralDetail>>> removeMultipleTunes(List<String> songIds) {
    String phoneNumber = prefManager.getPhoneNumber();
    return smartService.removeMultipleSongs(phoneNumber, songIds)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  public Observable<Response<BaseResponse<GeneralDetail>>> removeTune(String songId) {
    String phoneNumber = prefManager.getPhoneNumber();
    return smartService.removeSong(phoneNumber, songId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  public Observable<Response<BaseResponse<SearchTune>>> searchTones(String song) {
    String phoneNumber = prefManager.getPhoneNumber();
    return smartService.searchTune(phoneNumber, song)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * isEnable is forwarded unchanged, so the same call both switches on and switches off.
   */
  public Observable<Response<BaseResponse<GeneralDetail>>> toggle4Friend(String songId,
      boolean isEnable) {
    String phoneNumber = prefManager.getPhoneNumber();
    return smartService.toggle4Friend(phoneNumber, songId, isEnable)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Same pattern as toggle4Friend, sent to the toggle4U service call.
   */
  public Observable<Response<BaseResponse<GeneralDetail>>> toggle4U(String songId,
      boolean isEnable) {
    String phoneNumber = prefManager.getPhoneNumber();
    return smartService.toggle4U(phoneNumber, songId, isEnable).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Sends no tune argument, only the phone number.
   */
  public Observable<Response<BaseResponse<GeneralDetail>>> unJalbeNo() {
    String phoneNumber = prefManager.getPhoneNumber();
    return smartService.unSubscribeTuneService(phoneNumber).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }
}
