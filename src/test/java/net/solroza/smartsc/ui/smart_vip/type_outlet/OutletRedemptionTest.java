package net.solroza.smartsc.ui.smart_vip.type_outlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.e_voucher.redeem_outlet_code_success.RedeemOutletCodeSuccessActivity;
import net.solroza.smartsc.ui.smart_vip.my_redemption_history.MyRedemptionHistoryActivity;
import net.solroza.smartsc.ui.smart_vip.my_redemption_history.MyRedemptionHistoryFragment;
import net.solroza.smartsc.ui.smart_vip.scan_qr_outlet.ScanQrOutletActivity;
import net.solroza.smartsc.ui.smart_vip.scan_qr_outlet.FailScanDialog;
import net.solroza.smartsc.ui.smart_vip.scan_qr_outlet.ScanQrOutletFragment;
import net.solroza.smartsc.ui.smart_vip.smart_vip_home.DorneZoHomeFragment;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * From the VIP tab's scan button a user types a partner outlet's code and gets the brand's discount; an unknown
 * code shows the backend's message under the field, until a new code is typed. The tab's redemption history lists
 * the discount with its day, and its point exchanges page by page as the list is swiped to its end.
 * An outlet's QR code scanned with the camera redeems the same way; an unknown one shows the backend's message.
 */
@RunWith(RobolectricTestRunner.class)
public class OutletRedemptionTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void anOutletCodeRedeemsTheBrandsDiscount() throws Exception {
        typeCode("bc1234");
        Activity success = Screens.start(Screens.startedActivity(RedeemOutletCodeSuccessActivity.class, 10_000));
        String shown = Screens.waitForShown(success, "15% off any drink at Brown Coffee Aeon Mall");
        assertTrue(shown, shown.contains("Show this screen to the staff") && shown.contains("010123456"));

