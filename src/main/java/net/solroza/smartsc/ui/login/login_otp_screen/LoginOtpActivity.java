/*
 * Hosts the OTP login fragment in a single-fragment layout.
 */
package net.solroza.smartsc.ui.login.login_otp_screen;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class LoginOtpActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);

        // The fragment is added only on a first creation. After recreation the fragment manager
        // restores the existing one, and adding again would stack a second copy.
        // commitAllowingStateLoss lets the commit proceed even after state was saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frameLayout,
                            new LoginOtpFragment())
                    .commitAllowingStateLoss();
        }
    }
}
