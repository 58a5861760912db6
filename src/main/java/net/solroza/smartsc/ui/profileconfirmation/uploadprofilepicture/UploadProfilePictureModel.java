package net.solroza.smartsc.ui.profileconfirmation.uploadprofilepicture;

import java.io.File;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.uploadprofile.UploadFileResponse;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uploads a picture as a file, then sets the uploaded file as the profile picture.
 */
public class UploadProfilePictureModel {

    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public UploadProfilePictureModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public Observable<Response<BaseResponse<UploadFileResponse>>> uploadFile(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return smartService.uploadFile(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<UserInfo>>> confirmUploadProfilePhoto(String profilePictureId) {
        return smartService.confirmUploadProfilePhoto(prefManager.getPhoneNumber(), profilePictureId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void saveUserInfo(UserInfo userInfo) {
        prefManager.saveUserInfo(userInfo);
    }
}
