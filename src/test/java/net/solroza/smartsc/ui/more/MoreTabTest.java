package net.solroza.smartsc.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.ui.more.device_management.DeviceManagementActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's More tab lists the menu that the backend serves for the user's view, and its rows open their screens. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void theMenuShowsThePrepaidRowsAndARowOpensItsScreen() throws Exception {
        MainScreenActivity main = Screens.moreTab();
        View page = main.nonHomeFragmentWrapper.moreFragment.binding.rvMore;
        assertNotNull(Screens.waitFor(() -> Screens.findText(page, "Manage devices")));
        assertNotNull(Screens.findText(page, "Security PIN"));
        assertNotNull(Screens.findText(page, "Settings"));
        assertNull("a prepaid view has no switch between prepaid and postpaid",
                Screens.findText(page, "Switch prepaid or postpaid"));
        // The number reads as on the home tab.
        assertEquals("010 123 456", main.nonHomeFragmentWrapper.moreFragment.binding.tvHeaderPhoneNumber.getText().toString());
        assertEquals("Current version 4.7.0", main.nonHomeFragmentWrapper.moreFragment.binding.currentVersion.getText().toString());

        // Once the backend has been quiet a while: the tab loads its menu again as it shows, building its rows anew.
        Screens.waitUntilSettled();
        Screens.click(main, "Manage devices");
        assertEquals(DeviceManagementActivity.class.getName(),
                Screens.nextStartedActivity(5_000).getComponent().getClassName());
    }
}
