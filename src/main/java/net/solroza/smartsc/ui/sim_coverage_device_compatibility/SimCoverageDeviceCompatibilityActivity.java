/*
 * Hosts the check screen. It reads the check type from the launching intent, defaults it to "sim"
 * when the extra is missing, and places a fragment for that type in the container.
 */
package net.solroza.smartsc.ui.sim_coverage_device_compatibility;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class SimCoverageDeviceCompatibilityActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarGrey();
        setContentView(R.layout.activity_sim_coverage_device_compatability);

        // Get check type from intent
        String checkType = getIntent().getStringExtra("CHECK_TYPE");

        if (checkType == null) {
            checkType = "sim";
        }

        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation. commitAllowingStateLoss avoids an exception if state has already
        // been saved.
        if (savedInstanceState == null) {
            SimCoverageDeviceCompatibilityFragment fragment = SimCoverageDeviceCompatibilityFragment.newInstance(checkType);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, fragment)
                    .commitAllowingStateLoss();
        }
    }
}
