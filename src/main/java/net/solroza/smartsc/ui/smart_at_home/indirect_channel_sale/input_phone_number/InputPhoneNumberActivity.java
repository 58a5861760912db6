/*
 * Hosts the phone-number step by loading a container layout and placing a new
 * InputPhoneNumberFragment in it.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class InputPhoneNumberActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.container_layout);
        // replace runs on every onCreate, including after recreation, so a fresh fragment takes
        // the place of any restored one. commitAllowingStateLoss avoids an exception if state was
        // already saved.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(
                        R.id.fragmentContainer,
                        new InputPhoneNumberFragment()
                ).commitAllowingStateLoss();
    }
}
