package net.solroza.smartsc.ui.smart_vip;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.smart_vip.smart_vip_about.DorneZoAboutIntent;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.EarnPointIntent;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point_history.EarnPointHistoryIntent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The VIP home's information pages: about, how to earn points with its FAQ, and the points earned. */
@RunWith(RobolectricTestRunner.class)
public class VipPagesTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void theAboutPageGreetsTheUser() throws Exception {
        Activity about = Screens.start(new DorneZoAboutIntent(RuntimeEnvironment.getApplication()));
        String shown = Screens.waitForShown(about, "Welcome to Smart VIP, Dara");
        assertTrue(shown, shown.contains("What is Smart VIP?"));
    }

    @Test
    public void howToEarnPointsLeadsToTheFaq() throws Exception {
        Activity earn = Screens.start(new EarnPointIntent(RuntimeEnvironment.getApplication()));
        String shown = Screens.waitForShown(earn, "Smart 7 days");
        assertTrue(shown, shown.contains("10 points") && shown.contains("Points for each plan bought"));
        View section = Screens.findText(earn.getWindow().getDecorView(), "Plans");
        while (!(section instanceof RecyclerView)) section = (View) section.getParent();
        RecyclerView sections = (RecyclerView) section;
        sections.scrollToPosition(sections.getAdapter().getItemCount() - 1);
        Screens.waitForShown(earn, "Frequently asked questions");
        earn.findViewById(R.id.contentWrapper).performClick();
        Activity faq = Screens.start(Screens.nextStartedActivity(10_000));
        Screens.waitForShown(faq, "When do my points expire?");
        Screens.click(faq, "When do my points expire?");
        shown = Screens.waitForShown(faq, "Points expire 12 months after you earn them.");
        assertTrue(shown, shown.contains("When do my points expire?"));
    }

    @Test
    public void theEarnedPointsAreListed() throws Exception {
        Activity history = Screens.start(new EarnPointHistoryIntent(RuntimeEnvironment.getApplication()));
        String shown = Screens.waitForShown(history, "Smart 30 days");
        assertTrue(shown, shown.contains("+50 points") && shown.contains("Earned on "));
    }
}
