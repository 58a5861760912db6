package net.solroza.smartsc.ui.shedule;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.branetia.BraneTiaViewHolder;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.shedule.past_schedule.BraneTiaTopUpActivity;
import net.solroza.smartsc.ui.shedule.past_schedule.BraneTiaTopUpFragment;
import net.solroza.smartsc.ui.shedule.schedule_history.ScheduleHistoryActivity;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpIntent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From the schedules screen's history button: the past schedules, and the top-ups one of them made. */
@RunWith(RobolectricTestRunner.class)
public class PastSchedulesTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void anEndedScheduleIsListedWithItsTopUps() throws Exception {
        Activity list = Screens.start(new ScheduleTopUpIntent(RuntimeEnvironment.getApplication()));
        Screens.tap(list.findViewById(R.id.button_history));
        Intent started = Screens.startedActivity(BraneTiaTopUpActivity.class, 5000);
        assertNotNull("past schedules not opened", started);
        FragmentActivity past = (FragmentActivity) Screens.start(started);
        String shown = Screens.waitForText(past, "Exam week data", 10_000);
        assertTrue(shown, shown.contains("Exam week data"));
        assertTrue(shown, !shown.contains("Mum's phone"));

        RecyclerView rows = Screens.fragment(past, BraneTiaTopUpFragment.class).binding.containerScheduleHistory;
        Screens.tap(((BraneTiaViewHolder) rows.findViewHolderForAdapterPosition(0)).dividerView);
        View option = Screens.waitFor(() -> {
            DialogFragment sheet = (DialogFragment) past.getSupportFragmentManager().findFragmentByTag("SettingOptionsBottomSheet");
            RecyclerView options = sheet == null || sheet.getDialog() == null ? null
                    : sheet.getDialog().findViewById(R.id.options_recycler_view);
            return options == null ? null : options.getChildAt(0);
        });
        assertNotNull("no settings sheet", option);
        Screens.tap(option);
        Intent history = Screens.startedActivity(ScheduleHistoryActivity.class, 5000);
        assertNotNull("history not opened", history);
        Activity records = Screens.start(history);
        shown = Screens.waitForText(records, "Failed top-up to 010 123 456", 10_000);
        assertTrue(shown, shown.contains("Failed top-up to 010 123 456") && shown.contains("$2.00"));
    }
}
