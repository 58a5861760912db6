package net.solroza.smartsc.ui.smart_at_home.home_internet_detail;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class DorbeRiaDetailActivity extends BaseActivity {

    @Override
    public void onCreate(
            @Nullable
                    Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.container_layout);

        // Only on first creation; a recreated activity keeps the fragment restored into the
        // container. commitAllowingStateLoss does not throw if the activity state was already
        // saved, but the transaction may then be lost.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, new DorbeRiaDetailFragment())
                    .commitAllowingStateLoss();
        }
    }
}
