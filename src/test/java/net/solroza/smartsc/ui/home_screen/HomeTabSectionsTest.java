package net.solroza.smartsc.ui.home_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import backend.BackendServer;

import com.google.gson.Gson;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.MobileConnectResponse;
import net.solroza.smartsc.data.response.homepage.QuickMenuItem;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.ui.home_screen.features.quick_menu.QuickMenuFragment;
import net.solroza.smartsc.ui.home_screen.features.service_hub.ServiceHubFragment;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;
import net.solroza.smartsc.ui.main.MainScreenActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The home tab of a prepaid account (and of a number not of the operator) shows the sections of its layout from the backend: quick menu, banners, bonuses, service hub. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabSectionsTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void sectionsShowTheAccountsContent() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        MainScreenActivity main = (MainScreenActivity) Screens.start(Screens.nextStartedActivity(10_000));

        // The first entries of the quick menu, service hub, banners and bonuses (the lists scroll sideways).
        for (String expected : new String[] {"Top up", "Movies", "Promotions", "My bonuses", "Welcome data", "2.5 GB left"}) {
            String shown = Screens.waitForText(main, expected, 10_000);
            assertTrue(expected + " not in\n" + shown, shown.contains(expected));
        }
        // The draws' section stands under the layout's "More sections", so the tab leaves it out.
        assertNotNull("no home layout", Screens.waitFor(() -> main.homeScreenFragment.editHomepageResponse));
        assertFalse(main.homeScreenFragment.binding.containerLuckyDrawSection.isShown());
        // A mini app of the service hub opens its page.
        Screens.click(main, "Movies");
        Intent page = Screens.nextStartedActivity(5_000);
        assertTrue(Screens.httpGet(page.getDataString()).contains("<h1>Movies</h1>"));
        List<String> quickMenu = new ArrayList<>();
        QuickMenuFragment section = Screens.waitFor(() -> {
            for (Fragment f : main.homeScreenFragment.getChildFragmentManager().getFragments()) {
                if (f instanceof QuickMenuFragment && ((QuickMenuFragment) f).quickMenuResponse != null) return (QuickMenuFragment) f;
            }
            return null;
        });
        assertNotNull("no quick menu section", section);
        for (QuickMenuItem item : section.quickMenuResponse.getQuickMenu()) {
            quickMenu.add(item.getName() + (item.getBadge() != null ? " (" + item.getBadge().getBadgeLabel() + ")" : ""));
        }
        assertEquals(List.of("Top up", "Air-time loan (New)", "eSIM", "Games"), quickMenu);
        // The games badge counts the plays left today.
        assertEquals("3", Screens.waitFor(() -> {
            String badge = main.homeScreenFragment.binding.dranotoBadgeNumber.getText().toString();
            return badge.isEmpty() ? null : badge;
        }));
    }

    @Test
    public void aHybridLinesServiceHubShowsItsLinksAndOneOpensItsPage() throws Exception {
        String msisdn = "85515333444";
        Screens.storePrepaidLogin(msisdn, "Rithy");
        new PrefManager().saveUserInfo(new Gson().fromJson("{\"msisdn\":\"" + msisdn + "\",\"first_name\":\"Rithy\","
                + "\"user_type\":3,\"view_mode\":\"hybrid_postpaid\",\"subscriber_type\":\"hybrid_postpaid\"}", UserInfo.class));
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        MainScreenActivity main = (MainScreenActivity) Screens.start(Screens.nextStartedActivity(10_000));

        // The hub serves this line no mini apps but a link, shown as its tile; a tap opens the link's page.
        ServiceHubFragment hub = Screens.waitFor(() -> {
            for (Fragment f : main.homeScreenFragment.getChildFragmentManager().getFragments()) {
                if (f instanceof ServiceHubFragment && ((ServiceHubFragment) f).binding.serviceHubRecycler.getChildCount() > 0) {
                    return (ServiceHubFragment) f;
                }
            }
            return null;
        });
        assertNotNull("no service hub tile", hub);
        Screens.tap(hub.binding.serviceHubRecycler.getChildAt(0));
        Intent page = Screens.nextStartedActivity(5_000);
        assertTrue(Screens.httpGet(page.getDataString()).contains("<h1>Bills</h1>"));
    }

    @Test
    public void aNumberNotOfTheOperatorGetsTheNonSmartHomePage() throws Exception {
        String msisdn = "85512000111";
        PrefManager pref = new PrefManager();
        pref.saveMBAccessToken(new MobileConnectResponse(BackendServer.issueToken(msisdn), null, null, null, "Bearer", 3600));
        pref.saveUserInfo(new Gson().fromJson("{\"msisdn\":\"" + msisdn + "\",\"user_type\":2,\"view_mode\":\"non_smart\"}",
                UserInfo.class));
        pref.setStatusLogin(true);
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Activity main = Screens.start(Screens.nextStartedActivity(10_000));
        // The non-smart home page is asked for 1.5 s after the tab opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_500));

        for (String expected : new String[] {"Get a Smart number", "Home internet", "E-business card"}) {
            String shown = Screens.waitForText(main, expected, 10_000);
            assertTrue(expected + " not in\n" + shown, shown.contains(expected));
        }
    }
}
