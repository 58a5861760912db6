/*
 * Static one-line wrappers around platform calls for notification channels, BitmapFactory.Options
 * color-space and config fields, and Files.walkFileTree, each forwarding its arguments unchanged.
 * Every API they touch needs Android API level 26 or higher, so callers must check the SDK version
 * before calling them.
 */
package platform.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.EnumSet;

public abstract class NotificationBitmapCompat {
    public static NotificationChannel createCustomChannel() {
        // The availability channel below uses a higher importance than this one.
        return new NotificationChannel("my_channel", "Custom Channel", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Uses the same channel id that getAvailabilityChannel looks up, with the caller's string as
     * the visible name and high importance.
     */
    public static NotificationChannel createAvailabilityChannel(String string) {
        return new NotificationChannel("com.google.android.gms.availability", string, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void enableChannelBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(true);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // NotificationManager returns null when no channel with this id has been created.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void clearChannelDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("");
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * n is the maximum directory depth given to walkFileTree, and enumSet holds FileVisitOption
     * values such as FOLLOW_LINKS.
     */
    public static void walkFileTreeWithOptions(Path path, EnumSet enumSet, int n, FileVisitor fileVisitor) throws IOException {
        Files.walkFileTree(path, enumSet, n, fileVisitor);
    }
}
