package net.solroza.smartsc.ui.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.brirelin.BrireLinActivity;
import net.solroza.smartsc.ui.brirelin.options.BrireLinFragment;
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.home_screen.features.side_drawer.SideDrawerActivity;
import net.solroza.smartsc.ui.home_screen.features.side_drawer.SideDrawerFragment;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Screens that a logged-in user reaches from the main screen's home tab: the side drawer and the smart loan. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabOpensScreensTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void menuIconOpensTheSideDrawer() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        MainScreenActivity main = (MainScreenActivity) Screens.start(Screens.nextStartedActivity(10_000));
        MainScreenHomeTabTest.waitForText(main, "Dara", 10_000);

        Screens.tap(main.homeScreenFragment.binding.ivMenu);

        Activity drawer = Screens.start(startedActivity(SideDrawerActivity.class, 5_000));
        assertTrue(((FragmentActivity) drawer).getSupportFragmentManager().getFragments().get(0)
                instanceof SideDrawerFragment);
    }

    @Test
    public void smartLoanLinkOpensTheSmartLoanScreen() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("smartnas://brirelin"),
                RuntimeEnvironment.getApplication(), SplashScreenActivity.class);
        Robolectric.buildActivity(SplashScreenActivity.class, link).setup();
        Screens.start(Screens.nextStartedActivity(10_000));

        // The home tab routes the link once its page has loaded.
        Activity loan = Screens.start(startedActivity(BrireLinActivity.class, 10_000));
        assertTrue(((FragmentActivity) loan).getSupportFragmentManager().getFragments().get(0)
                instanceof BrireLinFragment);
    }

    @Test
    public void theChatbotButtonWithNoConnectionStopsLoading() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        MainScreenActivity main = (MainScreenActivity) Screens.start(Screens.nextStartedActivity(10_000));
        MainScreenHomeTabTest.waitForText(main, "Dara", 10_000);
        Screens.waitUntilSettled();
        BackendServer.stop(); // the connection drops

        HomeScreenFragment home = main.homeScreenFragment;
        Screens.tap(home.binding.fabChatbot);
        assertNotNull("the spinner stays", Screens.waitFor(
                () -> home.getChildFragmentManager().findFragmentByTag("LoadingDialog") == null ? true : null));
    }

    private static Intent startedActivity(Class<?> c, long timeoutMs) throws InterruptedException {
        Intent next = Screens.startedActivity(c, timeoutMs);
        assertNotNull(c.getSimpleName() + " was not started", next);
        return next;
    }
}
