/*
 * Hosts a QuickMenuFragment in a simple container layout.
 */
package net.solroza.smartsc.ui.home_screen.features.quick_menu;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class QuickMenuActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.container_layout);

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing fragment, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.containerActivitySimple, new QuickMenuFragment())
                    .commitAllowingStateLoss();
        }
    }
}
