package net.solroza.smartsc.ui.cyber_security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.cyber_security.landing.CyberSecurityLandingActivity;
import net.solroza.smartsc.ui.cyber_security.onboarding.CyberSecurityOnboardingActivity;
import net.solroza.smartsc.ui.cyber_security.onboarding.CyberSecurityOnboardingIntent;
import net.solroza.smartsc.ui.cyber_security.landing.CyberSecurityLandingIntent;
import net.solroza.smartsc.ui.cyber_security.terms_and_conditions.CyberSecurityTermsAndConditionsActivity;
import net.solroza.smartsc.ui.dialog.SuccessOneButtonDialog;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.cyber_security.web_view.CyberSecurityWebViewActivity;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import rx.schedulers.TestScheduler;

import java.time.Duration;

/**
 * Cyber security protection: its status on the home tab's plan card, onboarding to the landing page, then the landing's
 * offer leading to the terms, their acceptance, the portal opened and the home tab showing the number protected.
 */
@RunWith(RobolectricTestRunner.class)
public class CyberSecurityTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void theHomeTabShowsTheStatusAndOpensOnboarding() throws Exception {
        RecyclerView list = planCardBottomList();
        assertNotNull(Screens.findText(list, "Cyber security"));
        assertNotNull(Screens.findText(list, "Protect now"));
        // The row's button (the placeholder row puts its label beside it, not in it).
        Screens.tap(list.findViewById(Screens.viewId("card_cta")));
        Intent next = Screens.nextStartedActivity(10_000);
        assertEquals(CyberSecurityOnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("not_subscribed", next.getStringExtra("status"));
    }

    @Test
    public void getStartedOpensTheLandingPageOfAnUnprotectedNumber() throws Exception {
        // As the home tab opens it for a "not_subscribed" status (PlanSectionFragment.onCheckCyberSecuritySuccess).
        Intent intent = new CyberSecurityOnboardingIntent(RuntimeEnvironment.getApplication());
        intent.putExtra("status", "not_subscribed");
        Activity onboarding = Screens.start(intent);
        String shown = Screens.waitForText(onboarding, "Get started", 10_000);
        assertTrue(shown, shown.contains("\"Cyber security protection\"") && shown.contains("\"Blocks harmful sites\""));
        Screens.tap(onboarding.findViewById(Screens.viewId("button_get_started")));

        Intent next = Screens.nextStartedActivity(10_000);
        assertEquals(CyberSecurityLandingActivity.class.getName(), next.getComponent().getClassName());
        Activity landing = Screens.start(next);
        shown = Screens.waitForText(landing, "You are not protected", 10_000);
        assertTrue(shown, shown.contains("\"You are not protected\"") && shown.contains("\"010 123 456\""));
        // The bar's back icon, beside its title "Cyber security", closes the landing.
        assertTrue(shown, shown.matches("(?s).*Toolbar\n +AppCompatImageButton\n +\\w+ \"Cyber security\"\n.*"));
        Screens.tap(((ViewGroup) Screens.findText(landing.getWindow().getDecorView(), "Cyber security").getParent()).getChildAt(0));
        assertTrue(landing.isFinishing());
    }

    @Test
    public void leavingOnboardingAfterTwoTapsOnGetStartedReachesNoClosedScreen() throws Exception {
        Intent intent = new CyberSecurityOnboardingIntent(RuntimeEnvironment.getApplication());
        intent.putExtra("status", "not_subscribed");
        ActivityController<CyberSecurityOnboardingActivity> onboarding =
                Robolectric.buildActivity(CyberSecurityOnboardingActivity.class, intent).setup();
        Screens.waitForText(onboarding.get(), "Get started", 10_000);
        TestScheduler network = new TestScheduler(); // holds both landing requests, as a slow network does
        Screens.held(network, () -> {
            Screens.tap(onboarding.get().findViewById(Screens.viewId("button_get_started")));
            Screens.tap(onboarding.get().findViewById(Screens.viewId("button_get_started")));
        });
        onboarding.get().finish();
        onboarding.pause().stop().destroy();

        assertNull("the landings that come after the screen is gone reach nothing", Screens.crashWhile(network::triggerActions));
    }

