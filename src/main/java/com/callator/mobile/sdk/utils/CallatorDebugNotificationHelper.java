/*
 * Posts a notification that opens the SDK debug activity when tapped and then clears itself.
 * sendNotification builds a one-shot PendingIntent keyed by the notification id, picks the SDK's
 * small icon or the host app's icon, adds the default notification sound and big-text style,
 * passes the builder through NotificationUiHelper, and posts it under that same id.
 */
package com.callator.mobile.sdk.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.callator.mobile.core.PendingIntentFlags;
import com.callator.mobile.sdk.UiHelper;
import com.callator.mobile.sdk.utils.PackageManagerHelper.ApplicationInfoNotAvailableException;
import com.callator.mobile.utils.ui.NotificationUiHelper;

public class CallatorDebugNotificationHelper {

    public static final int REQUEST_CODE_PUSH = 77;

    /**
     * Throws ApplicationInfoNotAvailableException when the host app's info cannot be read, before
     * anything is posted. Posting again with an id already shown replaces that notification.
     */
    public static void sendNotification(Context context, int notificationId, String title, String text)
            throws ApplicationInfoNotAvailableException {
        // The notification id doubles as the request code, so each id gets its own PendingIntent,
        // and FLAG_ONE_SHOT lets it fire once.
        PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId,
                new Intent(context, UiHelper.getCallatorDebugActivityClass()),
                PendingIntentFlags.Companion.adjustFlags(PendingIntent.FLAG_ONE_SHOT));

        ApplicationInfo applicationInfo = PackageManagerHelper.getApplicationInfo();

        int appIconId = ResourcesHelper.getDrawable(context, "callator_ic_ad_notification_small");
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context)
                        .setSmallIcon(appIconId != 0 ? appIconId : applicationInfo.icon)
                        .setContentTitle(title)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(text))
                        .setContentText(text)
                        .setAutoCancel(true) // remove notification after user clicks on it
                        .setSound(alarmSound)
                        .setContentIntent(contentIntent);

        NotificationUiHelper.a(mBuilder, context.getResources());

        NotificationUiHelper.a(mBuilder);

        NotificationManager notificationManger =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Notification notification = mBuilder.build();

        notificationManger.notify(notificationId, notification);
    }
}
