/*
 * Connects the in-app notification update flow to Play Core. initializeInAppUpdate, and
 * onNoUpdateAvailable when needed, create the fragment's shared appUpdateManager if it is absent.
 * The flexible and immediate handlers ask that manager for update info and hand a success result
 * to MultiCallback, passing true from the flexible handler and false from the immediate one. A
 * failure goes to InAppUpdateFailureListener.
 */
package app.home.callbacks;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationUlti;

import app.callbacks3.MultiCallback;

/**
 * The {@link InAppNotificationUlti.InAppUpdateHandler} that wires the in-app-update prompts to
 * the fragment's Play Core app update manager, created lazily through
 * {@link AppUpdateManagerFactory}.
 *
 * <p>The flexible and immediate handlers request the {@link AppUpdateInfo} and attach success and
 * failure listeners; if the request throws, the {@link InAppNotificationUlti.CallBack} is
 * invoked directly.
 */
public final class InAppUpdateListener implements InAppNotificationUlti.InAppUpdateHandler {

    public final HomeScreenFragment fragment;

    public InAppUpdateListener(HomeScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void flexibleUpdateHandler(InAppNotificationUlti.CallBack callBack) {
        // If appUpdateManager is still null, or the request throws, the catch runs
        // callBack.handler() directly, so the caller's callback still fires.
        try {
            Task<AppUpdateInfo> appUpdateInfoTask = fragment.appUpdateManager.getAppUpdateInfo();

            // The failure listener is bound to the activity and is removed when the activity
            // stops; the success listener is not bound to it.
            appUpdateInfoTask
                    .addOnSuccessListener(new MultiCallback(fragment, true, callBack, 1))
                    .addOnFailureListener(fragment.requireActivity(), new InAppUpdateFailureListener(callBack, 0));
        } catch (Exception e) {
            callBack.handler();
        }
    }

    @Override
    public void immediateUpdateHandler(InAppNotificationUlti.CallBack callBack) {
        // Works like the flexible handler, except that false is passed to MultiCallback.
        try {
            Task<AppUpdateInfo> appUpdateInfoTask = fragment.appUpdateManager.getAppUpdateInfo();

            appUpdateInfoTask
                    .addOnSuccessListener(new MultiCallback(fragment, false, callBack, 1))
                    .addOnFailureListener(fragment.requireActivity(), new InAppUpdateFailureListener(callBack, 0));
        } catch (Exception e) {
            callBack.handler();
        }
    }

    @Override
    public void initializeInAppUpdate() {
        if (fragment.appUpdateManager == null) {
            fragment.appUpdateManager = AppUpdateManagerFactory.create(fragment.requireContext());
        }
    }

    @Override
    public void onNoUpdateAvailable() {
        // Boolean.TRUE.equals treats a null pending flag as false, so nothing happens then.
        if (Boolean.TRUE.equals(fragment.prefManager.getIsPendingInAppUpdate())) {
            if (fragment.appUpdateManager == null) {
                fragment.appUpdateManager = AppUpdateManagerFactory.create(fragment.requireContext());
            }

            // Only when an update was left pending is the manager created if missing and asked
            // again; the result goes to HomeScreenFragmentListener.
            fragment.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new HomeScreenFragmentListener(fragment, 9));
        }
    }
}
