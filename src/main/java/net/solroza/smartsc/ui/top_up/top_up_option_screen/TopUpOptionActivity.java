package net.solroza.smartsc.ui.top_up.top_up_option_screen;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class TopUpOptionActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up_option_layout);
        // replace() swaps out any fragment already in R.id.container. commitAllowingStateLoss()
        // avoids an exception if state was already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new TopUpOptionFragment()).commitAllowingStateLoss();
    }
}
