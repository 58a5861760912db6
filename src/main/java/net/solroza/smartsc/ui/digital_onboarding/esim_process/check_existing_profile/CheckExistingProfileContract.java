/*
 * Pairs the existing-profile screen's view, which is told when reuse succeeds, with a presenter
 * that runs the reuse step from a string and exposes the phone number.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.check_existing_profile;

import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface CheckExistingProfileContract {

    interface View extends BaseView {

        void onUseExistingProfileSuccess();
    }

    interface Presenter extends BasePresenter {

        void useExistingProfile(String password);

        String getPhoneNumber();
    }
}
