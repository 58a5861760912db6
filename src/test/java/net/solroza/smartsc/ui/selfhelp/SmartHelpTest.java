package net.solroza.smartsc.ui.selfhelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import backend.BackendServer;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.selfhelp.allcaseissues.AllCaseIssuesFragment;
import net.solroza.smartsc.ui.selfhelp.smarthelp.SmartHelpFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Self-help, opened as the More tab's "help" row opens it: the welcome page and the account's cases. */
@RunWith(RobolectricTestRunner.class)
public class SmartHelpTest {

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
    public void theWelcomePageShowsTheAccountsCaseAndAllCasesListsIt() throws Exception {
        AppCompatActivity help = (AppCompatActivity) Screens.start(new SmartHelpIntent(RuntimeEnvironment.getApplication()));
        SmartHelpFragment welcome = Screens.fragment(help, SmartHelpFragment.class);
        assertTrue(Screens.waitForText(help, "Hi Dara, how can we help?", 5_000).contains("Hi Dara, how can we help?"));
        assertEquals("My cases", welcome.binding.titleMyCase.getText().toString());
        assertEquals("Raise an issue", welcome.binding.titleRaiseIssue.getText().toString());
        assertEquals(1, welcome.adapter.getItemCount());

        welcome.binding.buttonAllCases.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AllCaseIssuesFragment cases = Screens.waitFor(() -> {
            AllCaseIssuesFragment f = Screens.fragment(help, AllCaseIssuesFragment.class);
            return f != null && f.adapter != null && f.adapter.getItemCount() > 0 ? f : null;
        });
        assertNotNull(cases);
        assertEquals(1, cases.adapter.getItemCount());
    }
}
