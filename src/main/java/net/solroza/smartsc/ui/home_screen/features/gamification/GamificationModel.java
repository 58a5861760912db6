/*
 * Wraps three SmartService requests: lucky draw detail, entry point and play item. Each reads the
 * phone number from PrefManager at call time, subscribes on the io scheduler and delivers on the
 * main thread, so callers can update views directly.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.gamification.PlayItem;
import net.solroza.smartsc.data.response.luckydraw.EntryPoint;
import net.solroza.smartsc.data.response.luckydraw.LuckyDrawDetail;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GamificationModel {

    public final SmartService service;
    public final PrefManager prefManager;

    @Inject
    public GamificationModel(SmartService service, PrefManager prefManager) {
        this.service = service;
        this.prefManager = prefManager;
    }

    public Observable<Response<BaseResponse<LuckyDrawDetail>>> getLuckyDrawDetail() {
        // The number is read on every call rather than cached, so the next request uses a newly
        // stored number.
        String msisdn = prefManager.getPhoneNumber();

        return service.getLuckyDrawDetail(msisdn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<EntryPoint>>> getLuckyDrawEntryPoint() {
        String msisdn = prefManager.getPhoneNumber();

        return service.getEntryPoint(msisdn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<PlayItem>>> getPlayItem() {

        String msisdn = prefManager.getPhoneNumber();

        // The play request uses the same scheduling, so presenters can subscribe without adding
        // their own schedulers.
        return service.getGamificationPlay(msisdn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
