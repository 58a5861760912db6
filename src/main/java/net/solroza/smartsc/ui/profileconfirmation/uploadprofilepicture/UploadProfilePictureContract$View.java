package net.solroza.smartsc.ui.profileconfirmation.uploadprofilepicture;

import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.ui.BaseView;

public interface UploadProfilePictureContract$View extends BaseView {

    void onSuccessUploadPhoto(UserInfo userInfo);

    void onSuccessConfirmProfileInfo(UserInfo userInfo);
}
