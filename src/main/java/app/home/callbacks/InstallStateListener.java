/*
 * Watches the download state of a Play in-app update for one of two screens, chosen by idx, and
 * casts the held Fragment to match. idx 0 expects a HomeScreenFragment and offers the restart
 * snackbar once the download finishes. Any other idx expects a ChooseLanguageFragment, which also
 * records a pending update while the download runs.
 */
package app.home.callbacks;

import androidx.fragment.app.Fragment;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.login.choose_language_screen.ChooseLanguageFragment;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationUlti;

import app.common.CallbackRouter;

public final class InstallStateListener implements InstallStateUpdatedListener {

    private static final int ON_STATE_UPDATE = 0;

    /**
     * Must be a HomeScreenFragment when idx is 0 and a ChooseLanguageFragment otherwise, or the
     * cast in onStateUpdate throws ClassCastException.
     */
    public final Fragment fragment;
    public final int idx;

    public InstallStateListener(Fragment fragment, int idx) {
        this.idx = idx;
        this.fragment = fragment;
    }

    @Override
    public void onStateUpdate(@androidx.annotation.NonNull InstallState state) {
        switch (idx) {
            case ON_STATE_UPDATE -> {
                HomeScreenFragment hsf = (HomeScreenFragment) fragment;
                if (state.installStatus() == InstallStatus.DOWNLOADED) {

                    InAppNotificationUlti.showUpdateSnackBar(hsf.getView(), new HomeScreenFragmentListener(hsf, 12), false);
                }
            }
            default -> {
                ChooseLanguageFragment csf = (ChooseLanguageFragment) fragment;
                if (state.installStatus() == InstallStatus.DOWNLOADING) {
                    csf.prefManager.setPendingInAppUpdate(true);
                }
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    // Here the snackbar's third argument is true, where the home-screen branch
                    // passes false. Its action goes through CallbackRouter with idx 4.
                    InAppNotificationUlti.showUpdateSnackBar(csf.getView(), new CallbackRouter(csf, 4), true);
                }
            }
        }
    }
}
