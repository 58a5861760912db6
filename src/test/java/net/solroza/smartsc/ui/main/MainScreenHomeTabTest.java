package net.solroza.smartsc.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import backend.BackendServer;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.dialog.HomePageFailDialog;
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.home_screen.features.main_balance_section.MainBalanceSectionPrepaidFragment;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A logged-in user who starts the app lands on the main screen's home tab, which shows the account's data; the
 * balance card's Top up button opens the top-up screen. A suspended line's card reads its title and day.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenHomeTabTest {

    private static final String MSISDN = "85510123456";

    @Before
    public void setUp() throws Exception {
        BackendServer.start(BackendServer.DEFAULT_PORT);
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void homeTabShowsTheBackendsBalance() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Intent next = Screens.nextStartedActivity(10_000);
        Activity main = Screens.start(next);

        Fragment shownTab = null;
        for (Fragment f : ((MainScreenActivity) main).getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.container && f.isVisible()) shownTab = f;
        }
        assertTrue(String.valueOf(shownTab), shownTab instanceof HomeScreenFragment);
        String shown = waitForText(main, "12.50", 10_000);
        assertTrue(shown, shown.contains("12.50"));
        assertTrue(shown, shown.contains("Dara"));

        // The balance card's Top up button opens the top-up screen.
        MainBalanceSectionPrepaidFragment card = Screens.fragment(main, MainBalanceSectionPrepaidFragment.class);
        // An active prepaid balance shows no caption, expiry or hybrid warning line, which the card fills only in other cases.
        assertFalse(card.binding.remainingCaption.isShown() || card.binding.tvExpiryTextExpireSection.isShown()
                || card.binding.textHybridWarningMessage.isShown());
        assertEquals(View.VISIBLE, card.binding.btnTopUp.getVisibility());
        assertEquals("Top up", card.binding.textTopUp.getText().toString());
        Screens.tap(card.binding.btnTopUp);
        assertNotNull("the card's Top up button opened nothing", Screens.startedActivity(NewTopUpActivity.class, 5_000));
    }

    @Test
    public void aSuspendedLinesCardReadsItsTitleAndDay() throws Exception {
        Screens.storePrepaidLogin("85516111222", "Vanna");
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Activity main = Screens.start(Screens.nextStartedActivity(10_000));
        String shown = waitForText(main, "Your line is suspended since", 10_000);
        MainBalanceSectionPrepaidFragment card = Screens.fragment(main, MainBalanceSectionPrepaidFragment.class);
        assertTrue(shown, card.binding.tvAmount.isShown() && card.binding.tvExpiryTextExpireSection.isShown());
        assertEquals("Your line is suspended since", card.binding.tvAmount.getText().toString());
        assertEquals("30 Nov 2026", card.binding.tvExpiryTextExpireSection.getText().toString());
    }

    @Test
    public void refusedSessionShowsOneHomePageFailDialog() throws Exception {
        // A restarted backend has forgotten the stored token: home page and balance are both refused.
        BackendServer.start(BackendServer.DEFAULT_PORT);
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Screens.start(Screens.nextStartedActivity(10_000));

        // Both refusals arrive within this time; the second must not stack a second dialog.
        long end = System.currentTimeMillis() + 3_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        int failDialogs = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof HomePageFailDialog && d.isShowing()) failDialogs++;
        }
        assertEquals(1, failDialogs);
    }

    /** The texts the screen shows, once one of them contains the expected text or the time is up. */
    static String waitForText(Activity activity, String expected, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        StringBuilder texts;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            texts = new StringBuilder();
            collect(activity.getWindow().getDecorView(), texts);
            if (texts.indexOf(expected) >= 0) break;
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return texts.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
