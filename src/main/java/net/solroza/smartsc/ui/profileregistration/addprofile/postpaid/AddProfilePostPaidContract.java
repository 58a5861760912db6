/*
 * Pairs the screen's view callbacks with the presenter calls that drive them: the presenter loads
 * profile info or uploads a photo file, and results come back through onGetProfileInfo or
 * onSuccessUploadPhoto.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.postpaid;

import java.io.File;

import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface AddProfilePostPaidContract {
    interface View extends BaseView {
        void onGetProfileInfo(String profilePicture,String profileMsisdn);

        void onSuccessUploadPhoto(UserInfo userInfo);
    }

    interface Presenter extends BasePresenter {
        void getProfileInfo();

        void uploadProfilePhoto(File photoFile);
    }
}
