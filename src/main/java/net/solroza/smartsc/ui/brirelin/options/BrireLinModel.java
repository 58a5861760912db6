/*
 * Wraps this screen's two network calls, each sent with the phone number read from preferences at
 * call time. Requests run on the io scheduler and results arrive on the Android main thread, so
 * subscribers can touch views in their handlers.
 */
package net.solroza.smartsc.ui.brirelin.options;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.brirelin.BrireLinResponse;
import net.solroza.smartsc.data.response.brirelin.takeloan.TakeLoan;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BrireLinModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public BrireLinModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    /**
     * The index is passed to takeLoan unchanged; the fragment supplies an option's id here.
     */
    public Observable<Response<BaseResponse<TakeLoan>>> confirmTakeLoan(int optionIndex) {
        String phone = prefManager.getPhoneNumber();
        return smartService
                .takeLoan(phone, optionIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<BrireLinResponse>>> getInitialBrireLin() {
        String phone = prefManager.getPhoneNumber();
        return smartService
                .getInitialBrireLin(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
