/*
 * Builds the network calls for the profile update flow on SmartService: fetching initial profile
 * data, sending an ID card scan, uploading a photo and submitting registration details. Every
 * method returns an Observable set to run the request on the IO scheduler and deliver results on
 * the Android main thread. The phone number stored in PrefManager is sent with the non-eSIM calls
 * and with both submissions.
 */
package net.solroza.smartsc.ui.profileregistration.updateinfo;

import java.io.File;

import javax.inject.Inject;

import net.solroza.smartsc.data.entity.ProfileInfo;
import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.profileregistration.ProfileInitial;
import net.solroza.smartsc.data.response.profileregistration.ScanIdCardInfo;
import net.solroza.smartsc.data.response.uploadprofile.UploadFileResponse;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdateInfoModel {

    public final SmartService smartService;

    public final PrefManager prefManager;

    @Inject
    public UpdateInfoModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    /**
     * isEsim picks the endpoint: the eSIM call sends no phone number, the other sends the stored
     * one.
     */
    public Observable<Response<BaseResponse<ProfileInitial>>> getProfileInitialInfo(boolean isEsim) {
        Observable<Response<BaseResponse<ProfileInitial>>> observable;

        if (isEsim) {
            observable = smartService.getProfileInitialDataEsim();
        } else {
            observable = smartService.getProfileInitialData(prefManager.getPhoneNumber());
        }

        // subscribeOn moves the request off the main thread; observeOn brings the reply back to it
        // so handlers can touch views directly.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<ScanIdCardInfo>>> scanIdCardInfo(File scanedImage, boolean isEsim) {
        // The file is sent with a generic image media type whatever its real format, under the
        // form field name "scanned_image" and its own file name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), scanedImage);
        MultipartBody.Part body = MultipartBody.Part.createFormData("scanned_image", scanedImage.getName(), requestFile);

        Observable<Response<BaseResponse<ScanIdCardInfo>>> observable;

        // As for initial data, only the non-eSIM endpoint receives the stored phone number
        // alongside the image part.
        if (isEsim) {
            observable = smartService.scanIdCardEsim(body);
        } else {
            observable = smartService.scanIdCard(prefManager.getPhoneNumber(), body);
        }

        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same multipart building as the scan, but under the form field "file", with one endpoint for
     * every case and no phone number.
     */
    public Observable<Response<BaseResponse<UploadFileResponse>>> uploadFile(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return smartService.uploadFile(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The photos go as strings rather than files; ID type and nationality id are turned into text
     * with String.valueOf, so an ID type of 3 is sent as "3".
     */
    public Observable<Response<BaseResponse<GeneralDetail>>> submitProfileInfo(ProfileInfo profileInfo, String photoFront, String photoBack) {
        return smartService.submitProfileRegistrationInfo(
                prefManager.getPhoneNumber(),
                photoFront,
                photoBack,
                profileInfo.getFirstName(),
                profileInfo.getLastName(),
                String.valueOf(profileInfo.getIdType()),
                profileInfo.getIdNumber(),
                profileInfo.getGender(),
                profileInfo.getBirthday(),
                String.valueOf(profileInfo.getNationalityId())
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the same fields as submitProfileInfo plus the CPE main number and IMEI; the fixed
     * false and packageId are passed straight to registerAndActivate, and packageId, being a boxed
     * Long, reaches it unchanged.
     */
    public Observable<Response<BaseResponse<GeneralDetail>>> submitSmartAtHomeProfileInfo(ProfileInfo profileInfo, String photoFront, String photoBack, Long packageId) {
        return smartService.registerAndActivate(
                prefManager.getPhoneNumber(),
                profileInfo.getCpeMainNumber(),
                profileInfo.getImei(),
                photoFront,
                photoBack,
                profileInfo.getFirstName(),
                profileInfo.getLastName(),
                String.valueOf(profileInfo.getIdType()),
                profileInfo.getIdNumber(),
                profileInfo.getGender(),
                profileInfo.getBirthday(),
                String.valueOf(profileInfo.getNationalityId()),
                false,
                packageId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
