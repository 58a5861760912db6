package net.solroza.smartsc.ui.e_voucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import backend.BackendServer;

import java.util.Collections;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.e_voucher.main_page.DranoToMainPageFragment;
import net.solroza.smartsc.ui.e_voucher.main_page.DranoToMainPageIntent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        String shown = Screens.waitForShown(page, "Lucky Burger");
        for (String s : new String[] {"You have no vouchers yet.", "Brown Coffee", "20% off any drink",
                "Valid for 30 days", "Get", "Out of stock"}) {
            assertTrue(s + " in\n" + shown, shown.contains(s));
        }

        Screens.click(page, "Get");
        Screens.waitForShown(page, "Claim now");
        Screens.click(page, "Claim now");
        shown = Screens.waitForShown(page, "Voucher saved");
        assertTrue(shown, shown.contains("Brown Coffee: 20% off any drink is now in My offers."));
        assertEquals(Collections.singletonList("Brown Coffee"), BackendServer.savedEVouchers(MSISDN));

        // "View details" opens the saved voucher in My offers; it is redeemed once for a coupon code, which the
        // success screen shows.
        Screens.click(page, "View details");
        Activity offers = Screens.start(Screens.nextStartedActivity(10_000));
        shown = Screens.waitForShown(offers, "Not used yet");
        assertTrue(shown, shown.contains("20% off any drink") && shown.contains("Redeem"));
        Screens.click(offers, "Redeem");
        Screens.waitForShown(offers, "Use this voucher now?");
        Screens.click(offers, "Use now");
        Intent next = Screens.nextStartedActivity(10_000);
        assertNotNull(next);
        String code = BackendServer.eVoucherCode(MSISDN, "Brown Coffee");
        assertNotNull(code);
        Activity success = Screens.start(next);
        shown = Screens.waitForShown(success, code);
        assertTrue(shown, shown.contains(code) && shown.contains("Voucher redeemed"));
    }

    @Test
    public void aRedeemedVoucherIsNotRedeemedAgain() throws Exception {
        Screens.storePrepaidLogin("85516111222", "Vanna");
        Activity page = Screens.start(new DranoToMainPageIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForShown(page, "Valid until");
        Screens.click(page, "Valid until");
        Screens.waitForShown(page, "Redeem");
        Screens.click(page, "Redeem");
        Screens.waitForShown(page, "Use this voucher now?");
        Screens.click(page, "Use now");
        String shown = Screens.waitForShown(page, "This voucher has already been redeemed.");
        assertTrue(shown, shown.contains("This voucher has already been redeemed."));
        assertEquals("EV40417263", BackendServer.eVoucherCode("85516111222", "Brown Coffee"));
    }

    @Test
    public void aPageThatCannotBeReachedStopsLoading() throws Exception {
        BackendServer.stop(); // no connection
        Activity page = Screens.start(new DranoToMainPageIntent(RuntimeEnvironment.getApplication()));
        DranoToMainPageFragment fragment = Screens.fragment(page, DranoToMainPageFragment.class);
        assertNotNull("the spinner stays", Screens.waitFor(
                () -> fragment.getChildFragmentManager().findFragmentByTag("LoadingDialog") == null ? true : null));
    }
}
