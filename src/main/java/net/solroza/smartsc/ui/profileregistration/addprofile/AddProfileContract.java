/*
 * Defines the two-way contract for the add-profile screen. The presenter uploads photos and
 * fetches profile info, and the view receives the result of each call through one of these
 * callbacks.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile;

import java.io.File;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.profileregistration.profileinfo.ProfileInfo;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface AddProfileContract {

    interface View extends BaseView{
        /**
         * Called with the updated user info once an upload succeeds.
         */
        void onSuccessUploadPhoto(UserInfo userInfo);

        void onGetProfileInfo(ProfileInfo profileInfo);

        /**
         * Failure path of getProfileInfo, carrying the text for an error dialog.
         */
        void onGetProfileInfoFailed(GeneralDetail generalDetail);

    }
    interface Presenter extends BasePresenter {
        void uploadProfilePhoto(File file);

        void getProfileInfo();
    }
}
