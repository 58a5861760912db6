/*
 * Hosts the loan history screen: it sets the shared detail layout and puts a new history fragment
 * into the detail frame, but only when there is no saved state.
 */
package net.solroza.smartsc.ui.brirelin.history;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class BrireLinHistoryActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail);

        // When state is restored the fragment manager has already recreated the fragment, so
        // skipping this step avoids a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.detail_frame, new BrireLinHistoryFragment())
                    .commitAllowingStateLoss();
        }
    }
}
