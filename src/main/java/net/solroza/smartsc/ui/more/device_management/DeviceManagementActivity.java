/*
 * Hosts the device management screen: it sets the grey status bar and the layout, then places a
 * DeviceManagementFragment in the container on first creation only.
 */
package net.solroza.smartsc.ui.more.device_management;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class DeviceManagementActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarGrey();
        setContentView(R.layout.activity_manage_device);

        // After recreation the fragment manager restores the existing fragment, so adding another
        // here would duplicate it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new DeviceManagementFragment())
                    .commitAllowingStateLoss();
        }
    }
}
