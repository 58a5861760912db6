/*
 * Hosts the data usage screen. It sets a container layout and, on first creation only, puts a
 * DataUsageFragment built from the "extra_initial_period" intent extra into the fragment
 * container.
 */
package net.solroza.smartsc.ui.five_g_prepaid.data_usage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class DataUsageActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.container_layout);

        // Skipped on recreation so the fragment the framework restores is not replaced. A missing
        // extra passes null to newInstance.
        if (savedInstanceState == null) {
            String initialPeriod = getIntent().getStringExtra("extra_initial_period");
            DataUsageFragment fragment = DataUsageFragment.newInstance(initialPeriod);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
    }
}
