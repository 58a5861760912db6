package net.solroza.smartsc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.data.response.homepage.HomeData;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;
import net.solroza.smartsc.ui.main.MainScreenActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A top-up schedules ScheduleJobService as OtherUtil does; when the system runs it, its task sends the "refresh"
 * broadcast, and the home tab's AppBroadcastReceiver reloads the home page silently, with the balance card.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleJobServiceTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void scheduledJobRefreshesTheHomeTab() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        MainScreenActivity main = (MainScreenActivity) Screens.start(Screens.nextStartedActivity(10_000));
        HomeData first = Screens.waitFor(() -> main.homeScreenFragment.homeData);
        assertNotNull("the home page never loaded", first);
        assertNotNull(Screens.waitFor(() -> Screens.findText(main.getWindow().getDecorView(), "12.50")));
        // A $5 e-PIN top-up of the own number, as the e-PIN screen sends it.
        assertEquals(200, Screens.backendPost("85510123456", "/api/smartnas3/topup/v1.0/85510123456/proceed/epin",
                "epin_id=7105&msisdn=85510123456"));

        OtherUtil.scheduleJob(main);
        JobScheduler scheduler = (JobScheduler) main.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertEquals(1, scheduler.getAllPendingJobs().size());
        JobInfo job = scheduler.getAllPendingJobs().get(0);
        assertEquals(ScheduleJobService.class.getName(), job.getService().getClassName());
        assertEquals(15_000, job.getMinLatencyMillis());

        // The system binds the job service and starts the job; the refresh runs on the service's own timer.
        assertFalse(Robolectric.buildService(ScheduleJobService.class).create().get().onStartJob(null));
        assertNotNull("the home page was not reloaded",
                Screens.waitFor(() -> main.homeScreenFragment.homeData != first ? main.homeScreenFragment.homeData : null));
        assertNotNull("the balance card still shows the old balance: " + Screens.texts(main),
                Screens.waitFor(() -> Screens.findText(main.getWindow().getDecorView(), "17.50")));
    }
}
