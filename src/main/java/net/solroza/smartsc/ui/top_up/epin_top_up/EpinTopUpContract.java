/*
 * Defines the ePIN top-up contract between the fragment and its presenter. The Presenter starts
 * requests, and the View receives their outcomes. Initial info, the top-up itself and sending an
 * ePIN each have a success callback and an error callback carrying a GeneralDetail. The
 * eligibility check reports back through a single boolean callback.
 */
package net.solroza.smartsc.ui.top_up.epin_top_up;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.epin_initial_top_up_info.EpinTopUpInitialInfo;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface EpinTopUpContract extends BasePresenter {

    interface View extends BaseView {
        void onGetEpinInitialTopUpSuccess(EpinTopUpInitialInfo initialInfo);

        void onGetEpinInitialTopUpError(GeneralDetail generalDetail);

        /**
         * Only a boolean comes back for the eligibility check, so no error detail reaches the view
         * for it.
         */
        void onCheckPhoneNumberEligible(boolean isEligible);

        void onGetEpinTopUpResponseSuccess(GeneralDetail generalDetail);

        void onGetEpinTopUpResponseError(GeneralDetail generalDetail);

        void onGetSendEpinSuccess(GeneralDetail generalDetail);

        void onGetSendEpinError(GeneralDetail generalDetail);
    }

    interface Presenter extends BasePresenter {

        void getEpinInitialTopUp(String hashedId, String type, String acsServerUrl, int isSharedPlan);

        void checkPhoneNumberEligible(String phoneNumber);

        String getPhoneNumber();

        void getEpinTopUpResponse(String phoneNumber, Long amount, String channel);

        void getSendEpin(String messageDetail);

    }

}
