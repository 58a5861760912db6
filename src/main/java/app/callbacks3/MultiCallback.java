/*
 * Shared callback whose behaviour depends on the interface method called and, for onSuccess and
 * call, on variant. onSuccess acts on a Play in-app update check for the home screen (variant 1)
 * or the language screen (any other value). then(Object) hands argument on as a completed task,
 * and then(Task) reprocesses a messaging broadcast whose result is 402 on Android O and later.
 * call handles network responses for number search (3), Smart Tune (2) or top-up (any other
 * value). receiver, argument and flag are read with different types in each branch, so callers
 * must pair them with the right variant.
 */
package app.callbacks3;

import app.plandetail.ScheduledResponseCallback;

import app.home.callbacks.InstallStateListener;

import app.home.callbacks.HomeScreenFragmentListener;

import app.common.CallbackRouter;

import app.topup.callback.TopUpErrorAction;

import app.dialog2.CallbackDispatcher;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.firebase.messaging.FcmBroadcastProcessor;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.digital_onboarding.result_search_number.ResultSearchNumber;
import net.solroza.smartsc.data.response.smart_tune.SmartTune;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.SearchNumberContract;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.SearchNumberPresenter;
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.login.choose_language_screen.ChooseLanguageFragment;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationUlti;
import net.solroza.smartsc.ui.smart_tune.SmartTunePresenter;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpContract;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class MultiCallback implements SuccessContinuation, OnSuccessListener, Action1, Continuation {
    public final int variant;
    public final Object receiver;
    public final Object argument;
    public final boolean flag;

    public MultiCallback(Object receiver, boolean flag, Object argument, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.flag = flag;
        this.argument = argument;
    }

    /**
     * Both constructors store the same fields and differ only in the order of the argument and
     * flag parameters.
     */
    public MultiCallback(Object receiver, Object argument, boolean flag, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final void onSuccess(Object result) {
        int i = this.variant;
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) result;
        boolean z = this.flag;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (i) {
            case 1:
                final InAppNotificationUlti.CallBack callBack = (InAppNotificationUlti.CallBack) argument;
                final HomeScreenFragment homeScreenFragment = (HomeScreenFragment) receiver;
                // getClass() here only forces a NullPointerException if the fragment reference is
                // null.
                homeScreenFragment.getClass();
                // In Play Core, availability 2 is UPDATE_AVAILABLE and install status 11 is
                // DOWNLOADED, so any other availability, such as an update already in progress,
                // takes this branch.
                if (appUpdateInfo.updateAvailability() != 2) {
                    // With flag true, a flexible update that has finished downloading gets the
                    // update snackbar, and every other case falls through to callBack.handler().
                    if (z && appUpdateInfo.installStatus() == 11) {
                        InAppNotificationUlti.showUpdateSnackBar(homeScreenFragment.getView(), new HomeScreenFragmentListener(homeScreenFragment, 12), false);
                    } else {
                        callBack.handler();
                    }
                } else if (z && appUpdateInfo.isUpdateTypeAllowed(0)) {
                    // The listener is created once and kept on the fragment, so repeated checks
                    // reuse the same object, but it is registered again on each check.
                    if (homeScreenFragment.appUpdateListener == null) {
                        homeScreenFragment.appUpdateListener = new InstallStateListener(homeScreenFragment, 0);
                    }
                    homeScreenFragment.appUpdateManager.registerListener(homeScreenFragment.appUpdateListener);
                    homeScreenFragment.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, homeScreenFragment.intentSenderLauncher, AppUpdateOptions.newBuilder(0).build());
                } else if (!z && appUpdateInfo.isUpdateTypeAllowed(1)) {
                    homeScreenFragment.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, homeScreenFragment.intentSenderLauncher, AppUpdateOptions.newBuilder(1).build());
                } else {
                    callBack.handler();
                }
                break;
            default:
                final InAppNotificationUlti.CallBack callBack2 = (InAppNotificationUlti.CallBack) argument;
                final ChooseLanguageFragment chooseLanguageFragment = (ChooseLanguageFragment) receiver;
                chooseLanguageFragment.getClass();
                if (appUpdateInfo.updateAvailability() != 2) {
                    if (z && appUpdateInfo.installStatus() == 11) {
                        // Same decision tree as variant 1, except that the snackbar gets a
                        // CallbackRouter and true as its last argument.
                        InAppNotificationUlti.showUpdateSnackBar(chooseLanguageFragment.getView(), new CallbackRouter(chooseLanguageFragment, 4), true);
                    } else {
                        callBack2.handler();
                    }
                } else if (z && appUpdateInfo.isUpdateTypeAllowed(0)) {
                    // Same lazy listener as the home-screen branch, built with variant 1.
                    if (chooseLanguageFragment.appUpdateListener == null) {
                        chooseLanguageFragment.appUpdateListener = new InstallStateListener(chooseLanguageFragment, 1);
                    }
                    chooseLanguageFragment.appUpdateManager.registerListener(chooseLanguageFragment.appUpdateListener);
                    chooseLanguageFragment.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, chooseLanguageFragment.intentSenderLauncher, AppUpdateOptions.newBuilder(0).build());
                } else if (!z && appUpdateInfo.isUpdateTypeAllowed(1)) {
                    chooseLanguageFragment.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, chooseLanguageFragment.intentSenderLauncher, AppUpdateOptions.newBuilder(1).build());
                } else {
                    callBack2.handler();
                }
                break;
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object result) {
        // The continuation after a Remote Config cache write: the written container (argument) is
        // handed on. Remote Config is a stand-in here that keeps no cache client whose cached task
        // flag would swap.
        Void ignored = (Void) result;
        return Tasks.forResult(this.argument);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // 402: Android O and later refused to start the messaging service in the background. The
        // broadcast processor then hands the intent to its bound messaging service (process does
        // so on these versions), and the result reads 403.
        if (PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402) {
            // getResult throws if the first task failed, which also fails this continuation.
            // continueWith with Runnable::run runs the mapping on whichever thread completes the
            // processor task.
            return new FcmBroadcastProcessor((Context) this.receiver).process((Intent) this.argument).continueWith(Runnable::run, new CallbackDispatcher(19));
        }
        // Before O, or for any result other than 402, the original task is passed through
        // unchanged.
        return task;
    }

    @Override // rx.functions.Action1
    public final void call(Object result) {
        int i = this.variant;
        Object argument = this.argument;
        Object receiver = this.receiver;
        boolean z = this.flag;
        // In variants 3 and 2 the response travels in argument and the emitted string is not read,
        // while in the default variant the emitted value itself is the response.
        switch (i) {
            case 3:
                String str = (String) result;
                SearchNumberPresenter searchNumberPresenter = (SearchNumberPresenter) receiver;
                searchNumberPresenter.getClass();
                Response response = (Response) argument;
                if (response.body() != null) {
                    SearchNumberContract.View view = searchNumberPresenter.view;
                    ResultSearchNumber data = (ResultSearchNumber) ((BaseResponse) response.body()).getData();
                    // With flag false the data goes to onGetResultSearchNumber as a new result,
                    // and with flag true it is passed to addData.
                    if (!z) {
                        view.onGetResultSearchNumber(data);
                    } else {
                        view.addData(data);
                    }
                } else {
                    // A null body shows the generic error with a null argument.
                    searchNumberPresenter.view.showSomethingWentWrong(null);
                }
                break;
            case 2:
                String str2 = (String) result;
                SmartTunePresenter smartTunePresenter = (SmartTunePresenter) receiver;
                smartTunePresenter.getClass();
                Response response2 = (Response) argument;
                // The flag is passed straight to the view, and a null body makes no view call at
                // all.
                if (response2.body() != null) {
                    smartTunePresenter.view.onGetSmartTuneHome((SmartTune) ((BaseResponse) response2.body()).getData(), z);
                }
                break;
            default:
                Response response3 = (Response) result;
                NewTopUpPresenter newTopUpPresenter = (NewTopUpPresenter) receiver;
                NewTopUpContract.View view2 = newTopUpPresenter.view;
                // Loading is hidden before the response is inspected, so it is hidden on both the
                // success and error paths.
                view2.hideLoading();
                // wrapBaseResponse gets a success callback holding the presenter, the response,
                // argument as a string and flag, plus an error action bound to the view.
                ResponseUtil.wrapBaseResponse(response3, new ScheduledResponseCallback(newTopUpPresenter, response3, (String) argument, z), new TopUpErrorAction(view2, 5));
                break;
        }
    }
}
