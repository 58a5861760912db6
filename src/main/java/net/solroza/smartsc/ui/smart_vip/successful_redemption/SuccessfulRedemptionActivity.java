package net.solroza.smartsc.ui.smart_vip.successful_redemption;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class SuccessfulRedemptionActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558505);

        // replace (rather than add) keeps a single fragment when onCreate runs again on
        // recreation. commitAllowingStateLoss lets the commit go through even after state has been
        // saved.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, new SuccessfulRedemptionFragment())
                .commitAllowingStateLoss();
    }
}
