package net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import backend.BackendServer;

import java.util.Arrays;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.databinding.FragmentListRewardBinding;
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.SpgGamePlayTest;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail.ReserveItemTest;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto.VipPointExchangeDranotoFragment;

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
 * From the reward list a user exchanges VIP points for a game ticket (whose "Play now" opens its game; then listed in
 * the points history), and for an e-voucher that lands in My offers.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangePointsTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void aGameTicketTakesItsPoints() throws Exception {
        FragmentListRewardBinding list = ReserveItemTest.rewardList();
        Activity detail = ReserveItemTest.openReward(list, "Lucky wheel ticket");
        Screens.waitForShown(detail, "100 points");
        assertFalse("an empty title band under the toolbar", ReserveItemTest.fragment(detail, BelviViaDetailFragment.class).binding.title.isShown());
        Screens.tap(ReserveItemTest.fragment(detail, BelviViaDetailFragment.class).binding.exchangeButton);
        Screens.tap(Screens.waitFor(() -> Screens.shownDialog(TwoButtonDialog.class)).findViewById(2131365028));
        String shown = Screens.waitForShown(detail, "Ticket received");
        assertTrue(shown, shown.contains("Lucky wheel ticket is yours (1 held). You have 1,100 points left."));
        assertEquals(1100, BackendServer.vipPoints(MSISDN));
        // "Play now" opens the ticket's game.
        Screens.click(detail, "Play now");
        assertEquals("Water Festival Boat Race", SpgGamePlayTest.gamePage());

        // The reward list's "My rewards" opens the points history, where the exchange now stands.
        Screens.tap(list.viewAllReward);
        Activity history = Screens.start(Screens.nextStartedActivity(10_000));
        // the exchange's dialog names the ticket too: wait for the history's row
        shown = Screens.waitForShown(history, "-100 points");
        assertTrue(shown, shown.contains("-100 points"));
    }

    @Test
    public void anEVoucherForPointsIsSavedInMyOffers() throws Exception {
        Activity detail = ReserveItemTest.openReward(ReserveItemTest.rewardList(), "Brown Coffee voucher");
        Screens.waitForShown(detail, "300 points");
        VipPointExchangeDranotoFragment exchange = ReserveItemTest.fragment(detail, VipPointExchangeDranotoFragment.class);
        assertFalse("an empty title band under the toolbar", exchange.binding.title.isShown());
        assertEquals(View.VISIBLE, exchange.binding.exchangeButton.getVisibility());
        Screens.tap(exchange.binding.exchangeButton);
        // The served confirmation asks first; nothing is spent until it is answered.
        Dialog confirm = Screens.waitFor(() -> Screens.shownDialog(TwoButtonDialog.class));
        assertTrue(Screens.texts(confirm), Screens.texts(confirm).contains("Exchange points?"));
        assertEquals(1200, BackendServer.vipPoints(MSISDN));
        Screens.tap(confirm.findViewById(2131365028));
        String shown = Screens.waitForShown(detail, "Voucher received");
        assertTrue(shown, shown.contains("Brown Coffee voucher is now in My offers. You have 900 points left."));
        assertEquals(900, BackendServer.vipPoints(MSISDN));
        assertEquals(Arrays.asList("Brown Coffee"), BackendServer.savedEVouchers(MSISDN));
    }

    @Test
    public void aTicketLeftBeforeItsGameIsAskedForAsksNothingMoreForIt() throws Exception {
        // As the reward list's row for the "Lucky wheel ticket" opens it.
        ActivityController<BelviViaDetailActivity> screen = Robolectric.buildActivity(BelviViaDetailActivity.class,
                new BelviViaDetailIntent(RuntimeEnvironment.getApplication(), "gt-1")).setup();
        Activity detail = screen.get();
        Screens.waitForShown(detail, "100 points");
        Screens.tap(ReserveItemTest.fragment(detail, BelviViaDetailFragment.class).binding.exchangeButton);
        Screens.tap(Screens.waitFor(() -> Screens.shownDialog(TwoButtonDialog.class)).findViewById(2131365028));
        Screens.waitForShown(detail, "Ticket received");
        // "Play now" asks for the game on a slow network, and the user goes back before the request has gone out.
        rx.schedulers.TestScheduler network = new rx.schedulers.TestScheduler();
        Screens.held(network, () -> Screens.click(detail, "Play now"));
        screen.pause().stop().destroy();
        Screens.waitUntilSettled();

        long asked = BackendServer.lastExchange;
        network.triggerActions();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("the closed page's game request still went out", asked, BackendServer.lastExchange);
    }
}
