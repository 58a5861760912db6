package net.solroza.smartsc.ui.home_screen.features.esim;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import net.solroza.smartsc.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The eSIM page that the quick menu and side drawer open: what it offers the line, at a prepaid line's price. */
@RunWith(RobolectricTestRunner.class)
public class EsimPageTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void showsTheOffersForThisLine() throws Exception {
        Activity esim = Screens.start(new EsimIntent(RuntimeEnvironment.getApplication()));
        String shown = Screens.waitForText(esim, "Switch to eSIM", 10_000);
        // The first offer at a prepaid line's price (a postpaid line switches for free).
        for (String expected : new String[] {"eSIM for 010 123 456", "Switch to eSIM", "$1.00", "Ready in 5 minutes"}) {
            assertTrue(expected + " not in\n" + shown, shown.contains(expected));
        }
    }
}
