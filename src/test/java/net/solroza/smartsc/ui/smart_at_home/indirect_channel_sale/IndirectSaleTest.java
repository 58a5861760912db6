package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.scan.listeners.BarcodeDetectorProcessor;

import backend.BackendServer;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.smart_at_home.home_internet_detail.DorbeRiaDetailFragment;
import net.solroza.smartsc.ui.smart_at_home.home_internet_detail.DorbeRiaDetailIntent;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.activate_cpe.RenriLixActivity;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage.CheckCoverageActivity;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.identify_profile.IdentifyProfileActivity;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.identify_profile.IdentifyProfileFragment;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.identify_profile.IdentifyProfileIntent;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number.InputPhoneNumberActivity;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number.InputPhoneNumberFragment;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number.optconfirmation.ConfirmOTPSmartAtHomeDialogFragment;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei.ScanIMEIActivity;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei.ScanIMEIFragment;
import net.solroza.smartsc.ui.smart_at_home.terms_and_conditions.TermsAndConditionsActivity;
import net.solroza.smartsc.ui.smart_at_home.terms_and_conditions.TermsAndConditionsIntent;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * A seller activates a router for a customer from the home internet page: the router's QR code is
 * scanned, the activation terms accepted, and (after the ID and liveness steps) an existing profile
 * is used and the activation's status followed to the end.
 */
@RunWith(RobolectricTestRunner.class)
public class IndirectSaleTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void aScannedRouterIsCheckedForCoverageAndActivatedForTheCustomersOwnNumber() throws Exception {
        Intent next = openActivation();
        assertEquals(ScanIMEIActivity.class.getName(), next.getComponent().getClassName());
        Activity scan = Screens.start(next);
        String shown = Screens.waitForText(scan, "Scan the QR code", 5_000);
        assertTrue(shown, shown.contains("\"Point the camera at the QR code on the router's box.\""));
        ScanIMEIFragment scanner = (ScanIMEIFragment) Screens.fragmentOf(scan);

        detect(scanner, "85587599999,111111111111111");
        Dialog failed = Screens.waitFor(() -> Screens.shownDialog(FailedDialog.class));
        assertNotNull(failed);
        assertTrue(Screens.texts(failed), Screens.texts(failed).contains("This QR code is not on a router in stock."));
        failed.dismiss();

        detect(scanner, "85587500600,356938035643825");
        Intent terms = nextScreen();
        assertEquals(TermsAndConditionsActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("4G", terms.getStringExtra(TermsAndConditionsIntent.NETWORK_TYPE));
        Activity accept = Screens.start(terms);
        Screens.waitForText(accept, "I have read and accept", 10_000);
        Screens.tap(accept.findViewById(Screens.viewId("checkbox")));
        Screens.tap(accept.findViewById(Screens.viewId("button_continue")));
        Intent coverage = nextScreen();
        assertEquals(CheckCoverageActivity.class.getName(), coverage.getComponent().getClassName());

        // Coverage is checked where the seller stands (the phone's network location); out of coverage the seller stays on the check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity far = checkCoverageAt(coverage, 13.3633, 103.8564, "Home internet does not reach this location yet.");
        Screens.tap(far.findViewById(Screens.viewId("btn_action")));
        assertNull(Screens.startedActivity(InputPhoneNumberActivity.class, 500));
        far.finish();
        Activity check = checkCoverageAt(coverage, 11.5564, 104.9282, "Home internet works at this location.");
        Screens.tap(check.findViewById(Screens.viewId("btn_action")));

        // The customer's number, confirmed by the code sent to it, leads to the customer's profile.
        Intent customer = nextScreen();
        assertEquals(InputPhoneNumberActivity.class.getName(), customer.getComponent().getClassName());
        Activity numberScreen = Screens.start(customer);
        InputPhoneNumberFragment number = (InputPhoneNumberFragment) Screens.fragmentOf(numberScreen);
        Screens.waitForText(numberScreen, "My number", 5_000);
        assertFalse("an empty error line before any error", number.binding.invalidPhoneNumberText.isShown());
        number.binding.rvOptionNumber.scrollToPosition(1);
        String options = Screens.waitForText(numberScreen, "Another number", 5_000);
        assertTrue(options, options.contains("\"Another number\""));
        View another = Screens.findText(number.binding.rvOptionNumber, "Another number");
        while (another.getParent() != number.binding.rvOptionNumber) another = (View) another.getParent();
        Screens.tap(another.findViewById(Screens.viewId("cardItem")));
        number.binding.editMainNumber.setText("08750");
        assertFalse("a short number can't go on", number.binding.btnAction.hasOnClickListeners());
        number.binding.editMainNumber.setText("1234567890");
        Screens.tap(number.binding.btnAction);
        Dialog refused = Screens.waitFor(() -> Screens.shownDialog(FailedDialog.class));
        assertTrue(Screens.texts(refused), Screens.texts(refused).contains("\"1234567890 is not a phone number a code can be sent to."));
        Screens.click(numberScreen, "OK");
        number.binding.editMainNumber.setText("012999888");
        Screens.tap(number.binding.btnAction);
        ConfirmOTPSmartAtHomeDialogFragment otp = Screens.waitFor(() -> {
            for (Fragment f : number.getChildFragmentManager().getFragments()) {
                if (f instanceof ConfirmOTPSmartAtHomeDialogFragment && ((ConfirmOTPSmartAtHomeDialogFragment) f).correlationId != null) {
                    return (ConfirmOTPSmartAtHomeDialogFragment) f;
                }
            }
            return null;
        });
        assertNotNull(otp);
        // The OTP dialog sends its code to the customer's number (AddProfileModel.sendOTP's msisdn).
        otp.binding.edittextConfirmOtp.setText(BackendServer.lastOtp("85512999888"));
        Screens.tap(otp.binding.buttonConfirm);
        Intent identify = nextScreen();
        assertEquals(IdentifyProfileActivity.class.getName(), identify.getComponent().getClassName());
        assertEquals("356938035643825", new IdentifyProfileIntent(identify).getCpeIMEI());

        // The customer's own number has no profile: "Register now" activates the scanned router for it.
        Activity profile = Screens.start(identify);
        shown = Screens.waitForText(profile, "Register the customer's ID card.", 10_000);
        assertTrue(shown, shown.contains("\"012999888\""));
        Screens.tap(((IdentifyProfileFragment) Screens.fragmentOf(profile)).binding.btnRegisterNow);
        followActivation("087 500 600");
    }

