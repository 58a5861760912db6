package net.solroza.smartsc.ui.home_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGDetailsActivity;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.ui.widget.SuccessDialog;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;

/** The home tab's plan and service sections show the account's current plan offer (its sheet's rows when tapped), or that it has none (its sheet too), and the services it holds. */
@RunWith(RobolectricTestRunner.class)
public class HomePlanAndServicesTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void homeTabShowsTheCurrentPlanAndServices() throws Exception {
        Activity main = homeTab();

        String shown = Screens.waitForText(main, "Missed Call Alert", 10_000);
        shown = Screens.waitForText(main, "Smart Laor", 10_000);
        assertTrue(shown, shown.contains("Smart Laor") && shown.contains("$5.00 for 30 days"));
        assertTrue(shown, shown.contains("Missed Call Alert") && shown.contains("$0.25 for 30 days"));
        // The services section and its cards show no empty line either.
        assertEquals("", emptyLines(main.findViewById(Screens.viewId("services_section"))));
        // The plan section and its card show no empty line (above the plan's name and button or elsewhere): each line has words.
        View card = main.findViewById(Screens.viewId("plan_card"));
        assertEquals("", emptyLines((View) main.findViewById(Screens.viewId("plans_section")).getParent()));
        assertTrue(Screens.findText(card, "Smart Laor").isShown() && Screens.findText(card, "Buy extra").isShown());

        Screens.click(main, "Smart Laor"); // the plan card, where it shows its name
        Screens.waitForShown(main, "rv_plan_sections");
        // The sheet's rows are laid out at the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Each row reads its label and, on its value line, its value.
        shown = Screens.waitForShown(main, "tv_detail_value \"10 GB\"");
        assertTrue(shown, shown.contains("tv_detail_label \"Data\"") && shown.contains("tv_detail_label \"Calls to Smart\"")
                && shown.contains("tv_detail_value \"Unlimited\"") && !shown.contains("#tv_detail_value\n"));
        // Swiped up, the sheet shows below its rows the plan's button, which offers the plan's extras, and its footer.
        View sheet = Screens.waitFor(() -> Screens.shownDialog(BottomSheetDialog.class)).getWindow().getDecorView();
        // Before the swipe, both rows and Buy extra already show (no empty strips between them).
        assertTrue(Screens.findText(sheet, "10 GB").getGlobalVisibleRect(new Rect())
                && Screens.findText(sheet, "Buy extra").getGlobalVisibleRect(new Rect()));
        Screens.drag(Screens.findText(sheet, "Smart Laor"), -200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(Screens.findText(sheet, "Unlimited calls to Smart, 10 GB data").getGlobalVisibleRect(new Rect()));
        Screens.tap(Screens.findText(sheet, "Buy extra"));
        shown = Screens.waitForShown(main, "Extra 5 GB for $1.00");
        assertTrue(shown, shown.contains("Extra 5 GB for $1.00"));
    }

