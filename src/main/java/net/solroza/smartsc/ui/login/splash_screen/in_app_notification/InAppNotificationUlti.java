/*
 * Provides static helpers that act on a fetched in-app notification. checkInAppNotification
 * chooses a branch by notification type: forced update, maintenance, optional update, or, for
 * anything else or no data, a no-update report through the caller's InAppUpdateHandler.
 * openPlayStore opens the app's store listing, and showUpdateSnackBar shows a restart prompt that
 * can be raised above the navigation bar.
 */
package net.solroza.smartsc.ui.login.splash_screen.in_app_notification;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.data.response.in_app_notification.Maintenance;
import net.solroza.smartsc.data.response.in_app_notification.Update;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.dialog.MaintenanceDialogFragment;
import net.solroza.smartsc.ui.widget.InformationDialog;

import app.callbacks8.DispatchingCallback;
import app.explore2.BackClickListener;
import app.presenter.callbacks.FinishActivityListener;

public class InAppNotificationUlti {

    public static void openPlayStore(FragmentActivity fragmentActivity) {

        final String appPackageName = fragmentActivity.getPackageName();
        // Tries the market scheme first. If no activity handles it, the same package id is opened
        // as a web store page.
        try {
            fragmentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException e) {
            fragmentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    public static void checkInAppNotification(InAppNotificationData notificationData,
                                              BasePresenter presenter,
                                              FragmentManager fragmentManager,
                                              FragmentActivity fragmentActivity,
                                              InAppUpdateHandler inAppUpdateHandler) {

        if (notificationData == null) {
            inAppUpdateHandler.onNoUpdateAvailable();
        } else {

            // The type must be non-null, since switching on a null String throws
            // NullPointerException. Matching is exact and case-sensitive.
            switch (notificationData.getNotificationType()) {
                case "force_update": {
                    GeneralDetail generalDetail = new GeneralDetail();
                    Update update = notificationData.getUpdate();

                    // Without update details nothing is shown and the handler is not called.
                    if (update != null) {
                        generalDetail.setTitle(update.getTitle());
                        generalDetail.setMessage(update.getMessage());
                        generalDetail.setActionButtonTitle(update.getActionButtonTitle());

                        InformationDialog informationDialog = new InformationDialog(
                                fragmentActivity, generalDetail, new FinishActivityListener(fragmentActivity, 0));
                        informationDialog.setCancelable(false);
                        informationDialog.show();
                    }

                }
                break;
                case "maintenance": {
                    // The presenter is disposed even when maintenance details are missing.
                    presenter.onDispose();
                    Maintenance maintenance = notificationData.getMaintenance();
                    if (maintenance != null) {
                        MaintenanceDialogFragment maintenanceDialogFragment = new MaintenanceDialogFragment(maintenance);
                        maintenanceDialogFragment.setCancelable(false);
                        maintenanceDialogFragment.show(fragmentManager, "");
                    }
                }
                break;
                case "update": {

                    Confirmation confirmation = new Confirmation();
                    Update update = notificationData.getUpdate();

                    if (update != null) {

                        // initializeInAppUpdate runs before flexibleUpdateHandler.
                        inAppUpdateHandler.initializeInAppUpdate();
                        inAppUpdateHandler.flexibleUpdateHandler(
                                new DispatchingCallback(confirmation, update, 6, fragmentActivity));
                    }
                }
                break;
                // Any other type, such as an empty string, reports that no update is available.
                default: {
                    Log.d("InAppNotification: ", "app ok");
                    inAppUpdateHandler.onNoUpdateAvailable();
                }
            }
        }
    }

    public static void showUpdateSnackBar(View view, CallBack callback, Boolean visible) {
        Snackbar snackbar = Snackbar.make(view, view.getContext().getString(2131887039), BaseTransientBottomBar.LENGTH_INDEFINITE);
        snackbar.setAction(view.getContext().getString(R_2.string.restart), new BackClickListener(callback, 5));
        snackbar.setActionTextColor(view.getResources().getColor(R.color.colorPrimary));
        // Boolean.TRUE.equals treats null like false, so the bar moves only for an explicit true.
        if (Boolean.TRUE.equals(visible)) {
            View sbView = snackbar.getView();
            Context context = view.getContext();
            Resources resources = context.getResources();
            // getIdentifier returns 0 when the dimension is absent, which selects the fallback
            // below.
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");

            int navigationBarHeight;

            if (resourceId > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(resourceId);
            } else {
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                // The 56 dp fallback is converted to pixels: at density 2.0 it is 112 px, and at
                // 2.75 it is 154 px.
                navigationBarHeight = Math.round(displayMetrics.density * 56.0F);
            }
            // A negative translation lifts the bar by that many pixels.
            sbView.setTranslationY(-navigationBarHeight);
        }
        snackbar.show();
    }

    /**
     * checkInAppNotification calls only initializeInAppUpdate, flexibleUpdateHandler and
     * onNoUpdateAvailable.
     */
    public interface InAppUpdateHandler {
        void initializeInAppUpdate();

        void flexibleUpdateHandler(CallBack callback);

        void immediateUpdateHandler(CallBack callback);

        void onNoUpdateAvailable();
    }

    public interface CallBack {
        void handler();
    }
}
