package net.solroza.smartsc.ui.pin_security;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.pin_security.SecurityPINInitialData;
import net.solroza.smartsc.data.response.pin_security.get_protected_and_status_pin.GetProtectedAndStatusPINData;
import net.solroza.smartsc.data.response.pin_security.security_pin_info.SecurityPINInfoData;
import net.solroza.smartsc.data.response.pin_security.set_pin_initial_info.SetPINInitialInfoData;
import net.solroza.smartsc.data.response.pin_security.verify_pin_initial_info.VerifyPINInitialInfo;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Security PIN calls. The phone number is read from preferences on each call; the result mode
 * (202 from the PIN settings, 203 when an app feature asks for the PIN) is kept in preferences
 * so that the PIN dialogs opened afterwards see it.
 */
public class FentaNorModel {

    public static final int MODE_APP_FEATURE = 203;

    public final PrefManager prefManager;
    public final SmartService smartService;

    /** The PIN status of the account as the features-status call reports it. */
    public enum PINStatus {
        NONE, PROTECTED, SKIPPED
    }

    @Inject
    public FentaNorModel(PrefManager prefManager, SmartService smartService) {
        this.prefManager = prefManager;
        this.smartService = smartService;
    }

    public String getPhoneNumber() {
        return prefManager.getPhoneNumber();
    }

    public void updateMode(int mode) {
        prefManager.setSecurityPINResultMode(mode);
    }

    public boolean isShowSuccessMessage() {
        return prefManager.getSecurityPINResultMode() != MODE_APP_FEATURE;
    }

    private <T> Observable<T> io(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Maps the features-status answer to a status; "protected" and "none" map to their values and
     * anything else counts as skipped. A response without a body fails the stream.
     */
    public Observable<PINStatus> getSecurityPINStatus() {
        return io(smartService.getProtectedAndStatusPIN(getPhoneNumber())
                .map(response -> {
                    BaseResponse<GetProtectedAndStatusPINData> body = response.body();
                    if (body == null || body.getData() == null) {
                        throw new IllegalStateException("No PIN status");
                    }
                    String status = body.getData().getPinStatus();
                    if ("protected".equalsIgnoreCase(status)) {
                        return PINStatus.PROTECTED;
                    }
                    if ("none".equalsIgnoreCase(status)) {
                        return PINStatus.NONE;
                    }
                    return PINStatus.SKIPPED;
                }));
    }

    public Observable<Response<BaseResponse<SecurityPINInitialData>>> getPreSetting() {
        return io(smartService.getFentaNorPreSetting(getPhoneNumber()));
    }

    public Observable<Response<BaseResponse<Object>>> skipPIN() {
        return io(smartService.skipPIN(getPhoneNumber()));
    }

    public Observable<Response<BaseResponse<SecurityPINInfoData>>> getSecurityPINInfo() {
        return io(smartService.getFentaNorInfo(getPhoneNumber()));
    }

    /** featureId is the id of the protected feature to switch. */
    public Observable<Response<BaseResponse<Object>>> togglePIN(String featureId, Boolean enable) {
        return io(smartService.toggleFeatureByPIN(getPhoneNumber(), Integer.parseInt(featureId),
                Boolean.TRUE.equals(enable)));
    }

    public Observable<Response<BaseResponse<Object>>> deletePIN() {
        return io(smartService.deletePIN(getPhoneNumber()));
    }

    public Observable<Response<BaseResponse<SetPINInitialInfoData>>> getSetPINInitialInfoData() {
        return io(smartService.getSetPINInitialInfoData(getPhoneNumber()));
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> setPIN(String pin, String token) {
        return io(smartService.setPIN(getPhoneNumber(), pin, token));
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> changePIN(String pin, String token) {
        return io(smartService.changePIN(getPhoneNumber(), pin, token));
    }

    public Observable<Response<BaseResponse<VerifyPINInitialInfo>>> getVerifyPINInitialInfo() {
        return io(smartService.getVerifyPINInitialInfo(getPhoneNumber()));
    }

    public Observable<Response<BaseResponse<Object>>> verifyPIN(String pin) {
        return io(smartService.verifyPIN(getPhoneNumber(), pin));
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> resetPIN(String pin, String token) {
        return io(smartService.resetPIN(getPhoneNumber(), pin, token));
    }
}
