/*
 * Runs the splash flow. It reads the log-out flag from its launch intent, installs the system
 * splash screen on normal starts, adjusts the theme to match, and places SplashScreenFragment in
 * its container. On each creation it also calls CallatorService. On every resume it records
 * push-notification extras from the current intent.
 */
package net.solroza.smartsc.ui.login.splash_screen;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.splashscreen.SplashScreen;

import com.callator.mobile.sdk.CallatorService;

import io.repro.android.Repro;

import app.dialog2.CallbackDispatcher;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class SplashScreenActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;


    public SplashScreenIntent splashIntent;

    @Override
    public Resources.Theme getTheme() {
        Resources.Theme theme = super.getTheme();
        // getTheme can run before onCreate assigns splashIntent, so the base theme is returned
        // unchanged then.
        if (splashIntent == null) {
            return theme;
        }
        // On a normal start AppTheme is applied only below API 31 (S). After a log-out it is
        // applied on every API level.
        if (!splashIntent.getLogOut()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                theme.applyStyle(R.style.AppTheme, true);
            }
        } else {
            theme.applyStyle(R.style.AppTheme, true);

        }

        return super.getTheme();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Built before super.onCreate so that getTheme and the splash check below already see the
        // log-out flag.
        splashIntent = new SplashScreenIntent(getIntent());
        if (!splashIntent.getLogOut()) {
            // Strictly greater than M (23), so this means API 24 and above. Installing before
            // super.onCreate is the order the androidx splash-screen API expects.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                SplashScreen.installSplashScreen(this)
                        .setKeepOnScreenCondition(new CallbackDispatcher(24));
            }
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.container_layout);

        CallatorService.update();
        CallatorService.registerHostApplicationUsage();

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container_splash, new SplashScreenFragment())
                    .commitAllowingStateLoss();
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extra = intent.getExtras();
        if (extra != null && extra.containsKey("repro")) {
            Repro.trackNotificationOpened(extra.getString("repro"));
        }
        // Replacing the stored intent lets the onResume that follows, and the fragment's later
        // getIntent reads, see the new extras rather than the launch ones.
        setIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle extra = this.getIntent().getExtras();
        if(extra!=null) {
            if (extra.containsKey("rpr_url") && extra.getString("rpr_url") != null) {
                // The same rpr_url value is written under both the push and the general
                // notification scheme keys.
                prefManager.savePushNotificationScheme(extra.getString("rpr_url"));
                prefManager.saveNotificationScheme(extra.getString("rpr_url"));
            }
            if (extra.containsKey("repro")) {
                Repro.trackNotificationOpened(extra.getString("repro"));
            }
        }
    }
}
