package net.solroza.smartsc.ui.shedule.past_schedule;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

/**
 * Hosts BraneTiaTopUpFragment in R.id.container.
 */
public class BraneTiaTopUpActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_schedule_top_up);

        // Only on first creation; a recreated activity keeps its restored fragment.
        // commitAllowingStateLoss does not throw if state was already saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, new BraneTiaTopUpFragment())
                    .commitAllowingStateLoss();
        }

    }
}
