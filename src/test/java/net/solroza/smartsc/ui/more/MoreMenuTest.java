package net.solroza.smartsc.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import backend.BackendServer;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.data.response.more.MenuListItem;
import net.solroza.smartsc.data.response.more.MoreListData;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;
import net.solroza.smartsc.ui.main.MainScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The More tab lists the backend's menu groups for a prepaid line. */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuTest {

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
    public void moreTabListsThePrepaidMenu() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        MainScreenActivity main = (MainScreenActivity) Screens.start(Screens.nextStartedActivity(10_000));
        main.findViewById(R.id.nav_view).findViewById(R.id.more).performClick();

        MoreListData menu = Screens.waitFor(() -> main.nonHomeFragmentWrapper.moreFragment.moreListData);
        assertNotNull("no More menu", menu);
        List<List<String>> groups = new ArrayList<>();
        for (List<MenuListItem> group : menu.getMenuItems()) {
            List<String> names = new ArrayList<>();
            for (MenuListItem item : group) {
                names.add(item.getName());
            }
            groups.add(names);
        }
        assertEquals(List.of(List.of("Plans", "Scheduled top-ups"), List.of("Assistant", "Notifications"),
                List.of("Settings", "Sign out")), groups);
    }
}
