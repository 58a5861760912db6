/*
 * Builds a one-shot vibration effect at the platform's default amplitude.
 */
package app.callbacks;

import android.os.VibrationEffect;

public abstract class VibrationHelper {

    public static VibrationEffect createOneShotVibration() {
        // One 50 ms pulse.
        return VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
