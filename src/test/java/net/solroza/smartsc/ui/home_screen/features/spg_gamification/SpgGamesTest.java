package net.solroza.smartsc.ui.home_screen.features.spg_gamification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_detail.SPGGamificationDetailActivity;
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_detail.SPGGamificationDetailIntent;
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_history.SPGGamificationHistoryActivity;
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list.SPGGamificationListActivity;
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list.SPGGamificationListIntent;
import net.solroza.smartsc.ui.widget.FailedDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import rx.schedulers.TestScheduler;

/**
 * The SPG games as the home tab's link opens them: the list, a game's detail, the history with the games played; an
 * ended game's detail is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SpgGamesTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void theListOpensAGamesDetailAndTheHistory() throws Exception {
        Activity list = Screens.start(new SPGGamificationListIntent(RuntimeEnvironment.getApplication()));
        String shown = Screens.waitForText(list, "Memory Match", 10_000);
        assertTrue(shown, shown.contains("Lucky Spin") && shown.contains("Water Festival Boat Race"));
        assertFalse("an ended game is not listed", shown.contains("New Year Quiz"));

        Screens.click(list, "Memory Match"); // the game's card, which holds its title
        Intent detailIntent = Screens.startedActivity(SPGGamificationDetailActivity.class, 5_000);
        assertEquals("g3", detailIntent.getStringExtra("ID"));
        Activity detail = Screens.start(detailIntent);
        String page = Screens.waitForText(detail, "Ends on", 10_000);
        assertTrue(page, page.contains("Turn the cards and find the pairs"));

        // A game played through its link stands first in the history.
        Screens.click(list, "Lucky Spin");
        assertEquals("Lucky Spin", SpgGamePlayTest.gamePage());
        Screens.click(list, "History");
        Activity history = Screens.start(Screens.startedActivity(SPGGamificationHistoryActivity.class, 5_000));
        String plays = Screens.waitForText(history, "Lucky Spin: no prize", 10_000);
        assertTrue(plays, plays.contains("Game history") && plays.indexOf("Lucky Spin: no prize") < plays.indexOf("Lucky Spin: 500 MB data"));
        assertEquals(4, ((RecyclerView) history.findViewById(Screens.viewId("rv_game_history"))).getAdapter().getItemCount());
        // Each page's back icon, 48dp and first in its bar beside the title, closes it.
        for (Activity screen : new Activity[] {history, list}) {
            ViewGroup bar = (ViewGroup) screen.findViewById(Screens.viewId("toolbar_title")).getParent();
            View back = bar.getChildAt(0);
            assertTrue(back.getWidth() + "x" + back.getHeight(), back instanceof ImageButton && Screens.fingerSized(back));
            Screens.tap(back);
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void leavingTheListBeforeItLoadsClosesIt() throws Exception {
        TestScheduler network = new TestScheduler(); // holds the list's request, as a slow network does
        ActivityController<SPGGamificationListActivity> list = Screens.setUpHeld(network, SPGGamificationListActivity.class,
                new SPGGamificationListIntent(RuntimeEnvironment.getApplication()));
        Screens.tap(((ViewGroup) list.get().findViewById(Screens.viewId("toolbar_title")).getParent()).getChildAt(0));
        assertTrue(list.get().isFinishing());
        list.pause().stop().destroy();

        assertNull("the list that comes after the screen is gone reaches nothing", Screens.crashWhile(network::triggerActions));
    }

    @Test
    public void theDetailOfAnEndedGameShowsTheBackendsMessage() throws Exception {
        Screens.start(new SPGGamificationDetailIntent(RuntimeEnvironment.getApplication(), "g4", "REGULAR_GAME", "quiz"));
        Dialog failed = Screens.waitFor(() -> Screens.shownDialog(FailedDialog.class));
        assertNotNull(failed);
        assertTrue(Screens.texts(failed), Screens.texts(failed).contains("New Year Quiz ended on"));
    }
}
