package net.solroza.smartsc.ui.home_screen.features.side_drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.data.network.cache.SimpleCacheManager;
import net.solroza.smartsc.data.response.homepage.MenuItem;
import net.solroza.smartsc.data.response.homepage.SideDrawerMenuResponse;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;
import net.solroza.smartsc.ui.main.MainScreenActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The side drawer that the home tab's menu icon opens lists the backend's entries for a prepaid line, and its number. */
@RunWith(RobolectricTestRunner.class)
public class SideDrawerMenuTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void drawerListsTheMenuForThisLine() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        MainScreenActivity main = (MainScreenActivity) Screens.start(Screens.nextStartedActivity(10_000));
        // The home tab asks for the drawer's menu once its page has loaded.
        SimpleCacheManager cache = new SimpleCacheManager(RuntimeEnvironment.getApplication());
        assertNotNull("no drawer menu loaded", Screens.waitFor(
                () -> cache.getResponseEvenIfExpired("side_drawer", SideDrawerMenuResponse.class)));

        Screens.tap(main.homeScreenFragment.binding.ivMenu);
        Intent next = Screens.nextStartedActivity(5_000);
        assertEquals(SideDrawerActivity.class.getName(), next.getComponent().getClassName());
        Activity drawer = Screens.start(next);
        SideDrawerAdapter menu = (SideDrawerAdapter) Screens.fragment(drawer, SideDrawerFragment.class)
                .binding.drawerMenuItemsRecyclerView.getAdapter();
        List<String> names = new ArrayList<>();
        for (MenuItem item : menu.items) {
            names.add(item.getName());
        }
        assertEquals(List.of("Favorites", "Scheduled top-ups", "eSIM", "E-business card", "Payment methods"), names);
        // The number reads as on the home tab.
        assertEquals("010 123 456", Screens.fragment(drawer, SideDrawerFragment.class).binding.drawerPhoneNumber.getText().toString());
    }
}
