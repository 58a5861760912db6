package net.solroza.smartsc.ui.e_business_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import backend.BackendServer;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.widget.FailedDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The e-business card screen that the side drawer opens: the account's card, or the text for an account without one; with no connection, the failure. */
@RunWith(RobolectricTestRunner.class)
public class EBusinessCardTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Test
    public void anAccountWithACardSeesItAndOneWithoutIsToldSo() throws Exception {
        Screens.storePrepaidLogin("85510654321", "Sophea");
        Activity card = Screens.start(new EBusinessCardIntent(RuntimeEnvironment.getApplication()));
        EBusinessCardFragment shown = Screens.fragment(card, EBusinessCardFragment.class);
        String url = Screens.waitFor(() -> shadowOf(shown.binding.webView).getLastLoadedUrl());
        assertEquals("http://127.0.0.1:18080/pages/business-card?msisdn=85510654321", url);
        // The bar reads the page's title; the card shows its watermark and no empty line of the no-card text.
        String page = Screens.texts(card);
        assertTrue(page, page.contains("#toolbarTitle \"E-business card\"") && page.contains("\"Smart e-business card\"") && !page.contains("#title\n"));

        Screens.storePrepaidLogin("85510123456", "Dara");
        Activity none = Screens.start(new EBusinessCardIntent(RuntimeEnvironment.getApplication()));
        String text = Screens.waitForText(none, "No e-business card yet", 10_000);
        assertTrue(text, text.contains("Ask your company's administrator") && !text.contains("#watermarkTitle"));
    }

    @Test
    public void aCardThatCannotBeReachedIsToldSo() throws Exception {
        Screens.storePrepaidLogin("85510654321", "Sophea");
        BackendServer.stop(); // no connection
        Screens.start(new EBusinessCardIntent(RuntimeEnvironment.getApplication()));
        Dialog failed = Screens.waitFor(() -> Screens.shownDialog(FailedDialog.class));
        assertNotNull("no failure shown", failed);
        assertTrue(Screens.texts(failed), Screens.texts(failed).contains("Something went wrong"));
    }
}
