/*
 * Hosts the schedule history screen. On first creation it copies the schedule_id extra from its
 * launching intent into a new ScheduleHistoryFragment's arguments, then places that fragment in
 * the content container.
 */
package net.solroza.smartsc.ui.shedule.schedule_history;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class ScheduleHistoryActivity extends BaseActivity {
    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_history);



        // Only on first creation; a recreated activity keeps its restored fragment.
        // commitAllowingStateLoss does not throw if state was already saved.
        if (savedInstanceState == null) {
            // Null when the intent carries no schedule_id; the null is passed on to the fragment
            // unchanged.
            String scheduleId = getIntent().getStringExtra("schedule_id");
            Fragment fragment = new ScheduleHistoryFragment();
            Bundle bundle = new Bundle();
            // The key must match the one the fragment reads back in onViewCreated.
            bundle.putString("schedule_id", scheduleId);
            fragment.setArguments(bundle);

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.nav_host_fragment_content_schedule_history, fragment)
                    .commitAllowingStateLoss();
        }
    }




}
