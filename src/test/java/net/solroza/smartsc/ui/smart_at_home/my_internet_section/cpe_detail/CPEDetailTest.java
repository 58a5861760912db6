package net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpActivity;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A router's page, opened from its card on the home internet page: its quota used up, a speed boost bought. */
@RunWith(RobolectricTestRunner.class)
public class CPEDetailTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Test
    public void boostingTheSpeedIsPaidFromTheBalanceAndTopUpOpensForTheRouter() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        CPEDetailFragment page = openAndBoost("85587100200");

        Dialog success = Screens.waitFor(() -> Screens.shownDialog(SuccessDialog.class));
        assertNotNull(success);
        String message = ((TextView) success.findViewById(R.id.dialog_success_txv_message)).getText().toString();
        assertTrue(message, message.startsWith("20 GB at full speed were added to 087 100 200"));
        assertEquals(1250 - 200, BackendServer.balanceCents("85510123456"));
        assertEquals(View.GONE, page.binding.wrapperFup.getVisibility());

        Screens.tap(page.binding.btnTopUp);
        Intent topUp = Screens.nextStartedActivity(5_000);
        assertEquals(NewTopUpActivity.class.getName(), topUp.getComponent().getClassName());
        assertTrue(String.valueOf(topUp.getExtras()), String.valueOf(topUp.getExtras()).contains("85587100200"));
    }

    @Test
    public void aBoostWithoutEnoughBalanceIsRefused() throws Exception {
        Screens.storePrepaidLogin("85516111222", "Vanna");
        openAndBoost("85587300400");

        Dialog failed = Screens.waitFor(() -> Screens.shownDialog(FailedDialog.class));
        assertNotNull(failed);
        assertTrue(Screens.texts(failed), Screens.texts(failed).contains("A boost costs $2.00 and your balance is $0.00. Top up and try again."));
        assertEquals(0, BackendServer.balanceCents("85516111222"));
    }

    /** Opens the router's page as the home internet page's card does, and confirms the offered boost. */
    private static CPEDetailFragment openAndBoost(String router) throws Exception {
        Activity screen = Screens.start(new CPEDetailIntent(RuntimeEnvironment.getApplication(), router));
        String shown = Screens.waitForText(screen, "GB are used up", 10_000);
        assertTrue(shown, shown.contains("\"Home Wi-Fi 15 Mbps\"") && shown.contains("\"Boost speed\""));
        assertFalse(shown, shown.matches("(?s).*TextView #\\w+\n.*"));
        CPEDetailFragment page = (CPEDetailFragment) Screens.fragmentOf(screen);
        Screens.tap(page.binding.btnFupBuySpeed);
        Dialog confirm = Screens.waitFor(() -> Screens.shownDialog(TwoButtonsDialog.class));
        Screens.tap(confirm.findViewById(R.id.dialog_two_button_layout_positive));
        return page;
    }

    @Test
    public void aPageLeftBeforeItsDetailArrivesIsNotFilledIn() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        // Opened as the home internet page's card opens it.
        long opened = System.currentTimeMillis();
        ActivityController<CPEDetailActivity> screen = Robolectric.buildActivity(CPEDetailActivity.class,
                new CPEDetailIntent(RuntimeEnvironment.getApplication(), "85587100200"))
                .create().start().postCreate(null).resume();
        CPEDetailFragment page = (CPEDetailFragment) Screens.fragmentOf(screen.get());
        // The screen is in front with its request out (its window not yet drawn, which would run the answer). The user
        // goes back once the stand-in has answered, before the app has run the answer.
        for (int i = 0; i < 500 && (BackendServer.lastExchange < opened || !Screens.settled()); i++) Thread.sleep(20);
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", page.binding.tvFupTitle.getText().toString());
        assertNull(Screens.shownDialog(FailedDialog.class));
    }
}
