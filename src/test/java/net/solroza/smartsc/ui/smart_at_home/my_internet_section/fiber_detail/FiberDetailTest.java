package net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import net.solroza.smartsc.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A fiber line's page, opened from its card on the home internet page, shows the line's plan, status and balance. */
@RunWith(RobolectricTestRunner.class)
public class FiberDetailTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510654321", "Sophea");
    }

    @Test
    public void theLinesPlanAndDetailsAreShown() throws Exception {
        Activity screen = Screens.start(new FiberDetailIntent(RuntimeEnvironment.getApplication(), "85523900100"));
        String shown = Screens.waitForText(screen, "Smart Fiber 50 Mbps", 10_000);
        assertTrue(shown, shown.contains("\"Active\"") && shown.contains("\"Renews on 05 Jan 2027\"")
                && shown.contains("\"Line balance\"") && shown.contains("\"Top up\""));
        assertFalse(shown, shown.matches("(?s).*TextView #\\w+\n.*"));
        // The bar holds the back icon, 48dp, beside the title; a tap on it closes the page.
        assertTrue(shown, shown.matches("(?s).*Toolbar #toolbar_c24\n +AppCompatImageButton\n +\\w+ #toolbarTitle \"Fiber details\"\n.*"));
        View back = ((ViewGroup) screen.findViewById(Screens.viewId("toolbar_c24"))).getChildAt(0);
        assertTrue(back.getWidth() + "x" + back.getHeight(), Screens.fingerSized(back));
        Screens.tap(back);
        assertTrue(screen.isFinishing());
    }
}
