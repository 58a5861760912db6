package net.solroza.smartsc.ui.top_up.all_smart_at_home;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

/**
 * Hosts AllSmartAtHomeFragment in R.id.container.
 */
public class AllSmartAtHomeActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_smart_at_home);

        AllSmartAtHomeFragment fragment = new AllSmartAtHomeFragment();
        // On recreation this replaces any restored fragment with a fresh one. Committing after
        // state is saved does not throw.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commitAllowingStateLoss();
    }
}
