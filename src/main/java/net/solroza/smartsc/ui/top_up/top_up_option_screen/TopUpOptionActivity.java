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
        // Only on a first create; a recreated activity keeps its restored fragment.
        // commitAllowingStateLoss() avoids an exception if state was already saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new TopUpOptionFragment()).commitAllowingStateLoss();
        }
    }
}
