/*
 * Treats any VideoQualityQuirk as not applying: isAffectedByQuirk ignores its argument and always
 * returns false.
 */
package compat;

import androidx.camera.video.internal.compat.quirk.VideoQualityQuirk;

public abstract class VideoQualityCompat {
    public static boolean isAffectedByQuirk(VideoQualityQuirk quirk) {
        return false;
    }
}
