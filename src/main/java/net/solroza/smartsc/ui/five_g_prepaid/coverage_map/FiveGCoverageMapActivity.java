package net.solroza.smartsc.ui.five_g_prepaid.coverage_map;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

/**
 * Hosts FiveGCoverageMapFragment in R.id.containerFragment.
 */
public class FiveGCoverageMapActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_five_g_coverage_map);
        updateStatusBarWhite();

        // Puts in a new fragment only on first creation; after recreation the restored one is kept.
        // commitAllowingStateLoss avoids an exception if state was already saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.containerFragment, new FiveGCoverageMapFragment())
                    .commitAllowingStateLoss();
        }
    }
}
