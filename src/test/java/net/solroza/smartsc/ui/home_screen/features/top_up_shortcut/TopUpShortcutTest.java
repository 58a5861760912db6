package net.solroza.smartsc.ui.home_screen.features.top_up_shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpActivity;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The home tab's top-up shortcut: the account's last top-ups, newest first; a tap tops up the same number and amount again; the three-dot menu keeps one as a favourite and closes. */
@RunWith(RobolectricTestRunner.class)
public class TopUpShortcutTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Test
    public void theLastTopUpsShowAndATapTopsUpTheSameAgain() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        TopUpShortcutFragment section = shortcutSection();
        RecyclerView cards = section.binding.topUpShortcuts;
        assertEquals(View.VISIBLE, cards.getVisibility());
        assertEquals(3, cards.getAdapter().getItemCount());
        assertEquals(View.GONE, section.binding.ivRefreshIcon.getVisibility()); // a good load shows no refresh icon
        // The newest top-up (today): $5.00 to the account's own number through ABA.
        StringBuilder first = new StringBuilder();
        Screens.describe(cards.getChildAt(0), 0, first);
        assertTrue(first.toString(), first.toString().contains("\"$5.00\"") && first.toString().contains("\"010 123 456\""));

        View threeDots = cards.getChildAt(0).findViewById(Screens.viewId("menu_button"));
        Screens.tap(cards.getChildAt(0).findViewById(Screens.viewId("contact_card_container")));
        Intent topUp = Screens.startedActivity(NewTopUpActivity.class, 5_000);
        assertEquals("85510123456", topUp.getStringExtra("NUMBER"));
        assertEquals("aba", topUp.getStringExtra("TYPE"));
        NewTopUpFragment form = (NewTopUpFragment) Screens.fragmentOf(Screens.start(topUp));
        assertNotNull("the top-up screen does not show $5", Screens.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return "5".contentEquals(form.binding.otherAmount.getText()) ? form : null;
        }));

        // The card's three-dot menu: its "Favorite" row keeps the top-up as a favourite; the menu closes, and a tap on a
        // card tops up again.
        Screens.tap(threeDots);
        Activity home = section.requireActivity();
        Screens.tap(home.findViewById(Screens.viewId("favorite_item")));
        assertNotNull("not kept as a favourite", Screens.waitFor(() -> Screens.findText(home.getWindow().getDecorView(),
                "Top up 010 123 456")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)); // the menu closes, the saved message goes
        RecyclerView shown = Screens.fragment(home, TopUpShortcutFragment.class).binding.topUpShortcuts;
        Screens.tap(shown.getChildAt(0).findViewById(Screens.viewId("contact_card_container")));
        assertNotNull("a card after Favorite started nothing", Screens.startedActivity(NewTopUpActivity.class, 5_000));
    }

    @Test
    public void anAccountWithoutTopUpsIsOfferedItsFirst() throws Exception {
        Screens.storePrepaidLogin("85516111222", "Vanna");
        TopUpShortcutFragment section = shortcutSection();
        assertEquals(View.GONE, section.binding.topUpShortcuts.getVisibility());
        assertEquals("Top up now", section.binding.topUpLabel.getText().toString());
        Screens.tap(section.binding.topUpLabel);
        assertNotNull("top-up was not opened", Screens.startedActivity(NewTopUpActivity.class, 5_000));
    }

    /** From the launcher to the home tab; its top-up shortcut section once the backend's data is in. */
    private static TopUpShortcutFragment shortcutSection() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        MainScreenActivity main = (MainScreenActivity) Screens.start(Screens.nextStartedActivity(10_000));
        TopUpShortcutFragment section = Screens.waitFor(() -> {
            TopUpShortcutFragment f = Screens.fragment(main, TopUpShortcutFragment.class);
            return f != null && f.data != null && f.binding != null ? f : null;
        });
        assertTrue("no top-up shortcut on the home tab", section != null);
        return section;
    }
}
