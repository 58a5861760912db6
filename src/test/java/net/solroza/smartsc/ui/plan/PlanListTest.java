package net.solroza.smartsc.ui.plan;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import net.solroza.smartsc.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A logged-in prepaid user opens the plan list (as the plan deep link does) and sees the plans offered to the line. */
@RunWith(RobolectricTestRunner.class)
public class PlanListTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void listShowsThePrepaidPlansAndTheCurrentOne() throws Exception {
        Activity plans = Screens.start(new PlantIntent(RuntimeEnvironment.getApplication()));
        String shown = Screens.waitForText(plans, "Smart Data Max", 10_000);
        // The prepaid catalogue, not the postpaid plans; the account is on Smart Laor.
        for (String s : new String[] {"Prepaid plans", "You are on Smart Laor.", "Smart Laor", "From $1.00 for 7 days",
                "10 GB data", "View my plan", "Smart Data Max", "From $10.00 for 30 days", "40 GB data", "Explore plan"}) {
            assertTrue(s + " in\n" + shown, shown.contains(s));
        }
        assertTrue(shown, !shown.contains("Postpaid"));
    }

    @Test
    public void tappingAPlanOpensItsOffers() throws Exception {
        Activity plans = Screens.start(new PlantIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(plans, "Explore plan", 10_000);
        Screens.click(plans, "Explore plan");
        String shown = Screens.waitForText(plans, "Subscribe for $10.00", 10_000);
        assertTrue(shown, shown.contains("Subscribe for $10.00"));
        assertTrue(shown, shown.contains("Valid for"));
    }
}
