/*
 * Pairs the terms dialog with its presenter. The presenter checks whether a prepaid number already
 * has a profile and reports back through the View callbacks: one for a found profile, one for
 * none, and one for a failure detail.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.term_and_condition;

import net.solroza.smartsc.data.response.digital_onboarding.check_existing_profile.CheckExistingProfile;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface TermAndConditionContract {

    interface View extends BaseView {
        void onGetExistingProfile(CheckExistingProfile checkExistingProfile);

        void onNoProfileExist();

        void onFailed(GeneralDetail data);
    }

    interface Presenter extends BasePresenter {
        /**
         * Passes through the value held by the model; nothing in this contract computes it.
         */
        int getUserType();

        void checkExistingProfileWithMsisdnPrepaid(String msisdn);
    }
}