    @Test
    public void theLandingsOfferLeadsToTheTermsWhoseAcceptanceTurnsProtectionOn() throws Exception {
        // As the More tab's row opens it (no extras: the landing asks for its content).
        ActivityController<CyberSecurityLandingActivity> controller = Robolectric.buildActivity(CyberSecurityLandingActivity.class,
                new CyberSecurityLandingIntent(RuntimeEnvironment.getApplication())).setup();
        Activity landing = controller.get();
        Screens.waitForText(landing, "Protect your line", 10_000);
        tapCard(landing, "Cyber Security");
        String button = "Subscribe for $1.00 for 30 days";
        Screens.waitForText(landing, button, 10_000);
        Screens.tap(Screens.findText(landing.getWindow().getDecorView(), button));

        Intent termsIntent = Screens.nextStartedActivity(10_000);
        assertEquals(CyberSecurityTermsAndConditionsActivity.class.getName(), termsIntent.getComponent().getClassName());
        controller.pause().stop();
        Activity terms = Screens.start(termsIntent);
        Screens.waitForText(terms, "I have read and accept", 10_000);
        Screens.tap(terms.findViewById(Screens.viewId("checkbox")));
        Screens.tap(terms.findViewById(Screens.viewId("button_continue")));
        assertNotNull(Screens.waitFor(() -> terms.isFinishing() ? true : null));
        // The terms' result goes back to the service's detail, which goes on to subscribe.
        shadowOf(landing).receiveResult(termsIntent, shadowOf(terms).getResultCode(), shadowOf(terms).getResultIntent());
        controller.restart().resume();
        Dialog confirm = Screens.waitFor(() -> Screens.shownDialog(TwoButtonDialog.class));
        assertNotNull(confirm);
        Screens.tap(confirm.findViewById(2131365028)); // the action button, as TwoButtonDialog looks it up
        Dialog success = Screens.waitFor(() -> Screens.shownDialog(SuccessOneButtonDialog.class));
        assertNotNull(success);

        // The success's button opens the portal and takes the detail away, back to the landing, where the
        // protected line's summary opens the portal too.
        Screens.tap(success.findViewById(R.id.submitTextView));
        assertEquals(CyberSecurityWebViewActivity.class.getName(), Screens.nextStartedActivity(10_000).getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Screens.waitForText(landing, "You are protected", 10_000);
        tapCard(landing, "Threats blocked");
        Intent next = Screens.nextStartedActivity(10_000);
        assertEquals(CyberSecurityWebViewActivity.class.getName(), next.getComponent().getClassName());
        Activity portal = Screens.start(next);
        WebView web = portal.findViewById(Screens.viewId("webView"));
        String url = Screens.waitFor(() -> shadowOf(web).getLastLoadedUrl());
        assertEquals(BackendServer.current().baseUrl() + "whalebone/portal/" + MSISDN, url);

        RecyclerView list = planCardBottomList();
        assertNotNull(Screens.findText(list, "Protected"));
        assertNull(Screens.findText(list, "Protect now"));
    }

    /**
     * Taps the card of a landing row that shows the label (the placeholder row may put its label beside the card), once
     * the landing's loads have answered: each builds the rows anew.
     */
    private static void tapCard(Activity landing, String label) throws InterruptedException {
        Screens.waitUntilSettled();
        View row = Screens.findText(landing.getWindow().getDecorView(), label);
        assertNotNull(Screens.texts(landing), row);
        while (row.findViewById(Screens.viewId("contentCard")) == null) row = (View) row.getParent();
        Screens.tap(row.findViewById(Screens.viewId("contentCard")));
    }

    /**
     * The bottom list of the home tab's plan card (the main screen as the launcher opens it for the stored login), laid
     * out at its full height: the placeholder card layout leaves it no room under Robolectric.
     */
    private static RecyclerView planCardBottomList() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Activity main = Screens.start(Screens.nextStartedActivity(10_000));
        // The plan card comes with the home sections, after the main screen opens.
        RecyclerView list = Screens.waitFor(() -> {
            RecyclerView shown = main.findViewById(Screens.viewId("rv_bottom_card_items"));
            return shown != null && shown.getAdapter() != null && shown.getAdapter().getItemCount() > 0 ? shown : null;
        });
        assertNotNull("no plan card", list);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + list.getMeasuredHeight());
        return list;
    }
}
