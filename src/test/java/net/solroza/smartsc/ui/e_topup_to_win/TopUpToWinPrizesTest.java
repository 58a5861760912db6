package net.solroza.smartsc.ui.e_topup_to_win;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.e_topup_to_win.dialog.CongratulationDialog;
import net.solroza.smartsc.ui.e_topup_to_win.my_prize.LorleNixActivity;
import net.solroza.smartsc.ui.e_topup_to_win.my_prize.LorleNixIntent;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Top-up to win: a top-up wins a prize, the home tab announces it, and My prizes lists it with its code. */
@RunWith(RobolectricTestRunner.class)
public class TopUpToWinPrizesTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void aTopUpWinsAPrizeThatTheHomeTabAnnouncesAndMyPrizesShows() throws Exception {
        // A $5 e-PIN top-up of the own number, as the e-PIN screen sends it.
        assertEquals(200, Screens.backendPost("85510123456", "/api/smartnas3/topup/v1.0/85510123456/proceed/epin",
                "epin_id=7105&msisdn=85510123456"));

        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Activity main = Screens.start(Screens.nextStartedActivity(10_000));
        CongratulationDialog won = Screens.waitFor(() -> (CongratulationDialog) Screens.shownDialog(CongratulationDialog.class));
        assertNotNull("no prize was announced", won);
        String shown = Screens.texts(won);
        assertTrue(shown, shown.contains("Your top-up of $5.00 won $0.50 air time.") && shown.contains("Use it by ") && !shown.contains("by  "));

        Screens.click(main, "View my prizes");
        Activity prizes = Screens.start(Screens.startedActivity(LorleNixActivity.class, 5_000));
        shown = Screens.waitForShown(prizes, "Cinema ticket for two");
        assertTrue(shown, shown.contains("$0.50 air time") && shown.contains("Ready to use")
                && shown.contains("#toolbarTitle \"My prizes\"\n") && !shown.contains("#text_title"));

        Screens.click(prizes, "View");
        shown = Screens.waitForShown(prizes, "Dial to add it to your balance");
        assertTrue(shown, shown.contains("*888*") && shown.contains("How to use it") && shown.contains("Use by ") && !shown.contains("by  ")
                && shown.contains("\"Read the terms and conditions\""));
    }

    @Test
    public void aPrizesDetailStaysShownWhenThePhoneIsTurned() throws Exception {
        assertEquals(200, Screens.backendPost("85510123456", "/api/smartnas3/topup/v1.0/85510123456/proceed/epin",
                "epin_id=7105&msisdn=85510123456"));
        ActivityController<LorleNixActivity> prizes = Robolectric.buildActivity(LorleNixActivity.class,
                new LorleNixIntent(RuntimeEnvironment.getApplication())).setup();
        Screens.waitForShown(prizes.get(), "$0.50 air time");
        Screens.click(prizes.get(), "View");
        Screens.waitForShown(prizes.get(), "Dial to add it to your balance");
        // the phone is turned: the activity is made anew from its saved state
        prizes.recreate();
        String shown = Screens.waitForShown(prizes.get(), "Dial to add it to your balance");
        assertTrue(shown, shown.contains("Dial to add it to your balance") && shown.contains("*888*"));
    }
}
