package net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets;

import java.util.List;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.more.AccountTnC;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface ScheduleConfirmationBottomSheetContract {

    interface View extends BaseView {
        void onGetAccountTnCDetails(AccountTnC tncDetails);

        void onGetAccountTnCDetailsFailed(GeneralDetail failedDetail);

        void onCheckScheduleFail(GeneralDetail failedDetail);

        void onCheckScheduleSuccess(GeneralDetail successDetail);
    }

    interface Presenter extends BasePresenter {
        void checkSchedule(String scheduleType, String amount, String scheduleName, String subScheduleType,
                           String selectedAccount, String scheduleFrequency, String startDate, String endDate,
                           String startTime, String endTime, String repeatDays, List<String> weeklyOccurrence,
                           Boolean isFirstTime);

        void editSchedule(String scheduleType, String amount, String scheduleName, String subScheduleType,
                          String selectedAccount, String scheduleFrequency, String startDate, String endDate,
                          String startTime, String endTime, String repeatDays, List<String> weeklyOccurrence,
                          String iftEdit, String scheduleId, Boolean isFirstTime);

        void getAccountTnCDetails();
    }
}
