package net.solroza.smartsc.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import backend.BackendServer;

import java.time.Duration;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.dialog.SuccessOneButtonDialog;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.service.servicedetail.xchangephonenumber.XchangePhoneNumberDialogFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From the service list (as the home tab opens it) to a service's detail: subscribing, buying again, unsubscribing, Xchange. */
@RunWith(RobolectricTestRunner.class)
public class ServiceSubscribeTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void subscribingTakesThePriceAndTheListMarksTheServiceActive() throws Exception {
        Dialog confirm = openAndTap("Unlimited Social", "Subscribe for $1.00 for 7 days");
        assertEquals("Subscribe to Unlimited Social?", text(confirm, R.id.title));
        Screens.tap(confirm.findViewById(2131365028)); // the action button, as TwoButtonDialog looks it up

        Dialog done = Screens.waitFor(() -> Screens.shownDialog(SuccessOneButtonDialog.class));
        assertNotNull(done);
        assertEquals(1150, BackendServer.balanceCents(MSISDN));
        Activity list = openList();
        String shown = Screens.waitForText(list, "Night Data 5 GB", 10_000);
        // Unlimited Social now and Missed Call Alert from the start are the two active ones.
        assertEquals(shown, 2, shown.split("\"Active\"", -1).length - 1);
        // The list's bar, first on the page, holds the back icon (its first child) and the title; the icon closes the list.
        Toolbar bar = list.findViewById(R.id.toolbar);
        assertEquals("Services", ((TextView) bar.findViewById(R.id.toolbarTitle)).getText().toString());
        Screens.tap(bar.getChildAt(0));
        assertTrue(list.isFinishing());
    }

    @Test
    public void unsubscribingEndsTheServiceWithoutACharge() throws Exception {
        Dialog confirm = openAndTap("Missed Call Alert", "Unsubscribe");
        assertEquals("Unsubscribe from Missed Call Alert?", text(confirm, R.id.title));
        Screens.tap(confirm.findViewById(2131365028));

        Dialog done = Screens.waitFor(() -> Screens.shownDialog(SuccessOneButtonDialog.class));
        assertNotNull(done);
        assertEquals("You are no longer subscribed to Missed Call Alert.", text(done, R.id.messageTextView));
        assertEquals(1250, BackendServer.balanceCents(MSISDN));
    }

    @Test
    public void buyingAgainAServiceTheLineHoldsTakesItsPriceOnceMore() throws Exception {
        Screens.storePrepaidLogin("85510555777", "Bopha");
        Dialog confirm = openAndTap("Night Data 5 GB", "Buy again for $0.50 for 1 day");
        assertEquals("Buy Night Data 5 GB again?", text(confirm, R.id.title));
        Screens.tap(confirm.findViewById(2131365028));

        Dialog done = Screens.waitFor(() -> Screens.shownDialog(SuccessOneButtonDialog.class));
        assertEquals("One more Night Data 5 GB ($0.50 for 1 day) is added. Balance: $14.50.", text(done, R.id.messageTextView));
        assertEquals(1450, BackendServer.balanceCents("85510555777"));
    }

    @Test
    public void xchangeChecksTheOtherNumberThenSendsItTheService() throws Exception {
        Activity screen = openList();
        tap(screen, "Data Xchange 1 GB", "Subscribe for $1.00 for 7 days");
        XchangePhoneNumberDialogFragment enter = Screens.waitFor(() -> Screens.fragment(screen, XchangePhoneNumberDialogFragment.class));
        enter.binding.phoneNumberEdittext.setText("012999888");
        Screens.tap(enter.binding.buttonConfirm);
        String shown = Screens.waitForShown(screen, "Enter a Smart number to send the service to.");
        assertTrue(shown, enter.binding.errorText.getVisibility() == View.VISIBLE);

        enter.binding.phoneNumberEdittext.setText("010654321");
        Screens.tap(enter.binding.buttonConfirm);
        Dialog confirm = Screens.waitFor(() -> Screens.shownDialog(TwoButtonDialog.class));
        assertEquals("Data Xchange 1 GB goes to 010654321 for $1.00 for 7 days from your main balance.", text(confirm, R.id.message));
        Screens.tap(confirm.findViewById(2131365028));
        Dialog done = Screens.waitFor(() -> Screens.shownDialog(SuccessOneButtonDialog.class));
        assertEquals("Data Xchange 1 GB is now active on 010 654 321. Balance: $11.50.", text(done, R.id.messageTextView));
        assertEquals(1150, BackendServer.balanceCents(MSISDN));
    }

    /** Opens the service list, taps the service's row and then its detail's button; returns the confirmation. */
    private static Dialog openAndTap(String service, String button) throws Exception {
        tap(openList(), service, button);
        return Screens.waitFor(() -> Screens.shownDialog(TwoButtonDialog.class));
    }

    /** Taps the service's row in the list and then its detail's button. */
    private static void tap(Activity screen, String service, String button) throws Exception {
        Screens.waitForText(screen, service, 10_000);
        Screens.click(screen, service);
        String shown = Screens.waitForText(screen, button, 10_000);
        // No empty line on the detail: the benefit title, notes and remarks that this service has none of do not show.
        assertFalse(shown, shown.matches("(?s).*#(benefit_title|note_content_body|note_content_body_2|actionButtonRemark|single_activation_lable)\n.*"));
        Screens.click(screen, button);
    }

    /** Starts the service list as the home tab does; it asks for the list 100 ms after its view is made. */
    private static Activity openList() throws Exception {
        Activity list = Screens.start(new ListServiceIntent(RuntimeEnvironment.getApplication()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
