package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.identify_profile;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.indentify_profile.IdentifyProfile;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.IndirectChannelInitialData;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface IdentifyProfileContract {

    interface View extends BaseView {

        void onGetInitialData(IndirectChannelInitialData initialData);

        void onGetExistingProfile(IdentifyProfile existingProfile);

        /**
         * The fragment responds by showing the register-now panel and hiding the existing-profile
         * panel.
         */
        void noProfileExist();

        void onGetExistingProfileFailed(GeneralDetail failedDetail);

        void onSuccessSmartAtHomeRegisterProfile();

        void onFailedSmartAtHomeRegisterProfile(GeneralDetail failedDetail);

    }

    interface Presenter extends BasePresenter {

        /**
         * The fragment starts the profile lookup only from onGetInitialData, so an implementation
         * must call that back or the lookup never happens.
         */
        void getInitialData();

        /**
         * Looks up the profile already registered for the given main number.
         *
         * @param mainNumber
         */
        void getExistingProfile(String mainNumber);

        /**
         * Registers and activates the CPE with the existing profile.
         *
         * @param cpeMainNumber
         * @param cpeImei
         */
        void renriLixWithExistingProfile(String cpeMainNumber, String cpeImei);
    }

}
