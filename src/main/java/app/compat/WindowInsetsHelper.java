/*
 * Static wrappers around platform calls: reading one SDK extension version, building window-insets
 * animation objects, and setting system bar appearance on a controller.
 */
package app.compat;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {

    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void doNothing() {}

    public static void setSystemBarsAppearance(WindowInsetsController windowInsetsController, int appearance) {
        // The mask is fixed at 24, so only appearance bits inside that mask change and any others
        // in appearance are ignored.
        windowInsetsController.setSystemBarsAppearance(appearance, 24);
    }
}
