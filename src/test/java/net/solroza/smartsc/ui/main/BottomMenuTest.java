package net.solroza.smartsc.ui.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A logged-in prepaid user switches the main screen's tabs with the bottom menu. */
@RunWith(RobolectricTestRunner.class)
public class BottomMenuTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void moreAndHomeItemsSwitchTheTab() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        MainScreenActivity main = (MainScreenActivity) Screens.start(Screens.nextStartedActivity(10_000));
        BottomNavigationView navView = main.findViewById(R.id.nav_view);

        tap(navView, R.id.more);
        assertTrue(main.nonHomeFragmentWrapper.isVisible());
        assertTrue(main.nonHomeFragmentWrapper.moreFragment.isVisible());
        assertFalse(main.homeScreenFragment.isVisible());

        tap(navView, R.id.home);
        assertTrue(main.homeScreenFragment.isVisible());
        assertFalse(main.nonHomeFragmentWrapper.isVisible());
    }

    @Test
    public void vipItemShowsTheVipHome() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        MainScreenActivity main = (MainScreenActivity) Screens.start(Screens.nextStartedActivity(10_000));

        tap(main.findViewById(R.id.nav_view), R.id.smart_vip);
        assertTrue(main.nonHomeFragmentWrapper.dorneZoHomeFragment.isVisible());
        assertFalse(main.nonHomeFragmentWrapper.moreFragment.isAdded());
        assertFalse(main.homeScreenFragment.isVisible());
    }

    /** Taps the menu item's view, as a finger would. */
    private static void tap(BottomNavigationView navView, int itemId) {
        Screens.tap(navView.findViewById(itemId));
    }
}
