package net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class ItemDetailActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incenti_ve_detail);
        // Only on a first create, so a recreated activity keeps its restored fragment. The commit
        // goes through even after state has been saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.wrapper, new ItemDetailFragment()).commitAllowingStateLoss();
        }
    }
}
