package net.solroza.smartsc.ui.home_screen;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The home tab's plan and service sections show the account's current plan offer and the services it holds. */
@RunWith(RobolectricTestRunner.class)
public class HomePlanAndServicesTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start(BackendServer.DEFAULT_PORT);
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void homeTabShowsTheCurrentPlanAndServices() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Activity main = Screens.start(Screens.nextStartedActivity(10_000));

        String shown = Screens.waitForText(main, "Missed Call Alert", 10_000);
        shown = Screens.waitForText(main, "Smart Laor", 10_000);
        assertTrue(shown, shown.contains("Smart Laor") && shown.contains("$5.00 for 30 days"));
        assertTrue(shown, shown.contains("Missed Call Alert") && shown.contains("$0.25 for 30 days"));
    }
}
