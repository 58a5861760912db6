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
        // replace swaps out any fragment restored into the container, so a recreated activity
        // always gets a new NotificationSettingFragment.
        fragmentManager.beginTransaction().replace(R.id.container, new NotificationSettingFragment()).commitAllowingStateLoss();
    }
}
