/*
 * Fetches the loan history for the stored phone number from the network service. The request runs
 * on the IO scheduler and results are delivered on the Android main thread, so the presenter can
 * update views directly.
 */
package net.solroza.smartsc.ui.brirelin.history;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.brirelin.history.BrireLinHistory;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BrireLinHistoryModel {

    public final SmartService service;
    public final PrefManager prefManager;

    @Inject
    public BrireLinHistoryModel(SmartService service, PrefManager prefManager) {
        this.service = service;
        this.prefManager = prefManager;
    }

    public Observable<Response<BaseResponse<BrireLinHistory>>> getBrireLinHistory() {
        // The number is read at call time, so each request uses whatever phone number is stored at
        // that moment.
        String phoneNumber = prefManager.getPhoneNumber();

        return service.getBrireLinHistory(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
