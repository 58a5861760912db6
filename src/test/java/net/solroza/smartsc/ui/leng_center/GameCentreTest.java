package net.solroza.smartsc.ui.leng_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.dialog.SuccessOneButtonDialog;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.leng_center.game_voucher_market.GameVoucherMarketActivity;
import net.solroza.smartsc.ui.leng_center.game_voucher_market.GameVoucherMarketFragment;
import net.solroza.smartsc.ui.leng_center.home_screen.ExploreDialog;
import net.solroza.smartsc.ui.leng_center.home_screen.ZenvoNexHomeFragment;
import net.solroza.smartsc.ui.leng_center.home_screen.ZenvoNexHomeIntent;
import net.solroza.smartsc.ui.leng_center.leng_center_service_detail.ZenvoNexServiceDetailActivity;
import net.solroza.smartsc.ui.leng_center.leng_free_game.LengFreeGameActivity;
import net.solroza.smartsc.ui.leng_center.leng_free_game.LengFreeGameFragment;
import net.solroza.smartsc.ui.leng_center.leng_service.LengServiceActivity;
import net.solroza.smartsc.ui.leng_center.voucher_webview.VoucherWebViewFragment;
import net.solroza.smartsc.ui.leng_center.voucher_webview.VoucherWebViewIntent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The game centre as the home tab's link opens it: its home, the service list, subscribing, free games, the voucher market. */
@RunWith(RobolectricTestRunner.class)
public class GameCentreTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void subscribingFromTheServiceListTakesThePriceAndTheHomeMarksItActive() throws Exception {
        Activity home = openHome();
        assertTrue(Screens.waitForShown(home, "Welcome to the game centre").contains("Hello Dara"));
        Screens.tap(Screens.fragment(home, ZenvoNexHomeFragment.class).binding.showAllTextLengService);
        Activity list = Screens.start(started(LengServiceActivity.class));
        Screens.waitForText(list, "Unlimited Social", 10_000);
        Screens.click(list, "Unlimited Social");
        Screens.waitForText(list, "Subscribe for $1.00 for 7 days", 10_000);
        Screens.click(list, "Subscribe for $1.00 for 7 days");
        TwoButtonDialog confirm = (TwoButtonDialog) Screens.waitFor(() -> Screens.shownDialog(TwoButtonDialog.class));
        Screens.tap(confirm.findViewById(2131365028)); // the action button, as TwoButtonDialog looks it up
        assertNotNull(Screens.waitFor(() -> Screens.shownDialog(SuccessOneButtonDialog.class)));
        assertEquals(1150, BackendServer.balanceCents(MSISDN));

        Screens.shownDialog(SuccessOneButtonDialog.class).dismiss();
        Screens.shownDialog(ExploreDialog.class).dismiss();
        Activity second = openHome();
        String again = Screens.waitForText(second, "Active", 10_000);
        assertTrue(again, again.contains("\"Active\"") && !again.contains("Play on social"));
        assertNull("the welcome shows on the first visit only", Screens.shownDialog(ExploreDialog.class));

