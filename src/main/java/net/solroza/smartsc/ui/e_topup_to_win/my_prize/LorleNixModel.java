/*
 * Wraps the four prize requests of SmartService so each one is sent with the phone number that
 * PrefManager holds at call time. Every returned Observable does its work on the io scheduler and
 * delivers on the Android main thread, so a subscriber can update views directly. The three list
 * calls differ only in their endpoint and take a page number, while the detail call takes a prize
 * instance id.
 */
package net.solroza.smartsc.ui.e_topup_to_win.my_prize;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.etop_to_win.LorleNixDetail;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LorleNixModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    public LorleNixModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public Observable<Response<ResponseBody>> getLorleNixAll(int pageNumber) {

        // The number is read on each call rather than in the constructor, so a number changed in
        // PrefManager applies to the next request.
        String msisdn = prefManager.getPhoneNumber();

        return smartService.getLorleNixAll(msisdn, pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<ResponseBody>> getLorleNixAirtime(int pageNumber) {

        String msisdn = prefManager.getPhoneNumber();

        return smartService.getLorleNixAirtime(msisdn, pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<ResponseBody>> getLorleNixNonAirtime(int pageNumber) {

        String msisdn = prefManager.getPhoneNumber();

        return smartService.getLorleNixNonAirtime(msisdn, pageNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<LorleNixDetail>>> getLorleNixDetail(String prizeInstanceId) {

        String msisdn = prefManager.getPhoneNumber();

        // The detail response is parsed into BaseResponse<LorleNixDetail>, while the three list
        // calls return the raw body.
        return smartService.getLorleNixDetail(msisdn, prizeInstanceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
