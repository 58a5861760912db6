/*
 * Requests a page of available prizes for the stored phone number through SmartService and returns
 * the raw Retrofit response body. The work is set to run on the IO scheduler, and results are
 * delivered on the Android main thread.
 */
package net.solroza.smartsc.ui.e_topup_to_win.list_prize;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ListPrizeModel {
    public final SmartService service;
    public final PrefManager prefManager;

    public ListPrizeModel(SmartService service, PrefManager prefManager) {
        this.service = service;
        this.prefManager = prefManager;
    }


    public Observable<Response<ResponseBody>> getAvailablePrize(int page) {
        // The phone number is read on every call, so each page uses the current stored value.
        String msisdn = prefManager.getPhoneNumber();

        return service
                .getAvailablePrizes(msisdn, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
