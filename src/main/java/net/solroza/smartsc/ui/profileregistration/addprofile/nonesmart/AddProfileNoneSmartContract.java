/*
 * Contract between the non-smart profile fragment and its presenter: the presenter starts the
 * profile fetch, photo upload and nickname update, and the view receives each successful result
 * through its matching callback, alongside the loading methods from BaseView.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.nonesmart;

import java.io.File;

import net.solroza.smartsc.data.response.profileregistration.Nickname;
import net.solroza.smartsc.data.response.profileregistration.UpdateNickName;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface AddProfileNoneSmartContract {

    interface View extends BaseView {
        void onGetProfileInfo(Nickname nickname);

        void onSuccessUpdateNickName(UpdateNickName updateNickName);

        void onSuccessUploadPhoto(UserInfo userInfo);
    }

    interface Presenter extends BasePresenter {
        void getProfileInfo();

        void uploadProfilePhoto(File file);

        void updateNickName(String nickName);

    }
}
