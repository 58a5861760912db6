package net.solroza.smartsc.ui.top_up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.top_up.payment_method.term_and_condition.TermAndConditionFragment;
import net.solroza.smartsc.ui.top_up.payment_method.term_and_condition.TermAndConditionIntent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The link-payment terms that the payment methods' link button opens for a bank account: shown, accepted, closed with OK. */
@RunWith(RobolectricTestRunner.class)
public class LinkPaymentTermsTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void theTermsAreAcceptedForABankAccountLink() throws Exception {
        Activity screen = Screens.start(new TermAndConditionIntent(RuntimeEnvironment.getApplication(), "aof"));
        TermAndConditionFragment terms = (TermAndConditionFragment) ((FragmentActivity) screen)
                .getSupportFragmentManager().getFragments().get(0);
        View accept = terms.binding.btnAction;
        assertNotNull("the terms did not load", Screens.waitFor(() -> accept.getVisibility() == View.VISIBLE ? accept : null));
        assertEquals("Accept", terms.binding.btnActionText.getText().toString());
        Screens.tap(accept);
        assertNotNull("the screen stays open", Screens.waitFor(() -> screen.isFinishing() ? screen : null));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(Screens.texts(screen).contains("By tapping Accept"));
    }
}
