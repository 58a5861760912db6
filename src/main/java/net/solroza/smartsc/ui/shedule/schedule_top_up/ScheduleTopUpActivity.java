package net.solroza.smartsc.ui.shedule.schedule_top_up;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class ScheduleTopUpActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hosts a fresh ScheduleTopUpFragment in the container of the single-fragment layout.
        setContentView(R.layout.activity_single_fragment);

        // This replaces only on first creation, not on recreation, and allows the commit after state
        // has been saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, new ScheduleTopUpFragment())
                    .commitAllowingStateLoss();
        }

    }
}
