/*
 * Pairs the presenter and the view of the new-schedule screen. The presenter exposes the user's
 * phone number and user type, and starts three fetches: top-up options, initial schedule details
 * and occurrence details. The view gets a success callback and an error callback for each fetch,
 * plus calls to show and hide the initial loading indicator.
 */
package net.solroza.smartsc.ui.shedule.new_schedule;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.BottomSheetModel;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleInitialResponse;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleOccurResponse;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface NewScheduleContract extends BasePresenter {

    interface Presenter extends BasePresenter{
        String getPhoneNumber();

        int getUserType();

        void getTopUpOption(String number);

        void getInitialScheduleTopUpDetails(String usedOnId, int userType);

        void getScheduleOccurEventDetails(String action, String phoneNumber);
    }

    interface View extends BaseView{
        void onGetTopUpOptionsError(GeneralDetail generalDetail);
        void onGetScheduleInitialInfoError(GeneralDetail generalDetail);

        void onSuccessGetScheduleInitialData(ScheduleInitialResponse response);

        void onSuccessGetScheduleOccurData(ScheduleOccurResponse response);

        void onGetScheduleOccurDataError(GeneralDetail generalDetail);

        /**
         * A successful top-up option fetch delivers a single bottom-sheet section.
         */
        void onGetTopUpOption(BottomSheetModel.Section section);

        void onShowInitialLoading();
        void onHideInitialLoading();
    }
}