        // A service card on the home opens the service's page, where it is subscribed the same way.
        RecyclerView cards = Screens.fragment(second, ZenvoNexHomeFragment.class).binding.lengServiceRecyclerView;
        cards.scrollToPosition(1);
        Screens.waitForText(second, "Play at night", 10_000);
        Screens.tap(cards.findViewHolderForAdapterPosition(1).itemView.findViewById(Screens.viewId("option_wrapper")));
        Activity detail = Screens.start(started(ZenvoNexServiceDetailActivity.class));
        Screens.waitForText(detail, "Subscribe for $0.50 for 1 day", 10_000);
        Screens.click(detail, "Subscribe for $0.50 for 1 day");
        Screens.tap(((TwoButtonDialog) Screens.waitFor(() -> Screens.shownDialog(TwoButtonDialog.class))).findViewById(2131365028));
        assertNotNull(Screens.waitFor(() -> Screens.shownDialog(SuccessOneButtonDialog.class)));
        assertEquals(1100, BackendServer.balanceCents(MSISDN));
    }

    @Test
    public void freeGamesOpenTheGamePageAndTheMarketListsTheShops() throws Exception {
        Activity home = openHome();
        Screens.waitForShown(home, "Shop now");
        ZenvoNexHomeFragment fragment = Screens.fragment(home, ZenvoNexHomeFragment.class);
        Screens.tap(fragment.binding.showAllTextFreeGame);
        Activity free = Screens.start(started(LengFreeGameActivity.class));
        Screens.waitForText(free, "Mekong Rafting", 10_000);
        assertEquals(4, Screens.fragment(free, LengFreeGameFragment.class).binding.freeGameRecyclerView.getAdapter().getItemCount());
        Screens.click(free, "Mekong Rafting");
        assertEquals("https://play.example/mekong-rafting", Screens.nextStartedActivity(2_000).getDataString());

        Screens.tap(fragment.binding.buttonVoucher);
        Activity market = Screens.start(started(GameVoucherMarketActivity.class));
        Screens.waitForText(market, "Game voucher market", 10_000);
        RecyclerView shops = Screens.fragment(market, GameVoucherMarketFragment.class).binding.recyclerView;
        assertEquals(3, shops.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = Screens.waitFor(() -> shops.findViewHolderForAdapterPosition(0));
        Screens.tap(first.itemView.findViewById(Screens.viewId("optionWrapper")));
        assertEquals("https://store.example/mobile-legends", Screens.nextStartedActivity(2_000).getDataString());
    }

    @Test
    public void aGameOrShopLinkThatNoAppOpensLeavesTheScreenOpen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // a phone with no browser or store app
        Activity home = openHome();
        Screens.waitForShown(home, "Shop now");
        ZenvoNexHomeFragment fragment = Screens.fragment(home, ZenvoNexHomeFragment.class);
        RecyclerView games = fragment.binding.freeGameRecyclerView;
        Screens.tap(Screens.waitFor(() -> games.findViewHolderForAdapterPosition(0)).itemView.findViewById(Screens.viewId("option_wrapper")));
        assertFalse(home.isFinishing());

        Screens.tap(fragment.binding.showAllTextFreeGame);
        Activity free = Screens.start(started(LengFreeGameActivity.class));
        Screens.waitForText(free, "Mekong Rafting", 10_000);
        Screens.click(free, "Mekong Rafting");
        assertFalse(free.isFinishing());

        Screens.tap(fragment.binding.buttonVoucher);
        Activity market = Screens.start(started(GameVoucherMarketActivity.class));
        RecyclerView shops = Screens.fragment(market, GameVoucherMarketFragment.class).binding.recyclerView;
        Screens.tap(Screens.waitFor(() -> shops.findViewHolderForAdapterPosition(0)).itemView.findViewById(Screens.viewId("optionWrapper")));
        assertFalse(market.isFinishing());
    }

    @Test
    public void theVoucherPageShowsTheAddressItIsGivenAndBackCloses() throws Exception {
        // As the More list's and the quick menu's game-centre item start it.
        Activity page = Screens.start(new VoucherWebViewIntent(RuntimeEnvironment.getApplication(), "https://rewards.example/"));
        VoucherWebViewFragment fragment = Screens.fragment(page, VoucherWebViewFragment.class);
        assertEquals("https://rewards.example/", shadowOf(fragment.binding.webView).getLastLoadedUrl());
        Screens.tap(fragment.binding.backBtn);
        assertTrue(page.isFinishing());
    }

    private static Activity openHome() throws Exception {
        return Screens.start(new ZenvoNexHomeIntent(RuntimeEnvironment.getApplication()));
    }

    private static Intent started(Class<?> c) throws InterruptedException {
        Intent next = Screens.startedActivity(c, 5_000);
        assertNotNull(c.getSimpleName() + " not started", next);
        return next;
    }
}
