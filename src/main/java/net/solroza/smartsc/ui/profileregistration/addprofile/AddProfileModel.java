/*
 * Wraps SmartService calls for the profile screens. Most calls read the stored phone number from
 * PrefManager and send it as the msisdn. Every returned Observable subscribes on the IO scheduler
 * and delivers on the Android main thread, so subscribers can touch views directly. The remaining
 * methods edit only the UserInfo stored in PrefManager.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile;

import java.io.File;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.ConfirmOtpResponse;
import net.solroza.smartsc.data.response.SendOTP;
import net.solroza.smartsc.data.response.profileregistration.Nickname;
import net.solroza.smartsc.data.response.profileregistration.UpdateNickName;
import net.solroza.smartsc.data.response.uploadprofile.UploadFileResponse;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddProfileModel {

    public final SmartService smartService;

    public final PrefManager prefManager;

    @Inject
    public AddProfileModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager  = prefManager;
    }

    /**
     * This is lazy: no request is sent until someone subscribes, though the phone number is read
     * immediately.
     */
    public Observable<Response<BaseResponse<ConfirmOtpResponse>>> confirmOtp(int actionType, String otpReference) {
        String msisdn = prefManager.getPhoneNumber();
        return smartService.confirmOtp(msisdn, actionType, otpReference)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A local read-modify-write of the stored user. The nickname is written into the first-name
     * field and the picture is replaced too. It always returns true.
     */
    public boolean updateUserInfo(UpdateNickName updateNickName) {
        UserInfo userInfo = prefManager.getUserInfo();
        userInfo.setFirstName(updateNickName.getNickname());
        userInfo.setProfilePicture(updateNickName.getProfilePicture());
        prefManager.saveUserInfo(userInfo);
        return true;
    }

    public Observable<Response<BaseResponse<UserInfo>>> confirmUploadProfilePhoto(String uploadID) {
        String msisdn = prefManager.getPhoneNumber();
        return smartService.confirmUploadProfilePhoto(msisdn, uploadID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Changes only the picture in the stored user and leaves every other field as loaded.
     */
    public void updateProfilePicture(String profilePicture) {
        UserInfo userInfo = prefManager.getUserInfo();
        userInfo.setProfilePicture(profilePicture);
        prefManager.saveUserInfo(userInfo);
    }

    public void saveUserInfo(UserInfo userInfo) {
        prefManager.saveUserInfo(userInfo);
    }

    public Observable<Response<BaseResponse<UploadFileResponse>>> uploadFile(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // The multipart field is named "file" and keeps the local file name, for example the
        // IMG_…jpg names made by the fragment's createImageFile.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return smartService.uploadFile(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the raw body, so the subscriber must parse it into a profile object itself.
     */
    public Observable<Response<ResponseBody>> getProfileInfo() {
        String msisdn = prefManager.getPhoneNumber();
        return smartService.getProfileInfoPrepaid(msisdn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<SendOTP>>> sendOTP(String type) {
        String msisdn = prefManager.getPhoneNumber();
        return smartService.sendOTP(msisdn, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the new name to the server only. Storing it locally is a separate step through
     * updateUserInfo.
     */
    public Observable<Response<BaseResponse<UpdateNickName>>> updateNickName(String updatedName) {
        String msisdn = prefManager.getPhoneNumber();
        return smartService.updateProfileNickName(msisdn,updatedName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<Response<BaseResponse<Nickname>>> getProfileInfoNoneSmart() {
        String msisdn = prefManager.getPhoneNumber();
        return smartService.getProfileInfoNoneSmart(msisdn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }




}
