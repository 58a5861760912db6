package net.solroza.smartsc.ui.sim_coverage_device_compatibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import net.solroza.smartsc.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 5G page's SIM and phone checks (opened with the check type that the 5G page passes): the backend's verdict. */
@RunWith(RobolectricTestRunner.class)
public class SimCoverageCheckTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Test
    public void aFiveGSimIsReportedReadyAndAnotherNot() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        Activity check = Screens.start(new SimCoverageDeviceCompatibilityIntent(RuntimeEnvironment.getApplication(), "sim"));
        String shown = Screens.waitForText(check, "Your SIM is 5G ready", 10_000);
        assertTrue(shown, shown.contains("Turn on 5G in your phone's settings."));

        Screens.storePrepaidLogin("85516111222", "Vanna");
        check = Screens.start(new SimCoverageDeviceCompatibilityIntent(RuntimeEnvironment.getApplication(), "sim"));
        shown = Screens.waitForText(check, "Your SIM is not 5G ready", 10_000);
        assertTrue(shown, shown.contains("Change to a 5G SIM at a Smart shop."));
    }

    @Test
    public void thePhoneCheckFindsThePhoneSignedInOnTheLine() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        // What a sign-in on a phone leaves: the backend knows the phone for the line.
        assertEquals(200, Screens.backendPost("85510123456", "/api/smartnas3/auth/v1.0/85510123456/add-device",
                "access_token=phone-1&brand=Samsung"));
        Activity check = Screens.start(new SimCoverageDeviceCompatibilityIntent(RuntimeEnvironment.getApplication(), "device"));
        String shown = Screens.waitForText(check, "Your phone is ready", 10_000);
        assertTrue(shown, shown.contains("1 phone(s) signed in on 010 123 456.")
                && shown.contains("5G phone check"));
        // The back icon, first in the bar beside the title, closes the check.
        Screens.tap(Screens.fragment(check, SimCoverageDeviceCompatibilityFragment.class).binding.navigationBack.getChildAt(0));
        assertTrue(check.isFinishing());
    }
}
