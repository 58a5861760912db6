package net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class ListRewardActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_reward);
        // Only on a first create; a recreated activity keeps the fragment already in the
        // container. The commit is allowed even after state was saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new ListRewardFragment()).commitAllowingStateLoss();
        }
    }
}
