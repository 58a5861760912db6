/*
 * Pairs the schedule history screen's view callbacks with the presenter's single request method,
 * so the fragment and presenter depend only on these interfaces.
 */
package net.solroza.smartsc.ui.shedule.schedule_history;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.shedule_payment.transaction_history.ScheduleHistoryResponse;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface ScheduleHistoryContract {

    interface View extends BaseView {

        void onGetScheduleData(ScheduleHistoryResponse data);
        void onScheduleListEmpty(ScheduleHistoryResponse data);
        void onFailedGetScheduleHistory(GeneralDetail generalDetail);
    }

    interface Presenter extends BasePresenter {
        /**
         * Offset and limit are passed through unchanged to the history request.
         */
        void getSheduleHistoryList(String schedule_Id, int offset, int limit);
    }

}
