package net.solroza.smartsc.ui.e_voucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.e_voucher.main_page.DranoToMainPageIntent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A logged-in user opens the e-voucher page (as the home menu does), sees the offers, saves one, views its details
 * and redeems it for its coupon code; a voucher already redeemed is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class DranoToMainPageTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void savingAnOfferPutsItInMyOffers() throws Exception {
        Activity page = Screens.start(new DranoToMainPageIntent(RuntimeEnvironment.getApplication()));
        String shown = waitForText(page, "Lucky Burger");
        for (String s : new String[] {"You have no vouchers yet.", "Brown Coffee", "20% off any drink",
                "Valid for 30 days", "Get", "Out of stock"}) {
            assertTrue(s + " in\n" + shown, shown.contains(s));
        }

        click(page, "Get");
        waitForText(page, "Claim now");
        click(page, "Claim now");
        shown = waitForText(page, "Voucher saved");
        assertTrue(shown, shown.contains("Brown Coffee: 20% off any drink is now in My offers."));
        assertEquals(Collections.singletonList("Brown Coffee"), BackendServer.savedEVouchers(MSISDN));

        // "View details" opens the saved voucher in My offers; it is redeemed once for a coupon code, which the
        // success screen shows.
        click(page, "View details");
        Activity offers = Screens.start(Screens.nextStartedActivity(10_000));
        shown = waitForText(offers, "Not used yet");
        assertTrue(shown, shown.contains("20% off any drink") && shown.contains("Redeem"));
        click(offers, "Redeem");
        waitForText(offers, "Use this voucher now?");
        click(offers, "Use now");
        Intent next = Screens.nextStartedActivity(10_000);
        assertNotNull(next);
        String code = BackendServer.eVoucherCode(MSISDN, "Brown Coffee");
        assertNotNull(code);
        Activity success = Screens.start(next);
        shown = waitForText(success, code);
        assertTrue(shown, shown.contains(code) && shown.contains("Voucher redeemed"));
    }

    @Test
    public void aRedeemedVoucherIsNotRedeemedAgain() throws Exception {
        Screens.storePrepaidLogin("85516111222", "Vanna");
        Activity page = Screens.start(new DranoToMainPageIntent(RuntimeEnvironment.getApplication()));
        waitForText(page, "Valid until");
        click(page, "Valid until");
        waitForText(page, "Redeem");
        click(page, "Redeem");
        waitForText(page, "Use this voucher now?");
        click(page, "Use now");
        String shown = waitForText(page, "This voucher has already been redeemed.");
        assertTrue(shown, shown.contains("This voucher has already been redeemed."));
        assertEquals("EV40417263", BackendServer.eVoucherCode("85516111222", "Brown Coffee"));
    }

    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) roots.add(d.getWindow().getDecorView());
        }
        return roots;
    }

    private static String waitForText(Activity activity, String expected) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        StringBuilder texts;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            texts = new StringBuilder();
            for (View root : roots(activity)) Screens.describe(root, 0, texts);
            if (texts.indexOf(expected) >= 0) break;
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return texts.toString();
    }

    private static void click(Activity activity, String text) {
        TextView found = null;
        for (View root : roots(activity)) {
            if (found == null) found = Screens.findText(root, text);
        }
        assertNotNull(text, found);
        // A tap on a label lands on the nearest view that handles clicks.
        View target = found;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
    }
}
