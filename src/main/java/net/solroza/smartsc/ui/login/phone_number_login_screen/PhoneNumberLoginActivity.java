/*
 * Hosts the phone-number login screen: it lays out a toolbar container and puts a
 * PhoneNumberLoginFragment into it.
 */
package net.solroza.smartsc.ui.login.phone_number_login_screen;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class PhoneNumberLoginActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbar);

        // On recreation the fragment manager restores the existing fragment, so adding it only on
        // a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, new PhoneNumberLoginFragment())
                    .commitAllowingStateLoss();
        }

    }

}
