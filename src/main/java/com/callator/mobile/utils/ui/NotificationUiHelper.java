package com.callator.mobile.utils.ui;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;

import com.callator.mobile.core.AppConfig;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.core.PendingIntentFlags;
import com.callator.mobile.model.Ad;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.UiHelper;
import com.callator.mobile.sdk.service.ad.AdTriggerContext;
import com.callator.mobile.sdk.utils.PackageManagerHelper;
import com.callator.mobile.sdk.utils.ResourcesHelper;

/**
 * The SDK's notifications: an ad shown as a notification (or instead of its screen while the
 * screen is off), and ad reminders. All go to one notification channel, one notification per
 * campaign.
 */
public final class NotificationUiHelper {

    private static final String TAG = "NotificationUiHelper";

    /** The SDK's notification channel. */
    static final String CHANNEL_ID = "callator_offers";
    /** Channel of earlier SDK versions (LSF), deleted by a database migration. */
    static final String LSF_CHANNEL_ID = "callator_lsf";

    private static final int REQUEST_CODE_AD = 78;

    /** Why the notification is shown instead of the ad's screen. */
    public enum NotificationSource {
        MASTER_MASTER,
        TIME_SCREEN_OFF,
        TIME_OF_DAY_SCREEN_OFF,
        GEOFENCING_SCREEN_OFF
    }

    private NotificationUiHelper() {
    }

    /** @return true for ads whose display format is a notification */
    public static boolean isNotificationFormat(String displayFormat) {
        return displayFormat != null && displayFormat.toUpperCase(java.util.Locale.US).startsWith("NOTIFICATION");
    }

    /** @return true for ads shown as a floating bubble */
    public static boolean isFloatingFormat(String displayFormat) {
        return displayFormat != null && displayFormat.toUpperCase(java.util.Locale.US).startsWith("FLOATING");
    }

    /** Posts the ad as a notification that opens contentIntent when tapped. */
    public static void showNotification(Context context, Ad ad, AdTriggerContext triggerContext,
                                        NotificationSource source, Intent contentIntent)
            throws PackageManagerHelper.ApplicationInfoNotAvailableException {
        Logger2.logDebug(TAG, "showNotification: campaign " + ad.getCampaignId() + ", source " + source);
        notify(context, ad, contentIntent);
    }

    /** Posts a reminder of an ad the user has not opened yet. */
    public static void showReminderNotification(Context context, Ad ad, AdTriggerContext triggerContext)
            throws PackageManagerHelper.ApplicationInfoNotAvailableException {
        notify(context, ad, UiHelper.getAdActivityIntent(context, ad, triggerContext, true));
    }

    /** Removes the notification of an ad that has been acted on. */
    public static void updateNotification(Ad ad) {
        NotificationManager manager = manager(CallatorService.getContext());
        if (manager != null && ad != null) {
            manager.cancel(TAG, notificationId(ad));
        }
    }

    /** Removes all the SDK's notifications (the subscriber changed). */
    public static void reset() {
        NotificationManager manager = manager(CallatorService.getContext());
        if (manager != null) {
            for (StatusBarNotification notification : manager.getActiveNotifications()) {
                if (TAG.equals(notification.getTag())) {
                    manager.cancel(TAG, notification.getId());
                }
            }
        }
    }

    public static void deleteLsfChannel() {
        NotificationManager manager = manager(CallatorService.getContext());
        if (manager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.deleteChannel(LSF_CHANNEL_ID, manager);
        }
    }

    /** Puts the notification in the SDK's channel, creating the channel first when needed. */
    public static void a(NotificationCompat.Builder builder, Resources resources) {
        Context context = CallatorService.getContext();
        NotificationManager manager = manager(context);
        if (manager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && !NotificationChannelHelper.channelExists(CHANNEL_ID, manager)) {
            NotificationChannelHelper.createChannel(CHANNEL_ID, manager, resources, NotificationManager.IMPORTANCE_DEFAULT);
        }
        builder.setChannelId(CHANNEL_ID);
    }

    /** Gives the notification heads-up priority when the configuration asks for it. */
    public static void a(NotificationCompat.Builder builder) {
        boolean headsUp = false;
        try {
            headsUp = AppConfig.getInstance().getBooleanProperty(AppConfig.ENABLE_HEADS_UP_NOTIFICATIONS_KEY, false);
        } catch (RuntimeException e) {
            // no configuration
        }
        builder.setPriority(headsUp ? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_DEFAULT);
    }

    private static void notify(Context context, Ad ad, Intent contentIntent)
            throws PackageManagerHelper.ApplicationInfoNotAvailableException {
        ApplicationInfo applicationInfo = PackageManagerHelper.getApplicationInfo();
        int icon = ResourcesHelper.getDrawable(context, "callator_ic_ad_notification_small");
        String title = ad.getNotificationHeader() != null ? ad.getNotificationHeader()
                : String.valueOf(context.getPackageManager().getApplicationLabel(applicationInfo));
        String text = ad.getNotificationSubtext() != null ? ad.getNotificationSubtext() : ad.getOfferText();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon != 0 ? icon : applicationInfo.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true);
        if (contentIntent != null) {
            contentIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.setContentIntent(PendingIntent.getActivity(context, REQUEST_CODE_AD, contentIntent,
                    PendingIntentFlags.Companion.adjustFlags(PendingIntent.FLAG_UPDATE_CURRENT)));
        }
        a(builder, context.getResources());
        a(builder);
        NotificationManager manager = manager(context);
        if (manager != null) {
            manager.notify(TAG, notificationId(ad), builder.build());
        }
    }

    private static int notificationId(Ad ad) {
        return ad.getCampaignId() != null ? ad.getCampaignId().hashCode() : 0;
    }

    private static NotificationManager manager(Context context) {
        return context == null ? null : (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