    @Test
    public void usingTheCustomersProfileActivatesTheRouter() throws Exception {
        Activity identify = identifyProfile("85512500600", "356938035643833", "012 500 600", "Bopha Lim");
        assertTrue(Screens.texts(identify).contains("\"010203040\"") && Screens.texts(identify).contains("\"Use this profile\""));
        Screens.tap(((IdentifyProfileFragment) Screens.fragmentOf(identify)).binding.btnUseThisProfile);
        followActivation("087 500 700");
    }

    /** The customer's profile step, as the customer's confirmed number opens it (ConfirmOTPSmartAtHomeDialogFragment). */
    private static Activity identifyProfile(String main, String imei, String display, String expected) throws Exception {
        openActivation();
        Activity identify = Screens.start(new IdentifyProfileIntent(RuntimeEnvironment.getApplication(), main, imei, display));
        String shown = Screens.waitForText(identify, expected, 10_000);
        assertTrue(shown, shown.contains(expected));
        return identify;
    }

    /** The activation screen that the profile step opened, followed until the router is ready. */
    private static void followActivation(String display) throws Exception {
        Intent next = Screens.nextStartedActivity(10_000);
        assertEquals(RenriLixActivity.class.getName(), next.getComponent().getClassName());
        Activity status = Screens.start(next);
        String shown = Screens.waitForText(status, "Activating the router", 5_000);
        assertFalse(shown, shown.contains("Register")); // the profile choices are not this screen's
        // The first check finds it still activating; the app checks again after the wait the backend asks for.
        Dialog done = Screens.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return Screens.shownDialog(SuccessDialog.class);
        });
        assertNotNull(done);
        assertTrue(Screens.texts(done), Screens.texts(done).contains("The router " + display + " is ready to use."));
    }

    /** The coverage check screen, given the phone's network location, until it shows the expected result. */
    private static Activity checkCoverageAt(Intent coverage, double latitude, double longitude, String expected) throws Exception {
        Activity check = Screens.start(coverage);
        Screens.waitForText(check, "Checking coverage", 10_000);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        shadowOf((LocationManager) check.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        String result = Screens.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            String texts = Screens.texts(check);
            return texts.contains(expected) ? texts : null;
        });
        assertNotNull(Screens.texts(check), result);
        return check;
    }

    /** Opens the home internet page and taps its "activate" card, which loads the activation steps first. */
    private static Intent openActivation() throws Exception {
        Activity page = Screens.start(new DorbeRiaDetailIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(page, "Activate home internet", 10_000);
        Screens.tap(((DorbeRiaDetailFragment) Screens.fragmentOf(page)).binding.activateSectionPlanCard);
        return Screens.nextStartedActivity(10_000);
    }

    /** The next screen that the app starts, past the permission requests of the scanner's camera. */
    private static Intent nextScreen() throws InterruptedException {
        Intent next;
        do {
            next = Screens.nextStartedActivity(10_000);
        } while (next != null && next.getComponent() == null);
        return next;
    }

    /** Hands a QR code to the scanner as the camera's barcode detector does. */
    private static void detect(ScanIMEIFragment scanner, String qr) {
        Barcode barcode = new Barcode();
        barcode.displayValue = qr;
        SparseArray<Barcode> items = new SparseArray<>();
        items.put(0, barcode);
        new BarcodeDetectorProcessor(scanner).receiveDetections(new Detector.Detections<>(items, null, true));
    }
}
