/*
 * Sends requests to add a top-up log entry to, or remove it from, the favorites of the phone
 * number stored in preferences, returning the server response as an Observable. Work is subscribed
 * on the IO scheduler and results arrive on the Android main thread, so subscribers may update
 * views directly.
 */
package net.solroza.smartsc.ui.home_screen.features.top_up_shortcut;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.top_up_history.FavoriteResponse;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TopUpShortcutModel {
    
    public final SmartService smartService;
    public final PrefManager prefManager;
    
    @Inject
    public TopUpShortcutModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }
    
    public Observable<Response<BaseResponse<FavoriteResponse>>> addFavorite(String topUpLogId, String uniquenessId) {
        // The phone number is read on each call, so a change in stored preferences applies to the
        // next request.
        String msisdn = prefManager.getPhoneNumber();
        return smartService.addFavorite(msisdn, topUpLogId, uniquenessId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    
    public Observable<Response<BaseResponse<FavoriteResponse>>> removeFavorite(String topUpLogId, String uniquenessId) {
        String msisdn = prefManager.getPhoneNumber();
        return smartService.removeFavorite(msisdn, topUpLogId, uniquenessId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
