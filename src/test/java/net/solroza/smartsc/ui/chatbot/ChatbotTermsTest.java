package net.solroza.smartsc.ui.chatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;
import net.solroza.smartsc.ui.main.MainScreenActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The chatbot button on the home tab: its welcome first, then, once its terms are accepted, the chatbot itself. */
@RunWith(RobolectricTestRunner.class)
public class ChatbotTermsTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void welcomeThenTermsAcceptedOpensTheChatbot() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        MainScreenActivity main = (MainScreenActivity) Screens.start(Screens.nextStartedActivity(10_000));
        Screens.waitForText(main, "Dara", 10_000);

        Screens.tap(main.homeScreenFragment.binding.fabChatbot);
        Dialog welcome = Screens.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && Screens.findText(d.getWindow().getDecorView(), "Hello Dara") != null) return d;
            }
            return null;
        });
        assertNotNull("the chatbot's welcome was not shown", welcome);
        // Its checkbox, as big as a finger, stands beside the footer's terms.
        View checkbox = welcome.findViewById(Screens.viewId("checkbox"));
        assertTrue(Screens.fingerSized(checkbox)
                && checkbox.getParent() == welcome.findViewById(Screens.viewId("tv_footer_message")).getParent());
        Screens.tap(welcome.findViewById(main.getResources().getIdentifier("button_get_started", "id", main.getPackageName())));

        Intent chatbot = Screens.nextStartedActivity(10_000);
        assertNotNull("the chatbot did not open", chatbot);
        assertEquals(ChatbotActivity.class.getName(), chatbot.getComponent().getClassName());
    }
}
