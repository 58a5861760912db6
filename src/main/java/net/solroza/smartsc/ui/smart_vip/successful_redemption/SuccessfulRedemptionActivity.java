package net.solroza.smartsc.ui.smart_vip.successful_redemption;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class SuccessfulRedemptionActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.container_layout);

        // Only on first creation; a recreated activity keeps its restored fragment.
        // commitAllowingStateLoss lets the commit go through even after state has been
        // saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, new SuccessfulRedemptionFragment())
                    .commitAllowingStateLoss();
        }
    }
}
