package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class EarnPointActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_earn_point);

        // An EarnPointFragment goes into the container only on a first create; a recreated
        // activity keeps its restored one. commitAllowingStateLoss lets the commit go through even
        // after state has been saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.earn_point_frm_container, new EarnPointFragment())
                    .commitAllowingStateLoss();
        }

    }

}
