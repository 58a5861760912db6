package net.solroza.smartsc.ui.home_screen.features.gamification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.home_screen.features.gamification.travel_with_bong_smart_detail.TravelWithBongSmartDetailActivity;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The travel draw's card in the home tab's promotions opens its detail, with the account's entries from its balance. */
@RunWith(RobolectricTestRunner.class)
public class PromotionCardsTest {

    private static final String MSISDN = "85510123456";

    @Before
    public void setUp() throws Exception {
        BackendServer.start(BackendServer.DEFAULT_PORT);
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void travelDrawCardShowsTheAccountsEntries() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Activity main = Screens.start(Screens.nextStartedActivity(10_000));
        TextView title = Screens.waitFor(() -> Screens.findText(main.getWindow().getDecorView(), "Travel with Bong Smart"));
        assertNotNull("no travel draw card in\n" + Screens.texts(main), title);
        View card = title;
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        card.performClick();

        Intent detail = Screens.nextStartedActivity(10_000);
        assertEquals(TravelWithBongSmartDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity draw = Screens.start(detail);
        // $12.50 of balance at $5.00 an entry.
        String shown = Screens.waitForText(draw, "Your entries", 10_000);
        assertTrue(shown, shown.contains("\"2\""));
    }
}
