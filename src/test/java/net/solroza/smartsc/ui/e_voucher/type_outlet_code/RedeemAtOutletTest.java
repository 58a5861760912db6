package net.solroza.smartsc.ui.e_voucher.type_outlet_code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.time.LocalDate;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.e_voucher.history.DranoToHistoryIntent;
import net.solroza.smartsc.ui.e_voucher.my_offer.MyOfferIntent;
import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ScanQrDranoToFragment;
import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ScanQrDranoToIntent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A saved e-voucher is redeemed by typing the code of an outlet of its brand, as the scan screen's "type outlet
 * code" opens it, then stands in the history; the code of another brand's outlet shows the backend's message under
 * the field. A scanned outlet QR redeems it the same way; another brand's shows the backend's message.
 */
@RunWith(RobolectricTestRunner.class)
public class RedeemAtOutletTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510654321", "Sophea");
    }

    @Test
    public void theBrandsOutletCodeRedeemsTheVoucher() throws Exception {
        TypeOutletCodeFragment page = typeCode("LB5678");
        String shown = Screens.waitForShown(page.requireActivity(), "This is not the code of a Brown Coffee outlet.");
        assertTrue(shown, shown.contains("This is not the code of a Brown Coffee outlet."));

        page.getMBinding().inputOutletCode.setText("BC2345");
        Screens.tap(page.getMBinding().nextButton1);
        Activity success = Screens.start(Screens.nextStartedActivity(10_000));
        shown = Screens.waitForShown(success, "20% off any drink at Brown Coffee Riverside");
        assertTrue(shown, shown.contains("Show this screen to the staff."));

        // The e-voucher history lists it as used on this day.
        Activity history = Screens.start(new DranoToHistoryIntent(RuntimeEnvironment.getApplication()));
        shown = Screens.waitForShown(history, "Redeemed on");
        assertTrue(shown, shown.contains("Brown Coffee") && shown.contains(LocalDate.now().toString()));
    }

    @Test
    public void aScannedOutletQrRedeemsTheVoucher() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // My offers: the partner voucher's detail lists its brand's outlets; its button opens the scan screen.
        Activity offers = Screens.start(new MyOfferIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForShown(offers, "Brown Coffee");
        Screens.click(offers, "Brown Coffee");
        String shown = Screens.waitForShown(offers, "Scan outlet QR");
        assertTrue(shown, shown.contains("Brown Coffee Riverside"));
        Screens.click(offers, "Scan outlet QR");
        Intent next = Screens.nextStartedActivity(10_000);
        assertEquals(String.valueOf(95001), new ScanQrDranoToIntent(next).getDranoToId());
        Activity scan = Screens.start(next);
        assertTrue(Screens.shown(scan).contains("\"Scan the outlet's QR code\""));
        // Another brand's outlet QR shows the backend's message; the screen then starts again.
        Screens.detectBarcode(Screens.fragment(scan, ScanQrDranoToFragment.class).getCameraSource(), "LB5678-0007");
        assertTrue(Screens.waitForShown(scan, "This QR code is not of a Brown Coffee outlet.")
                .contains("This QR code is not of a Brown Coffee outlet."));
        Screens.click(scan, "OK");
        scan = Screens.start(Screens.nextStartedActivity(10_000));
        Screens.detectBarcode(Screens.fragment(scan, ScanQrDranoToFragment.class).getCameraSource(), "BC1234-0007");
        Activity success = Screens.start(Screens.nextStartedActivity(10_000));
        shown = Screens.waitForShown(success, "20% off any drink at Brown Coffee Aeon Mall");
        assertTrue(shown, shown.contains("Show this screen to the staff."));
    }

    @Test
    public void theScanFailureDialogsButtonStartsTheScanAgain() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity scan = Screens.start(new ScanQrDranoToIntent(RuntimeEnvironment.getApplication(), String.valueOf(95001)));
        // A scan refused with code 5000 shows the scan-failure dialog; its button closes it and starts the scan again.
        GeneralDetail refused = new GeneralDetail("Invalid outlet code", null, "Scan again");
        refused.setCode("5000");
        refused.setQrScannedMessage("This QR code is not of a partner outlet.");
        Screens.fragment(scan, ScanQrDranoToFragment.class).onFailScanQrOutletCode(refused);
        Screens.waitForShown(scan, "This QR code is not of a partner outlet.");
        Screens.click(scan, "Scan again");
        assertTrue(scan.isFinishing());
        assertEquals(String.valueOf(95001), new ScanQrDranoToIntent(Screens.nextStartedActivity(10_000)).getDranoToId());
    }

    private static TypeOutletCodeFragment typeCode(String code) throws Exception {
        Activity screen = Screens.start(new TypeOutletCodeIntent(RuntimeEnvironment.getApplication(),
                String.valueOf(95001)));
        TypeOutletCodeFragment page = (TypeOutletCodeFragment) ((FragmentActivity) screen).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof TypeOutletCodeFragment).findFirst().get();
        assertFalse("two Next buttons before a code is typed", page.getMBinding().nextButton1.isShown());
        assertFalse("an error line before an error", page.getMBinding().invalidOutletCode.isShown());
        page.getMBinding().inputOutletCode.setText(code);
        Screens.tap(page.getMBinding().nextButton1);
        return page;
    }
}
