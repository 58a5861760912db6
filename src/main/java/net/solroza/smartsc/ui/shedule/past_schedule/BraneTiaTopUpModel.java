/*
 * Data source for the schedule screen. It fetches the schedule response for a phone number from
 * SmartService and reads the saved phone number from PrefManager.
 */
package net.solroza.smartsc.ui.shedule.past_schedule;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.shedule_payment.past_schedule.BraneTiaResponse;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BraneTiaTopUpModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public BraneTiaTopUpModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public Observable<Response<BaseResponse<BraneTiaResponse>>> getBraneTiaData(
            String phoneNumber
    ) {

        // The network work runs on the io scheduler and results arrive on the Android main thread,
        // so subscribers can update views directly.
        return smartService.getBraneTiaResponse(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public String getPhoneNumber() {
        return prefManager.getPhoneNumber();
    }

}
