/*
 * Wraps the schedule network calls: history pages, top-up option, pause and delete. Most calls
 * read the stored phone number first and send it with the schedule id. Each returns an Observable
 * that works on the IO scheduler and delivers on the Android main thread, so subscribers may touch
 * views directly.
 */
package net.solroza.smartsc.ui.shedule.schedule_history;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.BottomSheetModel;
import net.solroza.smartsc.data.shedule_payment.transaction_history.ScheduleHistoryResponse;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScheduleHistoryModel {
    public final SmartService service;
    public final PrefManager prefManager;

    @Inject
    public ScheduleHistoryModel(SmartService service, PrefManager prefManager) {
        this.service = service;
        this.prefManager = prefManager;
    }

    /**
     * Returns the raw Retrofit Response, so HTTP status handling is left to the subscriber.
     */
    public Observable<Response<BaseResponse<ScheduleHistoryResponse>>> getScheduleHistory
            (String schedule_id,int offset,int limit) {
        // Read on every call, so a changed stored number is used by the next request.
        String phoneNumber = prefManager.getPhoneNumber();
        // Offset and limit go to the service unchanged; the fragment asks for 7 from offset 0.
        return service.scheduleHistory(phoneNumber, schedule_id,offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<BottomSheetModel>>> getTopUpOptionTwoResponse(String scheduleId, String option) {
        // Unlike the other requests here, no phone number is sent.
        return service.getTopUpOptionResponse(scheduleId, option)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> pauseSchedule(String schedule_id) {
        String phoneNumber = prefManager.getPhoneNumber();
        return service.pauseSchedule(phoneNumber, schedule_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> deleteSchedule(String schedule_id) {
        String phoneNumber = prefManager.getPhoneNumber();
        return service.deleteSchedule(phoneNumber, schedule_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public String getPhoneNumber (){
        return prefManager.getPhoneNumber();
    }
}
