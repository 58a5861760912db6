package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.identify_profile;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class IdentifyProfileActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identify_profile);

        // Only on first creation; a recreated activity keeps its restored fragment.
        // commitAllowingStateLoss lets the commit go through even after state is saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.containerIdentifyProfile, new IdentifyProfileFragment())
                    .commitAllowingStateLoss();
        }
    }
}
