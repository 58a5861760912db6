/*
 * Static one-line wrappers that forward to ContentInfo.Builder and to the Notification and
 * Notification.Action builders, so callers reach these platform methods through one class.
 * doNothing has an empty body.
 */
package compat;

import android.app.Notification;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public abstract class BuilderCompat {
    /**
     * Replaces the builder's flags with the given value rather than adding to them.
     */
    public static void setBuilderFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    /**
     * Starts a builder from the clip and source that the ContentInfo.Builder constructor requires.
     */
    public static ContentInfo.Builder newBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    /**
     * Starts a builder that copies every field of an existing ContentInfo.
     */
    public static ContentInfo.Builder newBuilderFromInfo(ContentInfo info) {
        return new ContentInfo.Builder(info);
    }

    public static void doNothing() {
    }

    public static void setAuthRequired(Notification.Action.Builder builder, boolean required) {
        builder.setAuthenticationRequired(required);
    }

    public static void setForegroundBehavior(Notification.Builder builder, int behavior) {
        builder.setForegroundServiceBehavior(behavior);
    }

    public static void setSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }

    public static void setClip(ContentInfo.Builder builder, ClipData clip) {
        builder.setClip(clip);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
