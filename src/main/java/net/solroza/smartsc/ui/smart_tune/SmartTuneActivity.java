package net.solroza.smartsc.ui.smart_tune;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class SmartTuneActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_frame);

        // Only on a first create; a re-created activity keeps its restored fragment.
        // commitAllowingStateLoss lets the commit go through after state is saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout,
                    new SmartTuneFragment()).commitAllowingStateLoss();
        }

    }
}
