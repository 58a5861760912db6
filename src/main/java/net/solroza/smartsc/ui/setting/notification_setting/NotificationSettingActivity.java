/*
 * Hosts NotificationSettingFragment in the container of the shared base layout.
 */
package net.solroza.smartsc.ui.setting.notification_setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class NotificationSettingActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_base);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Only on a first create; a recreated activity keeps its restored
        // NotificationSettingFragment.
        if (savedInstanceState == null) {
            // commitAllowingStateLoss does not throw if state has already been saved; in that case
            // the transaction may be lost on a later restore.
            fragmentManager.beginTransaction().replace(R.id.container, new NotificationSettingFragment()).commitAllowingStateLoss();
        }
    }
}
