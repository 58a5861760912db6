/*
 * Data source for the sheet's presenter, wrapping the stored phone number and the card-removal
 * service call.
 */
package net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BottomSheetTopUpPaymentsModel {
    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public BottomSheetTopUpPaymentsModel(
            SmartService smartService,
            PrefManager prefManager
    ) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    /**
     * Reads the number from PrefManager on each call; nothing is cached here.
     */
    public String getPhoneNumber() {
        return prefManager.getPhoneNumber();
    }

    /**
     * The removal request runs on the IO scheduler and its result is delivered on the Android main
     * thread, so subscribers may touch views directly.
     */
    public Observable<Response<BaseResponse<GeneralDetail>>> removeExpiredPayment(String cardToken, String cardType) {
        return smartService.removeCard(cardToken,cardType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
