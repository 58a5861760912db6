/*
 * Acts as a shared callback for several presenters and for one camera session. Built with the
 * first constructor, it is an Rx Action1 whose mode picks a handler. Each handler casts target to
 * its own presenter type and reads an earlier Retrofit Response from the response field. Built
 * with the second constructor, it is a CallbackToFutureAdapter resolver with mode 7. Its
 * attachCompleter reuses the same four fields for the session, surfaces, device and configuration.
 * A mode must be paired with a target of the matching type, or the cast in its handler throws.
 */
package app.home.callbacks;

import android.util.Log;

import androidx.camera.camera2.internal.SynchronizedCaptureSession;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraDeviceCompat;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import net.solroza.smartsc.data.entity.ProfileInfo;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.EditHomePagePostResponse;
import net.solroza.smartsc.data.response.top_up.check_tran.CheckTransaction;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.BottomSheetModel;
import net.solroza.smartsc.data.response.uploadprofile.UploadFileResponse;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile.EsimRegisterProfileModel;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile.EsimRegisterProfilePresenter;
import net.solroza.smartsc.ui.home_screen.HomeScreenPresenter;
import net.solroza.smartsc.ui.home_screen.features.plan_section.PlanSectionPresenter;
import net.solroza.smartsc.ui.login.login_otp_screen.LoginOtpPresenter;
import net.solroza.smartsc.ui.profileregistration.updateinfo.UpdateInfoModel;
import net.solroza.smartsc.ui.profileregistration.updateinfo.UpdateInfoPresenter;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpPresenter;
import net.solroza.smartsc.ui.smart_tune.SmartTunePresenter;
import net.solroza.smartsc.ui.smart_tune.search_tune.SearchTunePresenter;

