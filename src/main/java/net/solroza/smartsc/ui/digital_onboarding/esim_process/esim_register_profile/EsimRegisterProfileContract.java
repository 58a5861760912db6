/*
 * Defines the view and presenter contract for the eSIM profile form. The presenter is asked to
 * load the initial form data, scan an ID card image and submit the profile, with isEsim choosing
 * the eSIM variant. Results come back through the View callbacks for loaded form text, scan
 * success or failure, and registration success.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile;

import java.io.File;

import net.solroza.smartsc.data.entity.ProfileInfo;
import net.solroza.smartsc.data.response.profileregistration.ProfileInitial;
import net.solroza.smartsc.data.response.profileregistration.ScanIdCardInfo;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface EsimRegisterProfileContract {

  interface View extends BaseView {

    void onSuccessEsimRegisterProfile();

    void onGetIDCardInfo(ScanIdCardInfo scanIdCardInfo);

    void onFailedGetIDCardInfo();

    void onGetProfileInitialInfo(ProfileInitial profileInitial);
  }

  interface Presenter extends BasePresenter {
    void getInitialProfileData(boolean isEsim);

    void scanIDCard(File file, boolean isEsim);

    void registerProfileEsim(ProfileInfo profileInfo, String iccid);
  }
}
