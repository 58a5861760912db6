/*
 * Hosts the CPE detail screen: it sets the activity_fiber_detail layout and places a
 * CPEDetailFragment into its container.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class CPEDetailActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fiber_detail);
        // Only on first creation; after a recreate the fragment manager restores the existing
        // fragment, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, new CPEDetailFragment())
                    .commitAllowingStateLoss();
        }
    }
}
