package net.solroza.smartsc.ui.top_up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.top_up.all_smart_at_home.AllSmartAtHomeActivity;
import net.solroza.smartsc.ui.top_up.qr_scan.QrScanActivity;
import net.solroza.smartsc.ui.top_up.smart_card_top_up.SmartCardTopUpActivity;
import net.solroza.smartsc.ui.top_up.smart_card_top_up.SmartCardTopUpIntent;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import rx.schedulers.TestScheduler;

/** A logged-in user tops up with a scratch card on the screen that the top-up options open for "scratch-card". */
@RunWith(RobolectricTestRunner.class)
public class SmartCardTopUpTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void aSeededCardCreditsTheUsersBalance() throws Exception {
        long before = BackendServer.balanceCents(MSISDN);
        Activity screen = openAndTypeCard("482913570164");

        Dialog success = Screens.waitFor(() -> Screens.shownDialog(SuccessDialog.class));
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), success != null);
        String message = ((TextView) success.findViewById(R.id.dialog_success_txv_message)).getText().toString();
        assertTrue(message, message.contains("$5.00 was added to 010 123 456"));
        assertEquals(before + 500, BackendServer.balanceCents(MSISDN));
        assertTrue(loadingGone(screen));
    }

    @Test
    public void anUnknownCardShowsTheBackendsRefusalAtThePin() throws Exception {
        long before = BackendServer.balanceCents(MSISDN);
        Activity screen = openAndTypeCard("111122223333");

        TextView invalidPin = screen.findViewById(R.id.invalidPinText);
        long end = System.currentTimeMillis() + 10_000;
        while (invalidPin.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, invalidPin.getVisibility());
        assertTrue(String.valueOf(invalidPin.getText()), invalidPin.getText().toString().startsWith("The card number is not valid"));
        assertEquals(before, BackendServer.balanceCents(MSISDN));
        assertTrue(loadingGone(screen));
    }

    @Test
    public void aCardCorrectedByBackspaceOrScannedCanBeToppedUp() throws Exception {
        long before = BackendServer.balanceCents(MSISDN);
        Activity screen = Screens.start(new SmartCardTopUpIntent(RuntimeEnvironment.getApplication(), "scratch-card", null));
        EditText number = screen.findViewById(R.id.inputPhoneNumber);
        TextView title = screen.findViewById(R.id.sectionTitle);
        assertTrue("the numbers did not come", Screens.waitFor(() -> title.length() > 0 ? title : null) != null);
        EditText pin = screen.findViewById(R.id.inputPinCode);
        for (char c : "70531826".toCharArray()) {
            pin.getText().append(c);
        }
        assertEquals("7053 1826 ", pin.getText().toString());
        // Backspace takes the inserted space away and empties the PIN, then the number.
        pin.getText().delete(9, 10);
        assertEquals("7053 1826", pin.getText().toString());
        while (pin.length() > 0) {
            pin.getText().delete(pin.length() - 1, pin.length());
        }
        while (number.length() > 0) {
            number.getText().delete(number.length() - 1, number.length());
        }
        number.getText().append("010123456");

        // The scanner hands back the card's twelve digits, without the spaces typing adds.
        Screens.tap(screen.findViewById(R.id.qrCodeScannerWrapper));
        Intent scan = Screens.startedActivity(QrScanActivity.class, 5_000);
        assertTrue("the scanner did not open", scan != null);
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("DATA", "482913570164"));
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(screen.findViewById(R.id.topUpButton));
        Dialog success = Screens.waitFor(() -> Screens.shownDialog(SuccessDialog.class));
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), success != null);
        assertEquals(before + 500, BackendServer.balanceCents(MSISDN));
    }

    @Test
    public void theHomeInternetRouterPickedFromAllSmartAtHomeIsTheNumberToTopUp() throws Exception {
        Activity screen = Screens.start(new SmartCardTopUpIntent(RuntimeEnvironment.getApplication(), "scratch-card", null));
        Screens.waitForShown(screen, "Smart@Home");
        Screens.click(screen, "Smart@Home");
        Intent open = Screens.startedActivity(AllSmartAtHomeActivity.class, 5_000);
        assertTrue(open != null);

        Activity list = Screens.start(open);
        String shown = Screens.waitForShown(list, "087 100 200");
        assertTrue(shown, shown.contains("087 100 200") && shown.contains("$3.20"));
        Screens.click(list, "087 100 200");
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());

        shadowOf(screen).receiveResult(open, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(5));
        assertEquals("087 100 200", ((TextView) screen.findViewById(R.id.inputPhoneNumber)).getText().toString());

        // A card topped up to it goes to the router's own balance ($3.20 + $5), not to the user's line.
        long before = BackendServer.balanceCents(MSISDN);
        EditText pin = screen.findViewById(R.id.inputPinCode);
        pin.getText().append("482913570164");
        Screens.tap(screen.findViewById(R.id.topUpButton));
        Dialog success = Screens.waitFor(() -> Screens.shownDialog(SuccessDialog.class));
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), success != null);
        String message = ((TextView) success.findViewById(R.id.dialog_success_txv_message)).getText().toString();
        assertTrue(message, message.contains("$5.00 was added to 087 100 200. Balance: $8.20"));
        assertEquals(before, BackendServer.balanceCents(MSISDN));
    }

    @Test
    public void leavingTheScreenBeforeTheTopUpAnswersClosesIt() throws Exception {
        ActivityController<SmartCardTopUpActivity> screen = Robolectric.buildActivity(SmartCardTopUpActivity.class,
                new SmartCardTopUpIntent(RuntimeEnvironment.getApplication(), "scratch-card", null)).setup();
        View item = screen.get().findViewById(R.id.itemWrapper);
        Screens.waitFor(() -> item.getVisibility() == View.VISIBLE ? true : null);
        EditText pin = screen.get().findViewById(R.id.inputPinCode);
        pin.getText().append("482913570164");
        TestScheduler network = new TestScheduler(); // holds the top-up request, as a slow network does
        Screens.held(network, () -> Screens.tap(screen.get().findViewById(R.id.topUpButton)));
        screen.get().finish();
        screen.pause().stop().destroy();

        assertNull("the top-up that answers after the screen is gone reaches nothing", Screens.crashWhile(network::triggerActions));
    }

    /** Opens the screen as the top-up options do, waits for its numbers, types the card number key by key and confirms. */
    private static Activity openAndTypeCard(String card) throws Exception {
        Activity screen = Screens.start(new SmartCardTopUpIntent(RuntimeEnvironment.getApplication(), "scratch-card", null));
        View item = screen.findViewById(R.id.itemWrapper);
        long end = System.currentTimeMillis() + 10_000;
        while (item.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        String shown = Screens.texts(screen);
        assertTrue(shown, shown.contains("#phoneNumberText \"Phone number\"\n") && !shown.contains("#invalidPhoneNumberText"));
        assertEquals("010123456", ((TextView) screen.findViewById(R.id.inputPhoneNumber)).getText().toString());

        EditText pin = screen.findViewById(R.id.inputPinCode);
        for (char c : card.toCharArray()) {
            pin.getText().append(c);
        }
        View topUp = screen.findViewById(R.id.topUpButton);
        assertEquals(View.VISIBLE, topUp.getVisibility());
        Screens.tap(topUp);
        return screen;
    }

    private static boolean loadingGone(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof LoadingDialog && child.isAdded()) return false;
            }
        }
        return true;
    }
}
