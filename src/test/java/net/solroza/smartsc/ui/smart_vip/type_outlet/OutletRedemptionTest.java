package net.solroza.smartsc.ui.smart_vip.type_outlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.smart_vip.my_redemption_history.MyRedemptionHistoryIntent;
import net.solroza.smartsc.ui.smart_vip.scan_qr_outlet.ScanQrOutletFragment;
import net.solroza.smartsc.ui.smart_vip.scan_qr_outlet.ScanQrOutletIntent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From the VIP home's scan button a user types a partner outlet's code and gets the brand's discount; an unknown
 * code shows the backend's message under the field. The redemption history lists the discount. An outlet's QR
 * code scanned with the camera redeems the same way.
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
        Activity success = Screens.start(Screens.nextStartedActivity(10_000));
        String shown = Screens.waitForShown(success, "15% off any drink at Brown Coffee Aeon Mall");
        assertTrue(shown, shown.contains("Show this screen to the staff") && shown.contains("010123456"));

        // The VIP home's redemption history lists the discount.
        Activity history = Screens.start(new MyRedemptionHistoryIntent(RuntimeEnvironment.getApplication(), "discount"));
        shown = Screens.waitForShown(history, "Brown Coffee Aeon Mall");
        assertTrue(shown, shown.contains("15% off any drink"));
    }

    @Test
    public void aScannedOutletQrRedeemsTheBrandsDiscount() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity scan = Screens.start(new ScanQrOutletIntent(RuntimeEnvironment.getApplication(), null));
        Screens.detectBarcode(fragment(scan, ScanQrOutletFragment.class).cameraSource, "LB5678-0042");
        Activity success = Screens.start(Screens.nextStartedActivity(10_000));
        String shown = Screens.waitForShown(success, "10% off meals at Lucky Burger Toul Kork");
        assertTrue(shown, shown.contains("Show this screen to the staff"));
    }

    @Test
    public void anUnknownCodeShowsTheBackendsMessage() throws Exception {
        TypeOutletFragment outlet = typeCode("ZZ0000");
        assertEquals(View.VISIBLE, Screens.waitFor(() -> outlet.binding.invalidOutletCode.getVisibility() == View.VISIBLE
                && outlet.binding.invalidOutletCode.length() > 0 ? View.VISIBLE : null).intValue());
        assertEquals("No partner outlet has this code. Ask the staff for the outlet code.",
                outlet.binding.invalidOutletCode.getText().toString());
    }

    /** Opens the scan screen as the VIP home does, chooses to type the code, types it and taps Next. */
    private static TypeOutletFragment typeCode(String code) throws Exception {
        Activity scan = Screens.start(new ScanQrOutletIntent(RuntimeEnvironment.getApplication(), null));
        fragment(scan, ScanQrOutletFragment.class).binding.btnTypeOutletCode.performClick();
        TypeOutletFragment outlet = fragment(Screens.start(Screens.nextStartedActivity(10_000)), TypeOutletFragment.class);
        outlet.binding.inputOutletCode.setText(code);
        outlet.binding.nextButton1.performClick();
        return outlet;
    }

    private static <T extends Fragment> T fragment(Activity screen, Class<T> type) {
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " not shown in " + screen);
    }
}
