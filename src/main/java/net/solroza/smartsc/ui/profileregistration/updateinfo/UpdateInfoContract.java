package net.solroza.smartsc.ui.profileregistration.updateinfo;

import java.io.File;

import net.solroza.smartsc.data.entity.ProfileInfo;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.profileregistration.ProfileInitial;
import net.solroza.smartsc.data.response.profileregistration.ScanIdCardInfo;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface UpdateInfoContract {

    interface View extends BaseView {

        void onGetProfileInitialInfo(ProfileInitial profileInitial);

        void onGetIDCardInfo(ScanIdCardInfo scanIdCardInfo);

        void onFailedGetIDCardInfo();

        void onSuccessRegisterProfile(String subscriberNumber);

        void onFailedRegisterProfile(GeneralDetail generalDetail);

        void onSuccessSmartAtHomeRegisterProfile();

        void onFailedSmartAtHomeRegisterProfile(GeneralDetail generalDetail);

        void onSuccessEsimRegisterProfile();
    }

    interface Presenter extends BasePresenter {

        void getInitialProfileData(boolean isEsim);

        void scanIDCard(File file, boolean isEsim);

        void submitProfileInfo(ProfileInfo profileInfo);

        void submitSmartAtHomeProfileInfo(ProfileInfo profileInfo, Long packageId);

        void registerProfileEsim(ProfileInfo profileInfo, String authorization);
    }
}
