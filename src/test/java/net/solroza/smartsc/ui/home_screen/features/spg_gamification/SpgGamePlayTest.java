package net.solroza.smartsc.ui.home_screen.features.spg_gamification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.home_screen.features.quick_menu.QuickMenuFragment;
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_detail.SPGGamificationDetailIntent;
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list.SPGGamificationListActivity;
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list.SPGGamificationListIntent;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpOptionActivity;
import net.solroza.smartsc.ui.widget.FailedDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Playing the SPG games from the home tab's quick menu: a quick game, a seasonal one and a regular one (after its
 * eligibility check) each open their one-time game link; the fourth play of the day is refused. A game's detail plays
 * it after its eligibility check. A line with no balance is asked to top up first.
 */
@RunWith(RobolectricTestRunner.class)
public class SpgGamePlayTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Test
    public void threeGamesADayOpenTheirLinksAndTheFourthIsRefused() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        MainScreenActivity main = (MainScreenActivity) Screens.start(Screens.nextStartedActivity(10_000));
        QuickMenuFragment quickMenu = Screens.waitFor(() -> {
            for (Fragment f : main.homeScreenFragment.getChildFragmentManager().getFragments()) {
                if (f instanceof QuickMenuFragment && ((QuickMenuFragment) f).binding.bottomActionsRecyclerView.getChildCount() > 0) {
                    return (QuickMenuFragment) f;
                }
            }
            return null;
        });
        assertNotNull("no quick menu", quickMenu);
        RecyclerView entries = quickMenu.binding.bottomActionsRecyclerView;
        entries.scrollToPosition(3); // "Games", the last entry (the row scrolls sideways)
        assertNotNull(Screens.waitFor(() -> Screens.findText(entries, "Games")));
        tap(entries, "Games", "item_button_wrapper_bottom_actions");
        Activity list = Screens.start(Screens.startedActivity(SPGGamificationListActivity.class, 5_000));
        Screens.waitForText(list, "Memory Match", 10_000);

        play(list, "Lucky Spin", "gameCard");
        assertEquals("Lucky Spin", gamePage());
        play(list, "Water Festival Boat Race", "button_play_now");
        assertEquals("Water Festival Boat Race", gamePage());
        play(list, "Memory Match", "button_play_now"); // the eligibility check hands out the link
        assertEquals("Memory Match", gamePage());

        play(list, "Memory Match", "button_play_now");
        // The game list's failure dialog (the home tab behind it may show its own for calls of other areas).
        assertNotNull("the fourth play was not refused", Screens.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof FailedDialog && d.isShowing()
                        && Screens.texts(d).contains("You have played your 3 games for today.")) return d;
            }
            return null;
        }));
    }

    @Test
    public void aGamesDetailPlaysItAfterItsEligibilityCheck() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        // As the game list opens a regular game's card.
        Activity detail = Screens.start(new SPGGamificationDetailIntent(RuntimeEnvironment.getApplication(), "g3", "REGULAR_GAME", "memory"));
        Screens.waitForText(detail, "Ends on", 10_000);
        Screens.tap(detail.findViewById(Screens.viewId("buttonPlayNow")));
        assertEquals("Memory Match", gamePage());
        // Only the link that was opened counts as a play.
        assertEquals("2", Screens.backendData("85510123456", "/api/smartnas3/gamification/v2.0/85510123456/notification")
                .get("number").getAsString());
    }

    @Test
    public void aLineWithNoBalanceIsAskedToTopUpFirst() throws Exception {
        Screens.storePrepaidLogin("85516111222", "Vanna");
        Activity list = Screens.start(new SPGGamificationListIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(list, "Memory Match", 10_000);
        play(list, "Memory Match", "button_play_now");
        TwoButtonDialog ask = (TwoButtonDialog) Screens.waitFor(() -> Screens.shownDialog(TwoButtonDialog.class));
        assertNotNull("no dialog", ask);
        assertTrue(Screens.texts(ask), Screens.texts(ask).contains("Games are for lines with an active main balance."));
        Screens.tap(ask.findViewById(2131365028)); // its action button, "Top up"
        assertEquals(TopUpOptionActivity.class.getName(), Screens.nextStartedActivity(5_000).getComponent().getClassName());
    }

    /** Taps the view with this id in the game card titled so. */
    private static void play(Activity list, String title, String id) {
        tap(list.getWindow().getDecorView(), title, id);
    }

    /** Taps the view with this id nearest the text: the clickable card that holds it, or one beside it in its item. */
    private static void tap(View root, String text, String id) {
        View target = null;
        for (View v = Screens.findText(root, text); target == null; v = (View) v.getParent()) target = v.findViewById(Screens.viewId(id));
        Screens.tap(target);
    }

    /** Follows the game link that the app opened in the browser; returns the game the page plays. */
    public static String gamePage() throws Exception {
        Intent browser = Screens.nextStartedActivity(5_000);
        assertNotNull("no game link opened", browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        try (InputStream in = new URL(browser.getDataString()).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return page.substring(page.indexOf("<h1>") + 4, page.indexOf("</h1>"));
        }
    }
}
