package net.solroza.smartsc.ui.e_topup_to_win;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.e_topup_to_win.tnc.ETopUpTermConditionIntent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The top-up-to-win terms that the home tab opens, under their title: the backend's text is shown in the screen's web view. */
@RunWith(RobolectricTestRunner.class)
public class ETopUpTermConditionTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void theTermsAreShown() throws Exception {
        Activity screen = Screens.start(new ETopUpTermConditionIntent(RuntimeEnvironment.getApplication()));
        String title = Screens.waitForShown(screen, "Top up to win");
        assertTrue(title, title.contains("Top up to win"));
        WebView web = webView(screen.getWindow().getDecorView());
        assertNotNull("no web view", web);
        String shown = Screens.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() == null ? null
                : shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertTrue(String.valueOf(shown), shown != null && shown.contains("Every top-up of $1.00 or more"));
    }

    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
