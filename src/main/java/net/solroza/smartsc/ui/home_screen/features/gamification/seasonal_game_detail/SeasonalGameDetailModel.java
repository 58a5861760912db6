/*
 * Fetches the game detail and the play item for the user's phone number. Each request runs on the
 * IO scheduler and delivers its result on the Android main thread, so presenter callbacks can
 * update views.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.seasonal_game_detail;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.gamification.PlayItem;
import net.solroza.smartsc.data.response.gamification.detail.GamificationDetail;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SeasonalGameDetailModel {

  public final SmartService smartService;
  public final PrefManager prefManager;

  @Inject
  public SeasonalGameDetailModel(SmartService smartService, PrefManager prefManager) {
    this.smartService = smartService;
    this.prefManager = prefManager;
  }

  public Observable<Response<BaseResponse<GamificationDetail>>> getGamificationDetail() {
    // The phone number is read at call time, not in the constructor, so each request uses the
    // value currently stored.
    String msisdn = prefManager.getPhoneNumber();
    return smartService.getGamificationDetail(msisdn)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  public Observable<Response<BaseResponse<PlayItem>>> getPlayItem() {
    String msisdn = prefManager.getPhoneNumber();
    // Uses the same threading as the detail request; only the service call differs.
    return smartService.getGamificationPlay(msisdn)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
  }

}
