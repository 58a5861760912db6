/*
 * Wraps the splash activity's intent around one boolean extra. The two-argument constructor
 * targets SplashScreenActivity and stores the flag, and getLogOut reads it back, returning false
 * when it is absent.
 */
package net.solroza.smartsc.ui.login.splash_screen;

import android.content.Context;
import android.content.Intent;

public class SplashScreenIntent extends Intent {
    private static final String IS_LOG_OUT = "IS_LOG_OUT";

    public SplashScreenIntent(Intent other) {
        super(other);
    }

    public boolean getLogOut() {
        return getBooleanExtra(IS_LOG_OUT, false);
    }

    public SplashScreenIntent(Context context, boolean isSessionExpired) {
        super(context, SplashScreenActivity.class);
        putExtra(IS_LOG_OUT, isSessionExpired);

    }
}
