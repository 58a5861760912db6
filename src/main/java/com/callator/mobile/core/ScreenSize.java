package com.callator.mobile.core;

import android.content.Context;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

/**
 * Contains the width and height of the device screen.
 * Instances are usually sampled by {@link #getScreenSize(Context)}.
 *
 */
public class ScreenSize {

    private int width;
    private int height;

    public ScreenSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Samples the current screen size, taking the display orientation into account.
     */
    public static ScreenSize getScreenSize(Context context) {
        return getScreenSizeOriented(context, true);
    }

    /**
     * Samples the current screen size.
     * If orientation is enabled, width and height are swapped for 90 and 270 degree rotations.
     */
    public static ScreenSize getScreenSizeOriented(Context context, boolean isOrientationEnabled) {
        // Uses the deprecated Display getters, which report the size for the current rotation.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        @SuppressWarnings("deprecation")
		Display display = wm.getDefaultDisplay();
        @SuppressWarnings("deprecation")
		int displayOrientaion = display.getOrientation();
        @SuppressWarnings("deprecation")
		int width = display.getWidth();
        @SuppressWarnings("deprecation")
		int height = display.getHeight();

        if (isOrientationEnabled) {
            // Only 90 and 270 degree rotations swap the values. For example, a 1920x1080 reading
            // at ROTATION_90 is returned as 1080x1920.
            if (displayOrientaion == Surface.ROTATION_90 || displayOrientaion == Surface.ROTATION_270) {
                int tmp = width;
                width = height;
                height = tmp;
            }
        }
        
        return new ScreenSize(width, height);
    }
    
}
