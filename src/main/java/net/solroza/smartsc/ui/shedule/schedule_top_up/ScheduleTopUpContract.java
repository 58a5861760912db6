/*
 * Declares the view–presenter pair for the top-up schedule screens. Presenter methods start
 * requests for top-up options, the schedule list, schedule checks, retries, and delete, pause or
 * resume, and View methods receive each success or error. Delete, pause and resume also take a
 * callback object for each call, declared in ScheduleTopUpPresenter.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.check_tran.CheckTransaction;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.BottomSheetModel;
import net.solroza.smartsc.data.shedule_payment.schedules.RetryScheduleResponse;
import net.solroza.smartsc.data.shedule_payment.schedules.SheduleList;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface ScheduleTopUpContract {

    interface View extends BaseView {

        void onGetTopUpOption(BottomSheetModel.Section response);

        void onGetTopUpError(GeneralDetail error);

        /**
         * The overload that takes the power-top-up flag and account number pairs with the
         * three-argument getTopUpOption request.
         */
        void onGetTopUpOption(BottomSheetModel.Section section, Boolean showPowerTopUpBtn, String accountNumber);

        void onScheduleListEmpty(SheduleList response);

        void onSuccessGetScheduleList(SheduleList response);

        void showOutOfLimitCheckStatus(GeneralDetail error);

        void showTransactionProgress();

        void showLoadingSpinner();


        void onCheckScheduleSuccess( CheckTransaction response);

        void onCheckScheduleFail(GeneralDetail error);
        /**
         * Returns the schedule id and payment option that checkSchedule was given, so the view can
         * go on for that schedule.
         */
        void onCheckScheduleContinue(CheckTransaction checkTransaction, String scheduleId, String paymentOption);

        void onSuccessRetrySchedule(RetryScheduleResponse retryScheduleResponse,String scheduleId);

        void onSuccessAtOnce(RetryScheduleResponse retryScheduleResponse);
        /**
         * One success method serves delete, pause and resume, and the message says which action
         * finished.
         */
        void onSuccessDeletePauseResumeSchedule(GeneralDetail response,String message);
        void onFailedDeletePauseSchedule(GeneralDetail response);

        void onFailedGetPlan(GeneralDetail error);
    }

    interface Presenter extends BasePresenter {

        void getTopUpOption(String accountNumber);


        void getTopUpOption(String accountNumber, Boolean showPowerTopUp, String token);

        /**
         * Loads schedules for a phone number; the result arrives as onSuccessGetScheduleList, or
         * as onScheduleListEmpty when there is nothing to show.
         */
        void getSheduleList(String msisdn, String scheduleId);
        void checkSchedule(String msisdn, String scheduleId,String topUpOption);

        void retrySchedule(String scheduleId);

        void deleteSchedule(String scheduleId, ScheduleTopUpPresenter.DeleteCallback callback);

        void pauseSchedule(String scheduleId, ScheduleTopUpPresenter.PauseCallback callback);
        void resumeSchedule(String scheduleId, ScheduleTopUpPresenter.ResumeCallback callback);
    }
}
