package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class VipPointOutletMapActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_container_with_toolbar);

        // A fragment goes into the container only on a first create, not after recreation.
        // commitAllowingStateLoss lets the commit go through even after state has been saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, new VipPointOutletMapFragment())
                    .commitAllowingStateLoss();
        }
    }
}
