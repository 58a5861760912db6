/*
 * Hosts the account-switch splash fragment in a plain container layout and closes itself when an
 * intent carries a "loading" extra set to false, whether that intent started the activity or was
 * delivered later to the running instance.
 */
package net.solroza.smartsc.ui.more.switch_account_splash_screen;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class SwitchAccountSplashScreenActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_no_action_bar);

        // An intent with no "loading" extra counts as still loading, so only an explicit false
        // closes the screen.
        if (!getIntent().getBooleanExtra("loading", true)) {
            finish();
            return;
        }

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new SwitchAccountSplashScreenFragment()).commitAllowingStateLoss();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            if (!intent.getBooleanExtra("loading", true)) {
                finish();
            }
        }
    }
}
