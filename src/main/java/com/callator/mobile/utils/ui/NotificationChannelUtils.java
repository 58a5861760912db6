package com.callator.mobile.utils.ui;

import android.app.NotificationChannel;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

public abstract class NotificationChannelUtils {
    /**
     * Takes priority first but passes it as the constructor's last argument, the importance.
     */
    public static NotificationChannel newChannel(int priority, String channelId, String name) {
        return new NotificationChannel(channelId, name, priority);
    }

    public static TemporalAccessor parseTemporal(CharSequence input, DateTimeFormatter formatter) {
        // Throws DateTimeParseException when input does not match the formatter.
        return formatter.parse(input);
    }

    public static void enableVibration(NotificationChannel mChannel) {
        mChannel.enableVibration(true);
    }
}
