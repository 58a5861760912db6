/*
 * Wraps SmartService calls and PrefManager reads for the top-up option screen. Every network
 * method returns an Observable that runs on the IO scheduler and delivers on the Android main
 * thread, so subscribers may touch views directly. The favourite and QR calls read the user's
 * phone number from preferences and send it with the request. The remaining methods pass
 * preference reads and writes straight through.
 */
package net.solroza.smartsc.ui.top_up.top_up_option_screen;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.top_up.top_up_option_two.TopUpOptionTwo;
import net.solroza.smartsc.data.response.top_up_history.FavoriteResponse;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TopUpOptionModel {

    public final SmartService service;
    public final PrefManager prefManager;

    public TopUpOptionModel(SmartService service, PrefManager prefManager) {
        this.service = service;
        this.prefManager = prefManager;
    }

    /**
     * Unlike the other network calls, this one sends no stored phone number, only the caller's
     * top-up number and user type.
     */
    public Observable<Response<BaseResponse<TopUpOptionTwo>>> getTopUpOptionTwoResponse(String topUpNumber, String userType) {
        return service.getTopUpOptionTwoResponse(topUpNumber, userType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<FavoriteResponse>>> removeFavorite(String topUpNumber, String paymentMethod) {
        // The phone number is read when this method runs, not when the Observable is subscribed. A
        // savePhoneNumber made in between does not change the request.
        String phoneNumber = prefManager.getPhoneNumber();
        return service.removeFavorite(phoneNumber, topUpNumber, paymentMethod)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<FavoriteResponse>>> renameFavorite(String topUpNumber, String paymentMethod, String nickname) {
        String phoneNumber = prefManager.getPhoneNumber();
        return service.renameFavorite(phoneNumber, topUpNumber, paymentMethod, nickname)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<Object>>> generateTopUpQR() {
        String phoneNumber = prefManager.getPhoneNumber();
        return service.generateTopUpQR(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<Object>>> checkQREligibility() {
        String phoneNumber = prefManager.getPhoneNumber();
        return service.checkQREligibility(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A later network call made through this model picks up the saved value, because each call
     * reads preferences afresh.
     */
    public void savePhoneNumber(String phoneNumber) {
        prefManager.savePhoneNumber(phoneNumber);
    }

    public String getPhoneNumber() {
        return prefManager.getPhoneNumber();
    }

    public int getUserType() {
        return prefManager.getUserType();
    }

    /**
     * The count is kept in preferences, so it survives across screens and app restarts.
     */
    public int getIconShakeCount() {
        return prefManager.getTopUpHistoryIconShakeCount();
    }

    public void increaseIconShakeCount() {
        prefManager.increaseTopUpHistoryIconShakeCount();
    }
}