        // The VIP tab's redemption history lists the discount.
        Screens.tap(Screens.vipTab().binding.dorneZoRedemptionHistory);
        Activity history = Screens.start(Screens.startedActivity(MyRedemptionHistoryActivity.class, 10_000));
        shown = Screens.waitForShown(history, "Brown Coffee Aeon Mall");
        assertTrue(shown, shown.contains("15% off any drink") && shown.contains("Redeemed on " + LocalDate.now()));
        assertTrue(shown, shown.contains("\"Redemption history\"") && shown.contains("\"Discounts\"") && shown.contains("\"Points\""));
        // The Points tab lists 22 exchanges, 20 a page: the oldest come once the list is swiped to its end; swiped to
        // its end again, nothing more comes and the rows stay.
        MyRedemptionHistoryFragment page = Screens.fragment(history, MyRedemptionHistoryFragment.class);
        Screens.tap(page.binding.pointTab);
        String oldest = "Exchanged on " + LocalDate.now().minusWeeks(22);
        shown = Screens.waitForShown(history, "Exchanged on " + LocalDate.now().minusWeeks(20));
        assertTrue(shown, shown.contains("\"Lucky wheel ticket\"") && !shown.contains(oldest));
        swipeToTheEnd(page);
        Screens.waitForShown(history, oldest);
        long asked = BackendServer.lastExchange;
        swipeToTheEnd(page);
        Screens.waitFor(() -> BackendServer.lastExchange > asked && Screens.settled() ? true : null);
        shown = Screens.shown(history);
        assertTrue(shown, shown.contains(oldest) && shown.contains("Exchanged on " + LocalDate.now().minusWeeks(21)));
        Screens.tap(page.binding.backBtn);
        assertTrue(history.isFinishing());
    }

    @Test
    public void aScannedOutletQrRedeemsTheBrandsDiscount() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity scan = scanScreen();
        String shown = Screens.waitForShown(scan, "Scan the outlet's QR code");
        assertTrue(shown, shown.contains("\"or\""));
        // The QR code of no partner outlet shows the backend's message; the camera then scans again.
        Screens.detectBarcode(fragment(scan, ScanQrOutletFragment.class).cameraSource, "ZZ0000-0042");
        assertTrue(Screens.waitForShown(scan, "This QR code is not of a partner outlet.")
                .contains("This QR code is not of a partner outlet."));
        Screens.tap(Screens.shownDialog(FailScanDialog.class).findViewById(Screens.viewId("btn")));
        assertNull("the dialog stays over the camera", Screens.shownDialog(FailScanDialog.class));
        assertTrue(fragment(scan, ScanQrOutletFragment.class).binding.circleWrapper.isShown());
        assertFalse("Settings shows with the camera allowed", fragment(scan, ScanQrOutletFragment.class).binding.btnCameraSetting.isShown());
        Screens.detectBarcode(fragment(scan, ScanQrOutletFragment.class).cameraSource, "LB5678-0042");
        Activity success = Screens.start(Screens.startedActivity(RedeemOutletCodeSuccessActivity.class, 10_000));
        shown = Screens.waitForShown(success, "10% off meals at Lucky Burger Toul Kork");
        assertTrue(shown, shown.contains("Show this screen to the staff"));
    }

    @Test
    public void aCodeHeldInViewOfTheCameraIsSentOnce() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity scan = scanScreen();
        Screens.waitForShown(scan, "Scan the outlet's QR code");
        // two frames show the code before the screen acts on the first
        Screens.detectBarcode(fragment(scan, ScanQrOutletFragment.class).cameraSource, "ZZ0000-0042");
        Screens.detectBarcode(fragment(scan, ScanQrOutletFragment.class).cameraSource, "ZZ0000-0042");
        Screens.waitForShown(scan, "This QR code is not of a partner outlet.");
        Screens.waitFor(() -> Screens.settled() ? true : null);
        assertEquals(1, org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof FailScanDialog && d.isShowing()).count());
    }

    @Test
    public void anUnknownCodeShowsTheBackendsMessage() throws Exception {
        TypeOutletFragment outlet = typeCode("ZZ0000");
        assertEquals(View.VISIBLE, Screens.waitFor(() -> outlet.binding.invalidOutletCode.getVisibility() == View.VISIBLE
                && outlet.binding.invalidOutletCode.length() > 0 ? View.VISIBLE : null).intValue());
        assertEquals("No partner outlet has this code. Ask the staff for the outlet code.",
                outlet.binding.invalidOutletCode.getText().toString());
        outlet.binding.inputOutletCode.setText("BC1234");
        assertFalse("the error line after a new code is typed", outlet.binding.invalidOutletCode.isShown());
    }

    @Test
    public void aTypedCodeStaysWhenTheScreenIsRecreated() throws Exception {
        Activity scan = scanScreen();
        Screens.tap(fragment(scan, ScanQrOutletFragment.class).binding.btnTypeOutletCode);
        ActivityController<TypeOutletActivity> screen = Robolectric.buildActivity(TypeOutletActivity.class,
                Screens.startedActivity(TypeOutletActivity.class, 10_000)).setup();
        fragment(screen.get(), TypeOutletFragment.class).binding.inputOutletCode.setText("BC1234");
        // the phone is turned: the activity is made anew from its saved state
        screen.recreate();
        Screens.waitUntilSettled();
        assertEquals("BC1234", fragment(screen.get(), TypeOutletFragment.class).binding.inputOutletCode.getText().toString());
    }

    private static void swipeToTheEnd(MyRedemptionHistoryFragment page) {
        for (int swipes = 0; swipes < 30 && page.binding.scrollView.canScrollVertically(1); swipes++) {
            Screens.drag(page.binding.scrollView, -200);
        }
    }

    /** The scan screen as the VIP tab's scan button opens it. */
    private static Activity scanScreen() throws Exception {
        DorneZoHomeFragment vip = Screens.vipTab();
        assertEquals(View.VISIBLE, vip.binding.scanFloatingButton.getVisibility());
        Screens.tap(vip.binding.scanFloatingButton);
        // Taken by class: the scanner also asks for the camera (the system's permission screen, an implicit intent).
        return Screens.start(Screens.startedActivity(ScanQrOutletActivity.class, 10_000));
    }

    /** Opens the scan screen from the VIP tab, chooses to type the code, types it and taps Next. */
    private static TypeOutletFragment typeCode(String code) throws Exception {
        Activity scan = scanScreen();
        Screens.tap(fragment(scan, ScanQrOutletFragment.class).binding.btnTypeOutletCode);
        TypeOutletFragment outlet = fragment(Screens.start(Screens.startedActivity(TypeOutletActivity.class, 10_000)), TypeOutletFragment.class);
        assertFalse("two Next buttons before a code is typed", outlet.binding.nextButton1.isShown());
        assertFalse("an error line before an error", outlet.binding.invalidOutletCode.isShown());
        outlet.binding.inputOutletCode.setText(code);
        Screens.tap(outlet.binding.nextButton1);
        return outlet;
    }

    private static <T extends Fragment> T fragment(Activity screen, Class<T> type) {
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " not shown in " + screen);
    }
}
