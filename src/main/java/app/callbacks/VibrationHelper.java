package app.callbacks;

import android.os.VibrationEffect;

public abstract class VibrationHelper {

    public static VibrationEffect createOneShotVibration() {
        // One 50 ms pulse; amplitude -1 is VibrationEffect.DEFAULT_AMPLITUDE.
        return VibrationEffect.createOneShot(50L, -1);
    }
}
