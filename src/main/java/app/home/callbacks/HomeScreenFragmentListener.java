/*
 * One listener type serves several home-screen callback interfaces, and idx tells instances apart
 * where one interface is used for different purposes. Failed-dialog clicks reset the fragment's
 * pending-error state, and activity and permission results feed data back into the fragment or
 * presenter. The speed-dial, refresh, shortcut and update callbacks act the same for every idx. In
 * the update flow, onSuccess either offers the restart snackbar at once or registers an
 * InstallStateListener, which later offers the same snackbar with an instance whose handler()
 * completes the update.
 */
package app.home.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.InstallStatus;
import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialView;

import io.repro.android.Repro;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.ui.five_g_prepaid.coverage_map.FiveGCoverageMapIntent;
import net.solroza.smartsc.ui.five_g_prepaid.location_permission.LocationPermissionIntent;
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.home_screen.features.top_up_shortcut.TopUpShortcutFragment;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationUlti;
import net.solroza.smartsc.ui.selfhelp.SmartHelpIntent;
import net.solroza.smartsc.ui.widget.FailedDialog;

public final class HomeScreenFragmentListener
        implements FailedDialog.OnClickListener,
        ActivityResultCallback,
        OnSuccessListener,
        SpeedDialView.OnActionSelectedListener,
        SwipeRefreshLayout.OnRefreshListener,
        InAppNotificationUlti.CallBack,
        TopUpShortcutFragment.ShortcutDataRefreshListener {

    private static final int FAILED_DIALOG_ON_CLICK_LISTENER = 0;
    private static final int FAILED_DIALOG_ON_CLICK_LISTENER_A = 1;
    private static final int FAILED_DIALOG_ON_CLICK_LISTENER_B = 2;
    private static final int ON_ACTIVITY_RESULT = 4;
    private static final int ON_ACTIVITY_RESULT_A = 5;
    private static final int ON_ACTIVITY_RESULT_B = 6;
    private static final int ON_ACTIVITY_RESULT_C = 7;

    public final HomeScreenFragment fragment;
    public final int idx;

    public HomeScreenFragmentListener(HomeScreenFragment fragment, int idx) {
        this.idx = idx;
        this.fragment = fragment;
    }

    @Override
    public void onClick() {
        switch (idx) {
            // Every failed-dialog branch clears the pending error and the dialog reference. idx 1
            // and any idx outside 0 to 2 also clear isBlockingErrorShown, while idx 0 and idx 2
            // leave it as it is.
            case FAILED_DIALOG_ON_CLICK_LISTENER -> {
                fragment.hasPendingError = false;
                fragment.pendingGeneralDetail = null;
                fragment.errorDialog = null;
            }
            case FAILED_DIALOG_ON_CLICK_LISTENER_A -> {
                fragment.isBlockingErrorShown = false;
                fragment.hasPendingError = false;
                fragment.pendingGeneralDetail = null;
                fragment.errorDialog = null;
            }
            case FAILED_DIALOG_ON_CLICK_LISTENER_B -> {
                fragment.hasPendingError = false;
                fragment.pendingGeneralDetail = null;
                fragment.errorDialog = null;
            }
            default -> {
                fragment.isBlockingErrorShown = false;
                fragment.hasPendingError = false;
                fragment.pendingGeneralDetail = null;
                fragment.errorDialog = null;
            }
        }
    }

    @Override
    public boolean onActionSelected(SpeedDialActionItem actionItem) {
        // The three ids are tested independently rather than as else-if. Whatever matches, the
        // speed dial is then closed and true is returned.
        if (actionItem.getId() == R.id.action_troubleshoot) {
            Repro.track("[3.0Tap]Home_Troubleshoot");
            fragment.requireActivity().startActivity(new SmartHelpIntent(fragment.requireContext()));
        }

        if (actionItem.getId() == R.id.action_call_center) {
            Repro.track("[3.0Tap]Home_Call_An_Agent");
            String callNumber = "tel:5550100";

            UserInfo userInfo = fragment.prefManager.getUserInfo();
            // User type 2 dials the second number, and null user info falls back to the first.
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            if (userInfo != null && userInfo.getUserType() == 2) {
                callNumber = "tel:5550101";
            }
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(callNumber));
            fragment.startActivity(intent);
        }

        if (actionItem.getId() == R.id.action_chat_bot) {
            fragment.presenter.getChatbot();
        }

        fragment.binding.speedDial.close();
        return true;
    }

    @Override
    public void onActivityResult(Object param) {
        switch (idx) {
            // Routes to a deep link only when the launched screen returned RESULT_OK with a
            // non-null deepLinkSchemeKey extra. Any other result is ignored.
            case ON_ACTIVITY_RESULT -> {
                ActivityResult result = (ActivityResult) param;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        var deeplinkHost = intent.getStringExtra("deepLinkSchemeKey");
                        if (deeplinkHost != null) {
                            fragment.filterHost(fragment.prefManager.getUserType(), deeplinkHost);
                        }
                    }
                }
            }
            case ON_ACTIVITY_RESULT_A -> {
                ActivityResult result = (ActivityResult) param;
            }
            // Any non-null result reloads home data, whatever its result code.
            case ON_ACTIVITY_RESULT_B -> {
                ActivityResult result = (ActivityResult) param;
                if (result != null) {
                    fragment.presenter.getHomeData(true);
                }
            }
            case ON_ACTIVITY_RESULT_C -> {
                ActivityResult result = (ActivityResult) param;
                // Requests the last top-up prize whenever the privacy notice has an alert message
                // and has not been accepted, regardless of the result code. homeData must be
                // non-null here.
                if (fragment.homeData.getPrivacyNotice() != null &&
                        fragment.homeData.getPrivacyNotice().getAlertMessage() != null &&
                        !fragment.homeData.getPrivacyNotice().getIsAccept()) {
                    fragment.presenter.getETopUpLastPrize();
                }
                if (result != null && result.getResultCode() == Activity.RESULT_OK) {
                    fragment.presenter.getHomeData(true);
                }
            }
            // For the permission result, param is a Boolean. When granted, the stored 5G coverage
            // data opens the coverage map once and is then cleared. When denied or null,
            // locationPermissionPending is set, and if data is pending the
            // LocationPermissionIntent screen opens with it.
            default -> {
                Boolean isGranted = (Boolean) param;
                if (Boolean.TRUE.equals(isGranted)) {
                    var pendingData = fragment.fiveGCoverageData;
                    if (pendingData != null) {
                        var launchIntent = new FiveGCoverageMapIntent(
                                fragment.requireContext(), pendingData);
                        fragment.startActivity(launchIntent);
                        fragment.fiveGCoverageData = null;
                    }
                } else {
                    fragment.locationPermissionPending = true;
                    if (fragment.fiveGCoverageData != null) {
                        var launchIntent = new LocationPermissionIntent(
                                fragment.requireContext(), fragment.fiveGCoverageData);
                        fragment.startActivity(launchIntent);
                    }
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // Hides the refresh spinner right after requesting the account list, without waiting for
        // any request to finish. User type 2 then loads only getHomeDataNonSmart. Every other type
        // loads home data, the balance section and edit-homepage data.
        fragment.fiveGChecked = true;
        fragment.promotionsLoaded = false;
        fragment.presenter.getAccountList();
        fragment.binding.swiperefresh.setRefreshing(false);

        if (fragment.presenter.getUserType() != 2) {
            fragment.presenter.getHomeData(true);
            fragment.presenter.getBalanceHomepageSection();
            fragment.presenter.getEditHomepageData();
        } else {
            fragment.presenter.getHomeDataNonSmart(true);
        }
    }

    @Override
    public void handler() {
        // Clears the saved pending-update flag before completeUpdate, which installs the
        // downloaded update and restarts the app.
        fragment.prefManager.setPendingInAppUpdate(false);
        fragment.appUpdateManager.completeUpdate();
    }

    @Override
    public void onSuccess(Object param) {
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) param;
        // If the update is already downloaded, the snackbar gets a new listener with idx 12, whose
        // handler() completes the install. Otherwise one InstallStateListener is created lazily
        // and kept on the fragment, so repeated calls register that same instance.
        if (appUpdateInfo.installStatus() ==
                InstallStatus.DOWNLOADED) {
            InAppNotificationUlti.showUpdateSnackBar(fragment.getView(), new HomeScreenFragmentListener(fragment, 12), false);
        } else {
            if (fragment.appUpdateListener == null) {
                fragment.appUpdateListener = new InstallStateListener(fragment, 0);
            }
            fragment.appUpdateManager.registerListener(fragment.appUpdateListener);
        }
    }

    @Override
    public void onRefreshShortcutData() {
        fragment.refreshTopUpShortcuts();
    }
}
