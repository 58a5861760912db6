/*
 * Hosts the redemption-history screen: it sets the activity layout and, on a first create, places
 * a new MyRedemptionHistoryFragment in the container view.
 */
package net.solroza.smartsc.ui.smart_vip.my_redemption_history;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class MyRedemptionHistoryActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_redemption_history);

        // Only on a first create; a recreated activity keeps its restored fragment.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction()
                    .replace(R.id.container, new MyRedemptionHistoryFragment())
                    .commitAllowingStateLoss();
        }
    }
}
