package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.BackendServer;
import net.solroza.smartsc.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 5G page (FiveGDetailsIntent, as the home quick menu opens it) shows the line's SIM readiness and 5G switch. */
@RunWith(RobolectricTestRunner.class)
public class FiveGPageTest {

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
    public void pageShowsSimReadinessAndThatFiveGIsOff() throws Exception {
        Activity page = Screens.start(new FiveGDetailsIntent(RuntimeEnvironment.getApplication()));
        String shown = Screens.waitForText(page, "5G is off", 10_000);
        assertTrue(shown, shown.contains("5G is off") && shown.contains("Your SIM is 5G ready."));
    }
}
