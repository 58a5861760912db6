package net.solroza.smartsc.ui.cyber_security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import backend.BackendServer;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.cyber_security.landing.CyberSecurityLandingActivity;
import net.solroza.smartsc.ui.cyber_security.onboarding.CyberSecurityOnboardingIntent;
import net.solroza.smartsc.ui.cyber_security.terms_and_conditions.CyberSecurityTermsAndConditionsIntent;
import net.solroza.smartsc.ui.cyber_security.web_view.CyberSecurityWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Cyber security protection: onboarding to the landing page, then the terms accepted and the portal opened. */
@RunWith(RobolectricTestRunner.class)
public class CyberSecurityTest {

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
    public void getStartedOpensTheLandingPageOfAnUnprotectedNumber() throws Exception {
        // As the home tab opens it for a "not_subscribed" status (PlanSectionFragment.onCheckCyberSecuritySuccess).
        Intent intent = new CyberSecurityOnboardingIntent(RuntimeEnvironment.getApplication());
        intent.putExtra("status", "not_subscribed");
        Activity onboarding = Screens.start(intent);
        String shown = Screens.waitForText(onboarding, "Get started", 10_000);
        assertTrue(shown, shown.contains("\"Cyber security protection\"") && shown.contains("\"Blocks harmful sites\""));
        onboarding.findViewById(Screens.viewId("button_get_started")).performClick();

        Intent next = Screens.nextStartedActivity(10_000);
        assertEquals(CyberSecurityLandingActivity.class.getName(), next.getComponent().getClassName());
        shown = Screens.waitForText(Screens.start(next), "You are not protected", 10_000);
        assertTrue(shown, shown.contains("\"You are not protected\"") && shown.contains("\"010 123 456\""));
    }

    @Test
    public void acceptingTheTermsTurnsProtectionOnAndOpensThePortal() throws Exception {
        // As a service's detail opens it for a subscriber who has not accepted the terms yet.
        Intent intent = new CyberSecurityTermsAndConditionsIntent(RuntimeEnvironment.getApplication());
        intent.putExtra("existing_subscriber", true);
        Activity terms = Screens.start(intent);
        Screens.waitForText(terms, "I have read and accept", 10_000);
        terms.findViewById(Screens.viewId("checkbox")).performClick();
        terms.findViewById(Screens.viewId("button_continue")).performClick();

        Intent next = Screens.nextStartedActivity(10_000);
        assertEquals(CyberSecurityWebViewActivity.class.getName(), next.getComponent().getClassName());
        Activity portal = Screens.start(next);
        WebView web = portal.findViewById(Screens.viewId("webView"));
        String url = Screens.waitFor(() -> shadowOf(web).getLastLoadedUrl());
        assertEquals(BackendServer.current().baseUrl() + "whalebone/portal/" + MSISDN, url);
    }
}
