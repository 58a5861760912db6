package net.solroza.smartsc.ui.new_download_bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import backend.BackendServer;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.ui.privacy_notice.PrivacyNoticeDialog;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

/**
 * An account that has not answered the privacy notice is asked on the home tab; "Later" skips it for good,
 * and the new-download bonus screen follows, where the bonus is claimed once; read and accepted, it is not asked again.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyNoticeAndDownloadBonusTest {

    /** A prepaid number new to the app (seeded as not having answered the notice). */
    private static final String MSISDN = "85516111222";

    private MainScreenActivity main;

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Vanna");
    }

    @Test
    public void laterSkipsTheNoticeForGoodAndTheBonusIsClaimedOnce() throws Exception {
        long balance = BackendServer.balanceCents(MSISDN);
        Dialog notice = openHomeTab();
        assertNotNull("privacy notice not asked", notice);
        Screens.tap(notice.findViewById(R.id.dialog_two_button_layout_negative));

        Intent bonusScreen = Screens.nextStartedActivity(10_000);
        assertEquals(NewDownloadBonusActivity.class.getName(), bonusScreen.getComponent().getClassName());
        Activity bonus = Screens.start(bonusScreen);
        Screens.tap(Screens.fragment(bonus, NewDownloadBonusFragment.class).binding.btnClaim);
        Dialog claimed = Screens.waitFor(() -> Screens.shownDialog(SuccessDialog.class));
        assertNotNull("no success dialog", claimed);
        assertEquals(balance + 100, BackendServer.balanceCents(MSISDN));

        ShadowDialog.reset();
        Activity again = Screens.start(bonusScreen);
        Screens.tap(Screens.fragment(again, NewDownloadBonusFragment.class).binding.btnClaim);
        Dialog refused = Screens.waitFor(() -> Screens.shownDialog(FailedDialog.class));
        assertNotNull("second claim not refused", refused);
        StringBuilder shown = new StringBuilder();
        Screens.describe(refused.getWindow().getDecorView(), 0, shown);
        assertTrue(shown.toString(), shown.toString().contains("You have already claimed your new download bonus."));
        assertEquals(balance + 100, BackendServer.balanceCents(MSISDN));

        ShadowDialog.reset();
        assertNull("privacy notice asked again", openHomeTab());
    }

    @Test
    public void theNoticeReadToItsEndAndAcceptedIsNotAskedAgain() throws Exception {
        Dialog question = openHomeTab();
        assertNotNull("privacy notice not asked", question);
        Screens.tap(question.findViewById(question.getContext().getResources().getIdentifier("dialog_two_button_layout_positive", "id",
                question.getContext().getPackageName())));

        PrivacyNoticeDialog notice = Screens.waitFor(() -> notice(main));
        assertNotNull("the notice was not shown", notice);
        assertEquals("Accept", notice.binding.btnAction.getText().toString());
        // The user scrolls the notice to its end, as the scroll view reports it (Robolectric renders no page to scroll).
        Method scrolled = View.class.getDeclaredMethod("onScrollChanged", int.class, int.class, int.class, int.class);
        scrolled.setAccessible(true);
        scrolled.invoke(notice.binding.scrollView, 0, 1, 0, 0);
        Screens.tap(notice.binding.btnAction);
        assertNotNull("not accepted", Screens.waitFor(
                () -> "Accepted".contentEquals(notice.binding.btnAction.getText()) ? true : null));

        ShadowDialog.reset();
        assertNull("privacy notice asked again", openHomeTab());
    }

    @Test
    public void theOpenNoticeIsShownAgainWhenTheScreenIsRecreated() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        ActivityController<MainScreenActivity> home = Robolectric.buildActivity(MainScreenActivity.class, Screens.nextStartedActivity(10_000)).setup();
        assertTrue(Screens.waitForText(home.get(), "Vanna", 10_000).contains("Vanna"));
        Dialog question = Screens.shownDialog(TwoButtonsDialogV2.class);
        assertNotNull("privacy notice not asked", question);
        Screens.tap(question.findViewById(R.id.dialog_two_button_layout_positive));
        assertNotNull("the notice was not shown", Screens.waitFor(() -> notice(home.get())));

        // As a rotation does: the system rebuilds the open notice from its class.
        home.recreate();
        assertNotNull("the notice was not rebuilt", Screens.waitFor(() -> notice(home.get())));
    }

    private static PrivacyNoticeDialog notice(MainScreenActivity main) {
        for (Fragment f : main.homeScreenFragment.getChildFragmentManager().getFragments()) {
            if (f instanceof PrivacyNoticeDialog && ((PrivacyNoticeDialog) f).privacyNoticeDisplay != null) return (PrivacyNoticeDialog) f;
        }
        return null;
    }

    /** Starts the app to its home tab; once the home page has loaded, returns the privacy notice question if asked. */
    private Dialog openHomeTab() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        main = (MainScreenActivity) Screens.start(Screens.nextStartedActivity(10_000));
        // The question comes with the home page, in the same step that shows the account's name.
        assertTrue(Screens.waitForText(main, "Vanna", 10_000).contains("Vanna"));
        return Screens.shownDialog(TwoButtonsDialogV2.class);
    }
}
