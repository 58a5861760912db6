package net.solroza.smartsc.ui.setting.termcondition;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The terms and conditions, opened as the More tab's term_condition row opens them. */
@RunWith(RobolectricTestRunner.class)
public class TermConditionTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void theScreenShowsTheTermsForTheSubscribersLine() throws Exception {
        Activity terms = Screens.start(new TermConditionIntent(RuntimeEnvironment.getApplication()));
        WebView page = terms.findViewById(R.id.txtDescription);
        String shown = Screens.waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() == null
                ? null : shadowOf(page).getLastLoadDataWithBaseURL().data);
        assertNotNull(shown);
        assertTrue(shown, shown.contains("These terms apply to your prepaid line"));
    }
}
