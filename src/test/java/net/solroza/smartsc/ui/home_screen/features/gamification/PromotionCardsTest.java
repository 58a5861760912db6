package net.solroza.smartsc.ui.home_screen.features.gamification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.e_topup_to_win.detail_page.TopUpToWinDetailsActivity;
import net.solroza.smartsc.ui.home_screen.features.gamification.lucky_draw_detail.LuckyDrawDetailActivity;
import net.solroza.smartsc.ui.home_screen.features.gamification.lucky_draw_detail.LuckyDrawDetailFragment;
import net.solroza.smartsc.ui.home_screen.features.gamification.travel_with_bong_smart_detail.TravelWithBongSmartDetailActivity;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpOptionActivity;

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
 * The home tab's promotions and draws: a hand scroll is recorded once; the draw cards and the lucky draw link open
 * their details, with the account's entries from its balance; registering for the lucky draw opens top-up.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionCardsTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
        // An account that has added Promotions to its home tab (as EditHomepageTest does through "Edit home page").
        Screens.backendPost(MSISDN, "/api/layout/v1/" + MSISDN + "/home-layout-edit", "{\"current_section\":[\"quick_action\","
                + "\"plan\",\"service\",\"whats_new\",\"service_hub\",\"topup_shortcut\",\"bonuses\",\"promotions\",\"top_up\","
                + "\"brirelin\",\"esim\",\"game\"]}");
    }

    @Test
    public void travelDrawCardShowsTheAccountsEntries() throws Exception {
        Activity draw = Screens.start(openCard("Travel with Bong Smart", TravelWithBongSmartDetailActivity.class));
        // $12.50 of balance at $5.00 an entry.
        String shown = Screens.waitForText(draw, "Your entries", 10_000);
        assertTrue(shown, shown.contains("\"2\""));
    }

    @Test
    public void theTravelDrawsEntryButtonsStayShownWhenThePhoneIsTurned() throws Exception {
        ActivityController<TravelWithBongSmartDetailActivity> draw = Robolectric.buildActivity(TravelWithBongSmartDetailActivity.class,
                openCard("Travel with Bong Smart", TravelWithBongSmartDetailActivity.class)).setup();
        Screens.waitForText(draw.get(), "Get entries", 10_000);
        Screens.click(draw.get(), "Get entries");
        assertTrue(Screens.waitForShown(draw.get(), "\"Top up\"").contains("\"Top up\""));
        // the phone is turned: the activity is made anew from its saved state
        draw.recreate();
        String shown = Screens.waitForShown(draw.get(), "\"Top up\"");
        assertTrue(shown, shown.contains("\"Top up\""));
    }

    @Test
    public void luckyDrawCardShowsTheAccountsEntries() throws Exception {
        Activity draw = Screens.start(openCard("Top up to win", TopUpToWinDetailsActivity.class));
        // $12.50 of balance at $1.00 an entry.
        String shown = Screens.waitForText(draw, "My entries", 10_000);
        assertTrue(shown, shown.contains("\"12\"") && shown.contains("Draw ends in"));
    }

    @Test
    public void scrollingThePromotionsByHandRecordsTheTap() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        MainScreenActivity main = (MainScreenActivity) Screens.start(Screens.nextStartedActivity(10_000));
        RecyclerView cards = Screens.waitFor(() -> {
            for (Fragment f : main.homeScreenFragment.getChildFragmentManager().getFragments()) {
                if (f instanceof GamificationFragment && ((GamificationFragment) f).binding.rvGamification.getChildCount() > 0) {
                    return ((GamificationFragment) f).binding.rvGamification;
                }
            }
            return null;
        });
        assertNotNull("no promotion cards", cards);
        String banner = "/api/layout/v1/" + MSISDN + "/promotion-banner?view_mode=prepaid";
        assertFalse(Screens.backendData(MSISDN, banner).get("is_campaign_tapped").getAsBoolean());

        cards.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        cards.scrollBy(100, 0);
        assertNotNull("the tap was not recorded", Screens.waitFor(() -> {
            try {
                return Screens.backendData(MSISDN, banner).get("is_campaign_tapped").getAsBoolean() ? true : null;
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }));
    }

    @Test
    public void luckyDrawLinkShowsTheDrawAndRegisteringOpensTopUp() throws Exception {
        // As the home tab opens the lucky draw link.
        Activity draw = Screens.start(new Intent(RuntimeEnvironment.getApplication(), LuckyDrawDetailActivity.class));
        LuckyDrawDetailFragment detail = Screens.fragment(draw, LuckyDrawDetailFragment.class);
        assertNotNull(Screens.waitFor(() -> "Top up for more entries".contentEquals(detail.binding.buttonRegister.getText())
                ? true : null));
        Screens.tap(detail.binding.buttonRegister);
        assertEquals(TopUpOptionActivity.class.getName(),
                Screens.nextStartedActivity(5_000).getComponent().getClassName());
    }

    /** From the launcher to the home tab; taps the promotion card with this title and returns the screen it starts. */
    private static Intent openCard(String title, Class<?> screen) throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Activity main = Screens.start(Screens.nextStartedActivity(10_000));
        TextView footer = Screens.waitFor(() -> Screens.findText(main.getWindow().getDecorView(), title));
        assertNotNull("no " + title + " card in\n" + Screens.texts(main), footer);
        View card = footer;
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        Screens.tap(card);
        Intent next = Screens.nextStartedActivity(10_000);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
