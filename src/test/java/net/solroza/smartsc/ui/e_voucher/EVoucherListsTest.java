package net.solroza.smartsc.ui.e_voucher;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.gson.JsonObject;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.e_voucher.history.DranoToHistoryIntent;
import net.solroza.smartsc.ui.e_voucher.my_offer.MyOfferIntent;
import net.solroza.smartsc.ui.e_voucher.whats_new.WhatsNewIntent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.schedulers.TestScheduler;

/**
 * The e-voucher page's "View all" lists: What's new (an offer is checked for stock before its sheet opens) and My
 * offers, and the history that My offers opens, with its Used and Expired tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class EVoucherListsTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Test
    public void whatsNewListsTheOffersNotSavedAndOpensOneInStock() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        Activity list = Screens.start(new WhatsNewIntent(RuntimeEnvironment.getApplication()));
        String shown = Screens.waitForShown(list, "Brown Coffee");
        assertTrue(shown, shown.contains("20% off any drink")
                && shown.contains("Get a voucher and use it at our partners."));
        Screens.click(list, "Get");
        shown = Screens.waitForShown(list, "Claim now");
        assertTrue(shown, shown.contains("50 left"));
    }

    @Test
    public void aClaimedOfferLeavesWhatsNewWhenItReloads() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        Activity list = Screens.start(new WhatsNewIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForShown(list, "Brown Coffee");
        Screens.click(list, "Get");
        Screens.waitForShown(list, "Claim now");
        Screens.click(list, "Claim now");
        Screens.waitForShown(list, "Later");
        // Later loads the list again from its first page: the saved offer has left it, and the next offers follow.
        Screens.click(list, "Later");
        String shown = Screens.waitForShown(list, "Smart Music");
        assertTrue(shown, shown.contains("\"Lucky Burger\"") && !shown.contains("Brown Coffee")
                && shown.indexOf("\"Lucky Burger\"") < shown.indexOf("\"Smart Music\""));
    }

    @Test
    public void myOffersListsTheSavedVouchers() throws Exception {
        Screens.storePrepaidLogin("85516111222", "Vanna");
        Activity list = Screens.start(new MyOfferIntent(RuntimeEnvironment.getApplication()));
        String shown = Screens.waitForShown(list, "Brown Coffee");
        assertTrue(shown, shown.contains("20% off any drink") && !shown.contains("Lucky Burger")
                && shown.contains("Show a voucher at its partner to use it."));
    }

    @Test
    public void theHistoryListsTheUsedVoucherWithItsCode() throws Exception {
        Screens.storePrepaidLogin("85516111222", "Vanna");
        Activity history = Screens.start(new DranoToHistoryIntent(RuntimeEnvironment.getApplication()));
        String shown = Screens.waitForShown(history, "EV40417263");
        assertTrue(shown, shown.contains("\"Voucher history\"") && shown.contains("Brown Coffee")
                && !shown.contains("You have not used a voucher yet."));
        // The Expired tab shows its own list, here empty, and not the used voucher.
        Screens.click(history, "Expired");
        shown = Screens.waitForShown(history, "None of your vouchers expired.");
        assertTrue(shown, shown.contains("None of your vouchers expired.") && !shown.contains("EV40417263"));
    }

    @Test
    public void aUsedPageThatComesAfterTheExpiredTabIsPickedStaysOutOfIt() throws Exception {
        Screens.storePrepaidLogin("85516111222", "Vanna");
        useMore("85516111222", 24); // 25 used vouchers: a full first page of 20 and a second of 5
        Activity history = Screens.start(new DranoToHistoryIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForShown(history, "EV40417263");
        RecyclerView used = history.findViewById(Screens.viewId("usedRecycleView"));
        used.scrollToPosition(19);
        shadowOf(Looper.getMainLooper()).idle();
        // At the end of the list the user pulls for more; the next page is on its way when Expired is tapped.
        TestScheduler network = new TestScheduler();
        Screens.held(network, () -> Screens.drag(used, -200));
        assertTrue("no next page was asked for", history.findViewById(Screens.viewId("usedProgressBar")).isShown());
        Screens.click(history, "Expired");
        Screens.waitForShown(history, "None of your vouchers expired.");

        network.triggerActions();
        Screens.waitUntilSettled();
        String shown = Screens.shown(history);
        assertTrue(shown, shown.contains("None of your vouchers expired.") && !shown.contains("EV500000"));
    }

    /** Gives the line more used vouchers at the stand-in, copies of its first with the codes EV50000001 on. */
    @SuppressWarnings("unchecked")
    private static void useMore(String msisdn, int count) throws ReflectiveOperationException {
        java.lang.reflect.Field saved = BackendServer.class.getDeclaredField("savedEVouchers");
        saved.setAccessible(true);
        java.util.List<JsonObject> vouchers = ((java.util.Map<String, java.util.List<JsonObject>>) saved.get(BackendServer.current())).get(msisdn);
        for (int i = 1; i <= count; i++) {
            JsonObject v = vouchers.get(0).deepCopy();
            v.addProperty("code", String.format("EV500000%02d", i));
            vouchers.add(v);
        }
    }
}
