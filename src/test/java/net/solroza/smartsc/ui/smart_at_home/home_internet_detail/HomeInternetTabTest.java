package net.solroza.smartsc.ui.smart_at_home.home_internet_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;
import net.solroza.smartsc.ui.main.MainScreenActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's home-internet tab opens the home internet page with the account's orders and lines. */
@RunWith(RobolectricTestRunner.class)
public class HomeInternetTabTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void theTabShowsThePendingOrderAndTheRouter() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        MainScreenActivity main = (MainScreenActivity) Screens.start(Screens.nextStartedActivity(10_000));
        Screens.tap(main.findViewById(R.id.nav_view).findViewById(R.id.home_internet));

        Intent next = Screens.nextStartedActivity(10_000);
        assertEquals(DorbeRiaDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = Screens.start(next);
        String shown = Screens.waitForText(screen, "Pending installation", 10_000);
        assertTrue(shown, shown.contains("\"Home Internet\""));
        assertTrue(shown, shown.contains("1 line(s), 1 order(s) waiting for installation"));
        assertTrue(shown, shown.contains("\"Home Wi-Fi 30 Mbps\"") && shown.contains("\"Order #7001\""));
        assertFalse(shown, shown.contains("#btnRegisterLocation")); // an order has no location to register

        // The orders come first in the row, then the account's routers and lines.
        ((RecyclerView) screen.findViewById(R.id.home_internet_boooking_info_and_my_internet_recycler)).scrollToPosition(1);
        shown = Screens.waitForText(screen, "Home Wi-Fi 15 Mbps", 5_000);
        assertTrue(shown, shown.contains("\"Home Wi-Fi 15 Mbps\"") && shown.contains("\"$15.00\"")
                && shown.contains("\"Register location\""));
    }
}
