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

        // This runs on every onCreate, including recreation, so a new fragment always replaces
        // whatever sits in the container.
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .replace(R.id.container, new MyRedemptionHistoryFragment())
                .commitAllowingStateLoss();
    }
}
