package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point_history;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class EarnPointHistoryActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // R.id.fragment must exist in this layout as the container for the replace below.
        setContentView(R.layout.activity_earn_point_history);
        // commitAllowingStateLoss lets the commit go ahead even after state has been saved. It
        // runs only on a first create; a recreated activity keeps its restored fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment, new EarnPointHistoryFragment())
                    .commitAllowingStateLoss();
        }
    }
}
