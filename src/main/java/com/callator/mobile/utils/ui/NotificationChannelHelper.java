/*
 * Provides static helpers for Android O notification channels. They create a channel with a
 * localized name and description, red lights and vibration, check that a channel exists and is not
 * blocked, and delete a channel. Building the channel and enabling vibration are handed to
 * NotificationChannelUtils.
 */
package com.callator.mobile.utils.ui;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;

import com.callator.mobile.core.Logger2;
import com.callator.sdk.R;

@SuppressWarnings("unused")
public class NotificationChannelHelper {
    private static final String TAG = "NotificationChannelHelper";

    @TargetApi(Build.VERSION_CODES.O)
    public static void createChannel(String channelId, NotificationManager notificationManager, Resources res, int priority) {
        final CharSequence name = res.getString(R.string.callator_notif_channel_name);
        String description = res.getString(R.string.callator_notif_channel_desc);

        // priority is passed through as the channel importance, so it should be one of the
        // NotificationManager.IMPORTANCE_* values.
        NotificationChannel mChannel = NotificationChannelUtils.newChannel(priority, channelId, (String) name);

        // Configure the notification channel.
        mChannel.setDescription(description);
        mChannel.enableLights(true);
        mChannel.setLightColor(Color.RED);
        NotificationChannelUtils.enableVibration(mChannel);

        // For an id that already exists, Android keeps the user's settings rather than applying
        // these lights and vibration values.
        notificationManager.createNotificationChannel(mChannel);
    }

    @TargetApi(Build.VERSION_CODES.O)
    public static boolean channelExists(String channelId, NotificationManager notificationManager){
        NotificationChannel existingChannel = notificationManager.getNotificationChannel(channelId);
        // A channel the user set to IMPORTANCE_NONE (blocked) counts as absent, so callers treat
        // blocked and missing the same way.
        boolean result = existingChannel != null && existingChannel.getImportance()!=NotificationManager.IMPORTANCE_NONE;
        Logger2.logDebug(TAG,"doesNotificationChannelExist: channel found="+(existingChannel!=null)+", returning="+result+" #lsfh");
        return result;
    }

    @TargetApi(Build.VERSION_CODES.O)
    public static void deleteChannel(String channelId, NotificationManager notificationManager){
        notificationManager.deleteNotificationChannel(channelId);
    }
}
