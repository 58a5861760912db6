package net.solroza.smartsc.ui.smart_vip.smart_vip_point.air_time_detail;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class AirTimeDetailActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.container_layout);

        // Only on a first create; a recreated activity keeps its restored fragment.
        // Allowing state loss means a commit made after state is saved can be dropped on restore.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new AirTimeDetailFragment())
                    .commitAllowingStateLoss();
        }
    }
}
