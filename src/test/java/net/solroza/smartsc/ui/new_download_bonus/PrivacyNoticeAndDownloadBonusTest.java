package net.solroza.smartsc.ui.new_download_bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import backend.BackendServer;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * An account that has not answered the privacy notice is asked on the home tab; "Later" skips it for good,
 * and the new-download bonus screen follows, where the bonus is claimed once.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyNoticeAndDownloadBonusTest {

    /** A prepaid number new to the app (seeded as not having answered the notice). */
    private static final String MSISDN = "85516111222";

    @Before
    public void setUp() throws Exception {
        BackendServer.start(BackendServer.DEFAULT_PORT);
        Screens.storePrepaidLogin(MSISDN, "Vanna");
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void laterSkipsTheNoticeForGoodAndTheBonusIsClaimedOnce() throws Exception {
        long balance = BackendServer.balanceCents(MSISDN);
        Dialog notice = openHomeTab();
        assertNotNull("privacy notice not asked", notice);
        notice.findViewById(R.id.dialog_two_button_layout_negative).performClick();

        Intent bonusScreen = Screens.nextStartedActivity(10_000);
        assertEquals(NewDownloadBonusActivity.class.getName(), bonusScreen.getComponent().getClassName());
        Activity bonus = Screens.start(bonusScreen);
        Screens.fragment(bonus, NewDownloadBonusFragment.class).binding.btnClaim.performClick();
        Dialog claimed = Screens.waitFor(() -> Screens.shownDialog(SuccessDialog.class));
        assertNotNull("no success dialog", claimed);
        assertEquals(balance + 100, BackendServer.balanceCents(MSISDN));

        ShadowDialog.reset();
        Activity again = Screens.start(bonusScreen);
        Screens.fragment(again, NewDownloadBonusFragment.class).binding.btnClaim.performClick();
        Dialog refused = Screens.waitFor(() -> Screens.shownDialog(FailedDialog.class));
        assertNotNull("second claim not refused", refused);
        StringBuilder shown = new StringBuilder();
        Screens.describe(refused.getWindow().getDecorView(), 0, shown);
        assertTrue(shown.toString(), shown.toString().contains("You have already claimed your new download bonus."));
        assertEquals(balance + 100, BackendServer.balanceCents(MSISDN));

        ShadowDialog.reset();
        assertNull("privacy notice asked again", openHomeTab());
    }

    /** Starts the app to its home tab; once the home page has loaded, returns the privacy notice question if asked. */
    private static Dialog openHomeTab() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Activity main = Screens.start(Screens.nextStartedActivity(10_000));
        // The question comes with the home page, in the same step that shows the account's name.
        assertTrue(Screens.waitForText(main, "Vanna", 10_000).contains("Vanna"));
        return Screens.shownDialog(TwoButtonsDialogV2.class);
    }
}
