package net.solroza.smartsc.ui.smart_at_home.review_booking;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class ReviewBookingActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.container_layout);

        // Only on first creation; a recreated activity keeps the fragment restored into the
        // container. commitAllowingStateLoss does not throw if state has already
        // been saved.
        if (savedInstanceState == null) {
            Fragment fragment = new ReviewBookingFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
        }
    }
}
