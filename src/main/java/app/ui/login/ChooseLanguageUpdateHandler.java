/*
 * Connects the in-app notification helper to Play in-app updates through the choose-language
 * fragment, which owns the AppUpdateManager. initializeInAppUpdate must run before either update
 * handler, since both read that manager. If the manager is still null, the resulting
 * NullPointerException is caught and the callback's handler runs instead. The flexible and
 * immediate handlers differ only in the boolean given to MultiCallback: true and false.
 * onNoUpdateAvailable does nothing.
 */
package app.ui.login;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import app.callbacks3.MultiCallback;
import app.home.callbacks.InAppUpdateFailureListener;

import net.solroza.smartsc.ui.login.choose_language_screen.ChooseLanguageFragment;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationUlti;

public final class ChooseLanguageUpdateHandler implements InAppNotificationUlti.InAppUpdateHandler {
    public final ChooseLanguageFragment fragment;

    public ChooseLanguageUpdateHandler(ChooseLanguageFragment chooseLanguageFragment) {
        this.fragment = chooseLanguageFragment;
    }

    @Override
    public final void flexibleUpdateHandler(InAppNotificationUlti.CallBack callBack) {
        ChooseLanguageFragment chooseLanguageFragment = this.fragment;
        // getClass works as a null check on the fragment.
        chooseLanguageFragment.getClass();
        try {
            Task<AppUpdateInfo> appUpdateInfo = chooseLanguageFragment.appUpdateManager.getAppUpdateInfo();
            appUpdateInfo.addOnSuccessListener(new MultiCallback(chooseLanguageFragment, true, callBack, 4));
            // The failure listener is scoped to the activity, so the Tasks API removes it when
            // that activity stops.
            appUpdateInfo.addOnFailureListener(chooseLanguageFragment.requireActivity(), new InAppUpdateFailureListener(callBack, 1));
        } catch (Exception unused) {
            // Any setup exception, including requireActivity throwing on a detached fragment,
            // falls back to the callback so the caller's flow continues.
            callBack.handler();
        }
    }

    @Override
    public final void immediateUpdateHandler(InAppNotificationUlti.CallBack callBack) {
        ChooseLanguageFragment chooseLanguageFragment = this.fragment;
        chooseLanguageFragment.getClass();
        try {
            Task<AppUpdateInfo> appUpdateInfo = chooseLanguageFragment.appUpdateManager.getAppUpdateInfo();
            appUpdateInfo.addOnSuccessListener(new MultiCallback(chooseLanguageFragment, false, callBack, 4));
            appUpdateInfo.addOnFailureListener(chooseLanguageFragment.requireActivity(), new InAppUpdateFailureListener(callBack, 1));
        } catch (Exception unused) {
            callBack.handler();
        }
    }

    @Override
    public final void initializeInAppUpdate() {
        ChooseLanguageFragment chooseLanguageFragment = this.fragment;
        // The manager is created once and reused by later calls; requireContext throws if the
        // fragment is detached.
        if (chooseLanguageFragment.appUpdateManager == null) {
            chooseLanguageFragment.appUpdateManager = AppUpdateManagerFactory.create(chooseLanguageFragment.requireContext());
        }
    }

    @Override
    public final void onNoUpdateAvailable() {
    }
}
