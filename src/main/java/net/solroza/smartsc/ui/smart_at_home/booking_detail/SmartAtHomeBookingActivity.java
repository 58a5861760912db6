package net.solroza.smartsc.ui.smart_at_home.booking_detail;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

/**
 * Hosts SmartAtHomeBookingFragment inside R.id.wrapper.
 */
public class SmartAtHomeBookingActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.container_layout);

        // Only on first creation; a recreated activity keeps its restored fragment. Allowing state
        // loss lets the commit proceed after state is saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.wrapper, new SmartAtHomeBookingFragment())
                    .commitAllowingStateLoss();
        }
    }
}
