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

        // replace keeps a single fragment in the container when onCreate runs again.
        // commitAllowingStateLoss does not throw if state was already saved.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, new BraneTiaTopUpFragment())
                .commitAllowingStateLoss();

    }
}
