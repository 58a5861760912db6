package net.solroza.smartsc.ui.setting.notification_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import net.solroza.smartsc.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notification settings, opened as the settings screen's notification row opens them. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void theCallerInformationSettingForTheLineSwitchesOnAndOffAsShown() throws Exception {
        Activity settings = Screens.start(new NotificationSettingIntent(RuntimeEnvironment.getApplication()));
        String shown = Screens.waitForText(settings, "Show who is calling 010 123 456", 5_000);
        assertTrue(shown, shown.contains("Caller information") && shown.contains("Show who is calling 010 123 456"));
        NotificationSettingFragment page = Screens.fragment(settings, NotificationSettingFragment.class);
        assertEquals("Turn it on to see who called once a call ends.",
                Screens.waitFor(() -> page.mBinding.turnOffInfo.getText().length() > 0 ? page.mBinding.turnOffInfo.getText().toString() : null));
        assertEquals("off", Screens.switchShows(page.mBinding.switchCallator));

        // Caller information switched on, off after "Turn off" and on again: the switch and the text follow the SDK's status.
        for (boolean on : new boolean[] {true, false, true}) {
            Screens.tap(page.mBinding.switchCallator);
            if (!on) {
                Screens.waitForShown(settings, "Turn off caller information?");
                Screens.click(settings, "Turn off");
            }
            assertEquals(on, Screens.waitFor(() -> page.mBinding.turnOffInfo.isShown() != on ? page.mBinding.switchCallator.checked : null));
            assertEquals(on ? "on" : "off", Screens.switchShows(page.mBinding.switchCallator));
        }
    }
}
