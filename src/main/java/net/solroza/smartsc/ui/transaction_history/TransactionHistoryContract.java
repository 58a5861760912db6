/*
 * Pairs the presenter's request methods with the callbacks the view implements. Outcomes reach the
 * view through methods for data, empty results, errors, unavailability, forced update, a hidden
 * data tab, hybrid empty results and feedback success.
 */
package net.solroza.smartsc.ui.transaction_history;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.tranaction_history.CDR;
import net.solroza.smartsc.data.response.tranaction_history.EmptyCDR;
import net.solroza.smartsc.data.response.tranaction_history.Footer;
import net.solroza.smartsc.data.response.tranaction_history.Period;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface TransactionHistoryContract {

    interface View extends BaseView {

        void onGetCDR(CDR cdr);

        /**
         * Empty-result callback; it receives the response together with its empty-state, footer
         * and period parts.
         */
        void onNoCDR(CDR cdr, EmptyCDR emptyCDR, Footer footer, Period period);

        void onGetCDRError(GeneralDetail detail);

        void onUnavailable(CDR cdr);

        void onForcedUpdate(CDR cdr);

        void onHideDataTab(CDR cdr);

        void onNoCDRHybrid(EmptyCDR emptyCDR);

        void onSubmitFeedbackSuccess();

    }

    interface Presenter extends BasePresenter {

        void getSmartPayCDR();

        /**
         * Both date bounds are strings that the presenter and model forward unchanged to the
         * service call.
         */
        void getDataCharging(String fromDate, String toDate);

        void getHybridBalance();

        void getHybridPlusBalance();

        void getMainBalanceCDR(String fromDate, String toDate);

        /**
         * Three values that pass in this order through the presenter and model to the service.
         */
        void submitFeedback(int feedbackId, String customerNumber, String customerRating);
    }
}
