/*
 * Hosts the settings screen: it inflates the shared base layout and hands the content area to a
 * new SettingFragment through goToFragment.
 */
package net.solroza.smartsc.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class SettingActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_base);
        goToFragment(new SettingFragment());
    }
}
