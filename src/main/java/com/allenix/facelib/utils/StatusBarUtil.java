package com.allenix.facelib.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/** Colours the status bar and picks dark or light status bar icons. */
public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    public static void setStatusBarMode(Activity activity, boolean darkIcons, int color) {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