import app.esim.callbacks.EsimRegisterProfileAction;
import app.ui.listeners.ProfileErrorAction;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public final class PresenterResponseAction implements Action1 , CallbackToFutureAdapter.Resolver {

    public final int mode;
    /**
     * Holds a presenter for instances from the first constructor and a SynchronizedCaptureSession
     * for mode 7.
     */
    public final Object target;
    public final Object response;
    /**
     * Mode-dependent extras: two lists for mode 0 and strings for modes 1, 2 and 9. Mode 5 takes a
     * String and a Confirmation, and mode 8 a Boolean and a String. Modes 3, 4 and 6 take a
     * ProfileInfo with a String or Long. The account handler takes a String array and a
     * CountDownLatch, and mode 7 the surface list and session configuration.
     */
    public final Object first;
    public final Object second;

    public PresenterResponseAction(BasePresenter target, Response response, Object first, Object second, int mode) {
        this.mode = mode;
        this.target = target;
        this.response = response;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the mode at 7 and stores the CameraDeviceCompat in the response field, which is where
     * attachCompleter reads the device from.
     */
    public PresenterResponseAction(SynchronizedCaptureSession target, List first, CameraDeviceCompat response, SessionConfigurationCompat second) {
        this.mode = 7;
        this.target = target;
        this.first = first;
        this.response = response;
        this.second = second;
    }

    private void onSuccessForEditHomepage(String input) {
        HomeScreenPresenter presenter = (HomeScreenPresenter) target;
        // On success, the cached home_layout and quick_menu entries are cleared so they no longer
        // hold the pre-edit layout. The view then gets the two lists from first and second.
        if (((Response) response).body() != null) {
            Log.d("sdcsdcsdcsdcsdcsdc","sdcsdcsdc"+((BaseResponse<EditHomePagePostResponse>) ((Response) response).body()).getData().toString());
            presenter.cacheManager.clearCache("home_layout");
            presenter.cacheManager.clearCache("quick_menu");
            presenter.view.onPostEditHomepageSuccess((List) first, (List) second);
        } else {
            presenter.view.showSomethingWentWrong(null);
        }
    }

    private void onSuccessForAddPrecheckTune(String input) {
        SmartTunePresenter presenter = (SmartTunePresenter) target;
        if (((Response) response).body() != null) {
            presenter.view.onAddPreCheckSuccess(((BaseResponse<Confirmation>) ((Response) response).body()).getData(), (String) first, (String) second);
        } else {
            presenter.view.showSomethingWentWrong(null);
        }
    }

    private void onSuccessForAddPrecheckSearchTune(String input) {
        SearchTunePresenter presenter = (SearchTunePresenter) target;
        if (((Response) response).body() != null) {
            presenter.view.onAddPreCheckSuccess(((BaseResponse<Confirmation>) ((Response) response).body()).getData(), (String) first, (String) second);
        } else {
            presenter.view.showSomethingWentWrong(null);
        }
    }

    private void onUploadIdAndUserPhoto(Response input) {
        UpdateInfoPresenter presenter = (UpdateInfoPresenter) target;
        // Two uploads meet here: the captured response is the ID upload and input is the
        // user-photo upload. Both need bodies. Their ids, the String in second and the ProfileInfo
        // fields in first form one registerProfile request. The request runs on the io scheduler
        // and delivers to ProfileErrorAction modes 5 and 6 on the main thread.
        if (((Response) response).code() == 200
                && ((Response) response).body() != null) {
            if (input.body() != null) {
                final String idUploadId = ((UploadFileResponse) ((BaseResponse) ((Response) response).body()).getData()).getId();
                final String userPhotoUploadId = ((UploadFileResponse) ((BaseResponse) input.body()).getData()).getId();

                UpdateInfoModel model = presenter.model;
                // The resulting Subscription is stored in presenter.subscription, replacing
                // whatever that field held.
                presenter.subscription = model.smartService.registerProfile((String) second, idUploadId, userPhotoUploadId,
                        ((ProfileInfo) first).getFirstName(),
                        ((ProfileInfo) first).getLastName(),
                        ((ProfileInfo) first).getGender(),
                        String.valueOf(((ProfileInfo) first).getIdType()),
                        ((ProfileInfo) first).getIdNumber(),
                        String.valueOf(((ProfileInfo) first).getNationalityId()),
                        ((ProfileInfo) first).getBirthday())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ProfileErrorAction(presenter, 5), new ProfileErrorAction(presenter, 6));
            } else {
                presenter.view.showSomethingWentWrong(null);
            }
        } else {
            // A non-200 or bodiless ID upload hides loading before showing the error.
            presenter.view.hideLoading();
            presenter.view.showSomethingWentWrong(null);
        }
    }

    private void onSuccessSubmitSmartTune(Response input) {
        UpdateInfoPresenter presenter = (UpdateInfoPresenter) target;
        // Uses the same two-upload check as onUploadIdAndUserPhoto. Here the ids go to the model's
        // submitSmartAtHomeProfileInfo with the Long from second, and results reach
        // ProfileErrorAction modes 2 and 3 on the main thread.
        if (((Response) response).code() == 200
                && ((Response) response).body() != null) {
            if (input.body() != null) {
                final String idUploadId = ((UploadFileResponse) ((BaseResponse) ((Response) response).body()).getData()).getId();
                final String userPhotoUploadId = ((UploadFileResponse) ((BaseResponse) input.body()).getData()).getId();

                UpdateInfoModel model = presenter.model;
                presenter.subscription = model.submitSmartAtHomeProfileInfo((ProfileInfo) first, idUploadId, userPhotoUploadId, (Long) second)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ProfileErrorAction(presenter, 2), new ProfileErrorAction(presenter, 3));
            } else {
                presenter.view.showSomethingWentWrong(null);
            }
        } else {
            presenter.view.hideLoading();
            presenter.view.showSomethingWentWrong(null);
        }
    }


    private void onUploadIdAndUserPhotoForEsim(Response input) {
        EsimRegisterProfilePresenter presenter = (EsimRegisterProfilePresenter) target;
        // Hiding and then showing loading leaves the indicator visible while the ID check and
        // registration proceed.
        presenter.view.hideLoading();
        presenter.view.showLoading();
        // Mirrors onUploadIdAndUserPhoto for the eSIM presenter, with results going to
        // EsimRegisterProfileAction modes 4 and 5.
        if (((Response) response).code() == 200
                && ((Response) response).body() != null) {
            if (input.body() != null) {
                final String idUploadId = ((UploadFileResponse) ((BaseResponse) ((Response) response).body()).getData()).getId();
                final String userPhotoUploadId = ((UploadFileResponse) ((BaseResponse) input.body()).getData()).getId();

                EsimRegisterProfileModel model = presenter.model;
                presenter.subscription = model.smartService.registerProfile((String) second, idUploadId, userPhotoUploadId,
                        ((ProfileInfo) first).getFirstName(),
                        ((ProfileInfo) first).getLastName(),
                        ((ProfileInfo) first).getGender(),
                        String.valueOf(((ProfileInfo) first).getIdType()),
                        ((ProfileInfo) first).getIdNumber(),
                        String.valueOf(((ProfileInfo) first).getNationalityId()),
                        ((ProfileInfo) first).getBirthday())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new EsimRegisterProfileAction(presenter, 4), new EsimRegisterProfileAction(presenter, 5));
            } else {
                presenter.view.showSomethingWentWrong(null);
            }
        } else {
            presenter.view.hideLoading();
            presenter.view.showSomethingWentWrong(null);
        }
    }

    private void onSuccessCheckBalance(String input) {
        PlanSectionPresenter presenter = (PlanSectionPresenter) target;
        if (((Response) response).body() != null) {
            // With a null body, nothing is sent to the view.
            presenter.view.onCheckBalanceSuccess(((BaseResponse<GeneralDetail>) ((Response) response).body()).getData(), (String) first, (Confirmation) second);
        }
    }

    private void onGetTopUpOption(String input) {
        ScheduleTopUpPresenter presenter = (ScheduleTopUpPresenter) target;
        if (((Response) response).body() != null) {
            presenter.view.onGetTopUpOption(((BaseResponse<BottomSheetModel.Section>) ((Response) response).body()).getData(), (Boolean) first, (String) second);
        }
    }

    private void onCheckScheduleTopUpStatus(String input) {
        ScheduleTopUpPresenter presenter = (ScheduleTopUpPresenter) target;
        Log.d("checkTransaction: ", "retryFor; " + presenter.pageCount);
        if (((Response) response).body() != null) {
            // pageCount counts status checks in the current polling round. Each response with a
            // body adds one before its code is examined, and every outcome that ends the round
            // resets it to 0.
            presenter.pageCount = presenter.pageCount + 1;
            Log.d("responseReturn", "Response Code: " + ((BaseResponse<CheckTransaction>) ((Response) response).body()).getData().getCode());
            // Codes 8000 and 8003 end the round and show an error dialog built from the server's
            // title, message and button text. Code 8002 reports success. Any other code shows the
            // generic error without resetting pageCount.
            switch (((BaseResponse<CheckTransaction>) ((Response) response).body()).getData().getCode()) {
                case 8000:
                case 8003:
                    if (((Response) response).body() != null) {
                        presenter.pageCount = 0;
                        GeneralDetail detail = new GeneralDetail();
                        detail.setMessage(((BaseResponse<CheckTransaction>) ((Response) response).body()).getData().getMessage().getMessage());
                        detail.setTitle(((BaseResponse<CheckTransaction>) ((Response) response).body()).getData().getMessage().getTitle());
                        detail.setActionButtonTitle(((BaseResponse<CheckTransaction>) ((Response) response).body()).getData().getMessage().getActionButtonTitle());
                        presenter.view.showSomethingWentWrong(detail);
                    } else {
                        presenter.view.showSomethingWentWrong(null);
                    }
                    break;
                case 8001:
                    if (((Response) response).body() != null) {
                        // Code 8001 asks for another check until pageCount reaches retryFor.
                        // Example with retryFor 3: the first 8001 makes pageCount 1 and continues,
                        // and the second makes it 2 and continues. The third makes it 3, which
                        // matches, so the count resets and the out-of-limit status is shown.
                        if (presenter.pageCount == ((BaseResponse<CheckTransaction>) ((Response) response).body()).getData().getRetryFor()) {
                            presenter.pageCount = 0;
                            presenter.view.showOutOfLimitCheckStatus(((BaseResponse<CheckTransaction>) ((Response) response).body()).getData().getExceedCheckStatus());
                        } else {
                            presenter.view.onCheckScheduleContinue(((BaseResponse<CheckTransaction>) ((Response) response).body()).getData(), (String) first, (String) second);
                        }
                    }
                    break;
                case 8002:
                    if (((Response) response).body() != null) {
                        presenter.view.onCheckScheduleSuccess(((BaseResponse<CheckTransaction>) ((Response) response).body()).getData());
                        presenter.pageCount = 0;
                    }
                    break;
                default:
                    presenter.view.showSomethingWentWrong(null);
            }
        } else {
            presenter.view.showSomethingWentWrong(null);
        }
    }

    private void onAddAccountSuccess(String phoneNumber) {
        LoginOtpPresenter presenter = (LoginOtpPresenter) target;
        // first is a one-element String array used as an output slot. It gets the returned message
        // on success, or null when the body or data is missing. On both branches the latch in
        // second is counted down afterwards, so a thread waiting on it wakes only once first[0]
        // holds its final value.
        if (((Response) response).body() != null && ((BaseResponse<GeneralDetail>) ((Response) response).body()).getData() != null) {
            ((String[])first)[0] = ((BaseResponse<GeneralDetail>) ((Response) response).body()).getData().getMessage();
            GeneralDetail data = ((BaseResponse<GeneralDetail>) ((Response) response).body()).getData();
            presenter.view.onAddDeviceSuccess(data);
        } else {
            ((String[])first)[0] = null;
            Log.d("postAddAccountText", "postAddAccountText-null");
        }
        ((CountDownLatch)second).countDown();
    }

    @Override
    public void call(Object result) {
        // Every mode without its own case goes to onAddAccountSuccess, which expects a String
        // array and a latch in first and second.
        switch (mode) {
            case 0 :
                this.onSuccessForEditHomepage((String)result);
                break;
            case 1 :
                this.onSuccessForAddPrecheckTune((String)result);
                break;
            case 2 :
                this.onSuccessForAddPrecheckSearchTune((String)result);
                break;
            case 3 :
                this.onUploadIdAndUserPhoto((Response)result);
                break;
            case 4 :
                this.onSuccessSubmitSmartTune((Response)result);
                break;
            case 5 :
                this.onSuccessCheckBalance((String)result);
                break;
            case 6 :
                this.onUploadIdAndUserPhotoForEsim((Response)result);
                break;
            case 8 :
                this.onGetTopUpOption((String)result);
                break;
            case 9 :
                this.onCheckScheduleTopUpStatus((String)result);
                break;
            default:
                this.onAddAccountSuccess((String)result);
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer)
            throws CameraAccessExceptionCompat, DeferrableSurface.SurfaceClosedException {

        // target is the camera library's package-private SynchronizedCaptureSessionBaseImpl; its
        // lock, completer field and holdDeferrableSurfaces are reached by their declared names.
        SynchronizedCaptureSession _impl = (SynchronizedCaptureSession)target;
        // The fields take camera meanings here: first holds the surfaces to hold, response the
        // device that creates the session, and second the session configuration.
        List<DeferrableSurface> deferrableSurfaces = (List<DeferrableSurface>)first;
        CameraDeviceCompat captureSessionConfig = (CameraDeviceCompat)response;
        SessionConfigurationCompat s = (SessionConfigurationCompat)second;

        try {
            // The class, both fields and the method are looked up by name on every call. A missing
            // member or denied access raises ReflectiveOperationException, which is rethrown below
            // as IllegalStateException.
            Class<?> implClass = Class.forName("androidx.camera.camera2.internal.SynchronizedCaptureSessionBaseImpl");
            java.lang.reflect.Field lockField = implClass.getDeclaredField("mLock");
            java.lang.reflect.Field completerField = implClass.getDeclaredField("mOpenCaptureSessionCompleter");
            java.lang.reflect.Method holdMethod = implClass.getDeclaredMethod("holdDeferrableSurfaces", List.class);
            lockField.setAccessible(true);
            completerField.setAccessible(true);
            holdMethod.setAccessible(true);
            // Every step runs under the implementation's own lock object. Holding surfaces,
            // storing the completer and starting the session therefore happen as one unit with
            // respect to other code synchronizing on that lock.
            synchronized (lockField.get(_impl)) {
                // Hold the surfaces before the session is created
                try {
                    holdMethod.invoke(_impl, deferrableSurfaces);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    // Method.invoke wraps whatever holdDeferrableSurfaces throws. A closed surface
                    // is unwrapped so callers see the declared exception type, and any other cause
                    // is rethrown unchecked.
                    if (e.getCause() instanceof DeferrableSurface.SurfaceClosedException) {
                        throw (DeferrableSurface.SurfaceClosedException) e.getCause();
                    }
                    throw new RuntimeException(e.getCause());
                }
                // If holding the surfaces throws, control never reaches this point, so the
                // completer field stays unset. A second attach on the same session fails here with
                // IllegalStateException.
                Preconditions.checkState(completerField.get(_impl) == null,
                        "The openCaptureSessionCompleter can only set once!");
                completerField.set(_impl, completer);
                // Any CameraAccessExceptionCompat from creating the session propagates as
                // declared, after the completer has already been stored.
                captureSessionConfig.createCaptureSession(s);
                // CallbackToFutureAdapter uses the returned object as the future's debug label.
                return "openCaptureSession[session=" + _impl + "]";
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