    @Test
    public void theHomeTabComesBackWhenThePhoneIsTurnedWithThePlansSheetShown() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        ActivityController<MainScreenActivity> main = Robolectric.buildActivity(MainScreenActivity.class,
                Screens.startedActivity(MainScreenActivity.class, 10_000)).setup();
        Screens.waitForText(main.get(), "Smart Laor", 10_000);
        Screens.click(main.get(), "Smart Laor"); // the plan card, where it shows its name
        Screens.waitForShown(main.get(), "tv_detail_value \"10 GB\"");
        // the phone is turned: the activity is made anew from its saved state (the sheet with it,
        // until the home tab reloads its sections)
        main.recreate();
        String shown = Screens.waitForText(main.get(), "Smart Laor", 10_000);
        assertTrue(shown, shown.contains("\"Smart Laor\"") && shown.contains("\"Buy extra\""));
    }

    @Test
    public void homeTabShowsALineWithoutAPlanThatItHasNone() throws Exception {
        Screens.storePrepaidLogin("85516111222", "Vanna");
        Activity main = homeTab();
        String shown = Screens.waitForText(main, "No plan", 10_000);
        assertTrue(shown, shown.contains("Choose a plan for data and calls"));
        assertEquals("", emptyLines(main.findViewById(Screens.viewId("plan_card"))));

        Screens.click(main, "No plan"); // the card opens its sheet
        shown = Screens.waitForShown(main, "Explore plans to choose one.");
        assertTrue(shown, shown.contains("tv_footer_note \"Explore plans to choose one.\""));
    }

    @Test
    public void buyingExtraBalanceFromThePlanCardTakesItsPrice() throws Exception {
        Activity main = homeTab();
        Screens.waitForText(main, "Buy extra", 10_000);
        Screens.click(main, "Buy extra");
        Screens.waitForShown(main, "Extra 5 GB for $1.00");
        Screens.click(main, "Extra 5 GB for $1.00"); // the second of the sheet's options
        String shown = Screens.waitForShown(main, "Buy extra 5 GB?");
        assertTrue(shown, shown.contains("$1.00 will be taken from your balance of $12.50."));
        Screens.click(main, "Buy");

        shown = Screens.waitForShown(main, "Extra added");
        assertTrue(shown, shown.contains("You have 5 GB more on Smart Laor. Balance: $11.50."));
        assertEquals(1150, BackendServer.balanceCents("85510123456"));
        // The plan's sheet now has a third row, and still shows Buy extra below its rows.
        Screens.click(main, "OK");
        Screens.waitForShown(main, "usage_name \"extra 5 GB\""); // the home tab reloads and rebuilds the plan card
        Screens.waitUntilSettled();
        Screens.click(main, "Smart Laor");
        Screens.waitForShown(main, "tv_detail_value \"5 GB\"");
        View sheet = Screens.waitFor(() -> Screens.shownDialog(BottomSheetDialog.class)).getWindow().getDecorView();
        Screens.drag(Screens.findText(sheet, "Smart Laor"), -200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Screens.tap(Screens.findText(sheet, "Buy extra"));
        Screens.waitForShown(main, "Extra 5 GB for $1.00");
    }

    @Test
    public void homeTabAnnouncesFiveGToALineInTheCampaignAndItsButtonOpensTheFiveGPage() throws Exception {
        Screens.storePrepaidLogin("85510555777", "Bopha");
        Activity main = homeTab();
        String shown = Screens.waitForShown(main, "5G is here, Bopha");
        assertTrue(shown, shown.contains("Your SIM is 5G ready."));
        Screens.click(main, "Explore 5G");
        assertTrue(Screens.startedActivity(FiveGDetailsActivity.class, 10_000) != null);
    }

    @Test
    public void renewingEarlyFromThePlanCardTakesThePlansPrice() throws Exception {
        Screens.storePrepaidLogin("85510555777", "Bopha");
        Activity main = homeTab();
        Screens.waitForText(main, "Renew early", 10_000);
        Screens.click(main, "Renew early");
        String shown = Screens.waitForShown(main, "Renew Smart Data Max now?");
        assertTrue(shown, shown.contains("$10.00 will be taken from your balance for 30 more days."));
        Screens.click(main, "Renew");

        shown = Screens.waitForShown(main, "Plan renewed");
        assertTrue(shown, shown.contains("You are on Smart Data Max for 30 days. Balance: $5.00."));
        assertEquals(500, BackendServer.balanceCents("85510555777"));
    }

    @Test
    public void unsubscribingFromAServiceCardEndsItAndTheHomeTabShowsNoService() throws Exception {
        Activity main = homeTab();
        Screens.waitForText(main, "Missed Call Alert", 10_000);
        Screens.click(main, "Missed Call Alert");
        Screens.waitForShown(main, "Unsubscribe");
        Screens.click(main, "Unsubscribe");
        String asked = Screens.waitForShown(main, main.getString(R.string.text_unsubscribe_confirmation));
        assertTrue(asked, asked.contains("Do you want to unsubscribe from Missed Call Alert?"));
        Screens.click(main, main.getString(R.string.text_unsubscribe));

        Dialog done = Screens.waitFor(() -> Screens.shownDialog(SuccessDialog.class));
        assertEquals("You are no longer subscribed to Missed Call Alert.",
                ((TextView) done.findViewById(R.id.dialog_success_txv_message)).getText().toString());
        Screens.tap(done.findViewById(R.id.dialog_success_layout_positive));
        String shown = Screens.waitForText(main, "No services yet", 10_000); // the home tab, under the card's sheet
        assertTrue(shown, shown.contains("No services yet") && !shown.contains("Missed Call Alert"));
        assertEquals("", emptyLines(main.findViewById(Screens.viewId("services_section"))));
        assertEquals(1250, BackendServer.balanceCents("85510123456"));
    }

    /** The views in v that take a line but show nothing (a text view without words, an image view without a picture), by id. */
    private static String emptyLines(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v.getHeight() > 0 && (v instanceof TextView && ((TextView) v).getText().length() == 0
                || v instanceof ImageView && ((ImageView) v).getDrawable() == null)) {
            return (v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId())) + " ";
        }
        StringBuilder found = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            found.append(emptyLines(((ViewGroup) v).getChildAt(i)));
        }
        return found.toString();
    }

    /** Starts the app with the stored login, as the launcher does; returns the main screen. */
    private static Activity homeTab() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        return Screens.start(Screens.nextStartedActivity(10_000));
    }
}
