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
        // This runs on every create, including recreation, so any fragment already in the
        // container is replaced by a new one. The commit is allowed even after state was saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new ListRewardFragment()).commitAllowingStateLoss();
    }
}
