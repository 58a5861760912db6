package net.solroza.smartsc.ui.smart_vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.databinding.FaqItemBinding;
import net.solroza.smartsc.ui.smart_vip.smart_vip_about.DorneZoAboutFragment;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.EarnPointFragment;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point_history.EarnPointHistoryFragment;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.faq.FaqAdapter;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.faq.FaqIntent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The VIP tab's information pages: about (plain text), how to earn points with its FAQ, and the points earned. */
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
        Screens.tap(Screens.vipTab().binding.dorneZoAbout);
        Activity about = Screens.start(Screens.nextStartedActivity(10_000));
        String shown = Screens.waitForShown(about, "Welcome to Smart VIP, Dara");
        assertTrue(shown, shown.contains("What is Smart VIP?")
                && shown.contains("\"Discounts at partner brands and points for every dollar you spend.\""));
        // The bar stands first, above the greeting; its back button closes the page.
        View back = Screens.fragment(about, DorneZoAboutFragment.class).binding.backBtn;
        assertTrue(top(back) + back.getHeight() <= top(Screens.findText(about.getWindow().getDecorView(), "Welcome to Smart VIP, Dara")));
        Screens.tap(back);
        assertTrue(about.isFinishing());
    }

    @Test
    public void howToEarnPointsLeadsToTheFaq() throws Exception {
        Screens.tap(Screens.vipTab().binding.howToEarnPointButtonWrapper);
        Activity earn = Screens.start(Screens.nextStartedActivity(10_000));
        String shown = Screens.waitForShown(earn, "Smart 7 days");
        assertTrue(shown, shown.contains("10 points") && shown.contains("Points for each plan bought")
                && shown.contains("\"How to earn points\""));
        View section = Screens.findText(earn.getWindow().getDecorView(), "Plans");
        while (!(section instanceof RecyclerView)) section = (View) section.getParent();
        RecyclerView sections = (RecyclerView) section;
        sections.scrollToPosition(sections.getAdapter().getItemCount() - 1);
        Screens.waitForShown(earn, "Frequently asked questions");
        // Scrolled past the steps, the list draws the pinned header of the section under its top.
        sections.draw(new Canvas(Bitmap.createBitmap(sections.getWidth(), sections.getHeight(), Bitmap.Config.ARGB_8888)));
        Screens.tap(earn.findViewById(R.id.contentWrapper));
        Activity faq = Screens.start(Screens.nextStartedActivity(10_000));
        Screens.waitForShown(faq, "When do my points expire?");
        Screens.click(faq, "When do my points expire?");
        shown = Screens.waitForShown(faq, "Points expire 12 months after you earn them.");
        // The answer shows under its question.
        View root = faq.getWindow().getDecorView();
        assertTrue(shown, top(Screens.findText(root, "Points expire 12 months after you earn them."))
                > top(Screens.findText(root, "When do my points expire?")));
        // Each row is its question (and the open one its answer) over its divider, with no empty line.
        View list = Screens.findText(root, "When do my points expire?");
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        RecyclerView faqs = (RecyclerView) list;
        for (int i = 0; i < faqs.getChildCount(); i++) {
            FaqItemBinding row = ((FaqAdapter.VH) faqs.getChildViewHolder(faqs.getChildAt(i))).binding;
            assertEquals(row.question.getText().toString(), row.questionWrapper.getHeight() + row.stroke.getHeight()
                    + (row.answerWrapper.isShown() ? row.answerWrapper.getHeight() : 0), row.getRoot().getHeight());
        }
        // Back on How to earn points, its back button (an icon's size, beside the title) closes it.
        Screens.tap(Screens.fragment(earn, EarnPointFragment.class).binding.backBtn);
        assertTrue(earn.isFinishing());
    }

    @Test
    public void anOpenFaqAnswerStaysOpenWhenItsRowIsBoundAgain() throws Exception {
        Activity faq = Screens.start(new FaqIntent(RuntimeEnvironment.getApplication(), "FAQ", "faq"));
        Screens.waitForShown(faq, "When do my points expire?");
        Screens.click(faq, "When do my points expire?");
        Screens.waitForShown(faq, "Points expire 12 months after you earn them.");
        // Bound again without a tap, as when the row scrolls out of sight and back, it still shows the answer.
        View list = Screens.findText(faq.getWindow().getDecorView(), "When do my points expire?");
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        ((RecyclerView) list).getAdapter().notifyItemChanged(0);
        assertTrue(Screens.shown(faq).contains("Points expire 12 months after you earn them."));
        // A tap on the open question closes it.
        Screens.click(faq, "When do my points expire?");
        assertFalse(Screens.shown(faq).contains("Points expire 12 months after you earn them."));
    }

    @Test
    public void theEarnedPointsAreListed() throws Exception {
        Screens.tap(Screens.vipTab().binding.dorneZoPointBanner);
        Activity history = Screens.start(Screens.nextStartedActivity(10_000));
        String shown = Screens.waitForShown(history, "Smart 30 days");
        assertTrue(shown, shown.contains("+50 points") && shown.contains("Earned on ") && shown.contains("\"Points earned\""));
        Screens.tap(Screens.fragment(history, EarnPointHistoryFragment.class).binding.backBtn);
        assertTrue(history.isFinishing());
    }

    private static int top(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at[1];
    }
}
