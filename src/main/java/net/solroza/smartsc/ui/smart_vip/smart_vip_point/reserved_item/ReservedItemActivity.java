/*
 * Hosts the reserved-item screen by setting a single-container layout and placing one
 * ReservedItemFragment in main_container.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class ReservedItemActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_single_fragment);

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, new ReservedItemFragment()).commitAllowingStateLoss();
        }
    }
}
