package net.solroza.smartsc.ui.smart_at_home.select_location_booking;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class SelectLocationBookingActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; a recreated activity keeps its restored fragment.
        // commitAllowingStateLoss avoids throwing if state was already saved.
        setContentView(R.layout.activity_location_booking);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.wrapper_fragment, new SelectLocationBookingFragment())
                    .commitAllowingStateLoss();
        }
    }
}
