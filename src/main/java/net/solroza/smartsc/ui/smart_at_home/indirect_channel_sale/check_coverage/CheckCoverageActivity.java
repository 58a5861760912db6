/*
 * Hosts the coverage-check screen. It inflates a container layout and, on first creation only,
 * puts a CheckCoverageFragment into the container view. All of the screen's behaviour lives in
 * that fragment.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class CheckCoverageActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.container_layout);

        // Only on first creation; a recreated activity keeps its restored fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, new CheckCoverageFragment())
                    .commitAllowingStateLoss();
        }
    }
}
