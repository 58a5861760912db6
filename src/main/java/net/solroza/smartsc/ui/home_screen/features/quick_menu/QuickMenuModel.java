/*
 * Holds the network service and preferences for the quick menu, and sends the quick-menu tap
 * request for the stored phone number.
 */
package net.solroza.smartsc.ui.home_screen.features.quick_menu;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuickMenuModel {

    public final SmartService smartService;
    public final PrefManager pref;

    @Inject
    public QuickMenuModel(SmartService smartService, PrefManager pref) {
        this.smartService = smartService;
        this.pref = pref;
    }

    public PrefManager getPref() {
        return pref;
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> setQuickMenuTapped() {

        // The phone number is read when this method is called, not when the returned observable is
        // subscribed.
        String phoneNumber = pref.getPhoneNumber();

        // The request runs on the IO scheduler and results arrive on the main thread, so
        // subscribers can update views directly.
        return smartService.postQuickMenu(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
