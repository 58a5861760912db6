package net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile;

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

public class EsimRegisterProfileModel {
    public final SmartService smartService;
    public final PrefManager prefManager;

    @Inject
    public EsimRegisterProfileModel(SmartService smartService, PrefManager prefManager) {
        this.smartService = smartService;
        this.prefManager = prefManager;
    }

    public Observable<Response<BaseResponse<ProfileInitial>>> getProfileInitialInfo(boolean isEsim) {
        Observable<Response<BaseResponse<ProfileInitial>>> observable;
        if (isEsim) {
            observable = smartService.getProfileInitialDataEsim();
        } else {
            observable = smartService.getProfileInitialData(prefManager.getPhoneNumber());
        }
        // subscribeOn moves the request off the main thread, and observeOn returns results to it,
        // where view callbacks must run.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<ScanIdCardInfo>>> scanIdCardInfo(File file, boolean isEsim) {
        // OkHttp reads the file's bytes only when the request body is written, so the file must
        // still exist when the call is subscribed.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("scanned_image", file.getName(), requestFile);

        Observable<Response<BaseResponse<ScanIdCardInfo>>> observable;
        if (isEsim) {
            observable = smartService.scanIdCardEsim(multipartBody);
        } else {
            observable = smartService.scanIdCard(prefManager.getPhoneNumber(), multipartBody);
        }
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the scan and initial-data calls, submission always uses the phone-number keyed
     * endpoint, with no eSIM variant. ID type and nationality are turned into strings with
     * String.valueOf, and the other values pass through as ProfileInfo holds them.
     */
    public Observable<Response<BaseResponse<GeneralDetail>>> submitProfileInfo(ProfileInfo profileInfo, String idFrontFileId, String idBackFileId) {
        return smartService.submitProfileRegistrationInfo(
                        prefManager.getPhoneNumber(),
                        idFrontFileId,
                        idBackFileId,
                        profileInfo.getFirstName(),
                        profileInfo.getLastName(),
                        String.valueOf(profileInfo.getIdType()),
                        profileInfo.getIdNumber(),
                        profileInfo.getGender(),
                        profileInfo.getBirthday(),
                        String.valueOf(profileInfo.getNationalityId()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<BaseResponse<UploadFileResponse>>> uploadFile(File file) {
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return smartService.uploadFile(multipartBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
