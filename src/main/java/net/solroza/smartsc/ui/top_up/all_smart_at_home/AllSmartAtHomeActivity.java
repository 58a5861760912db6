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

        // Only on a first create; on recreation the restored fragment is kept. Committing after
        // state is saved does not throw.
        if (savedInstanceState == null) {
            AllSmartAtHomeFragment fragment = new AllSmartAtHomeFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .commitAllowingStateLoss();
        }
    }
}
