package net.solroza.smartsc.ui.five_g_prepaid.data_usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data usage screen, opened as the home tab's quick menu does: today's usage, then the last seven days; the number picker. */
@RunWith(RobolectricTestRunner.class)
public class DataUsageTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void showsTodaysUsageByKindThenTheWeeks() throws Exception {
        Activity usage = Screens.start(new DataUsageIntent(RuntimeEnvironment.getApplication()));
        String shown = Screens.waitForText(usage, "Social apps 200 MB", 10_000);
        // Today: 200 MB of social apps and 500 MB of video over 4G and 5G.
        for (String s : new String[] {"Data usage", "Today", "Social apps 200 MB", "29%", "Video 500 MB", "71%"}) {
            assertTrue(s + " in\n" + shown, shown.contains(s));
        }

        Screens.click(usage, "Weekly");
        shown = Screens.waitForText(usage, "Social apps 1.05 GB", 10_000);
        for (String s : new String[] {"Last 7 days", "Social apps 1.05 GB", "32%", "Video 2.26 GB", "68%"}) {
            assertTrue(s + " in\n" + shown, shown.contains(s));
        }
        // The bar holds the back icon (its first child) and the title; the icon closes the screen.
        Toolbar bar = Screens.fragment(usage, DataUsageFragment.class).binding.navigationBack;
        assertEquals("Data usage", ((TextView) bar.findViewById(R.id.tv_title)).getText().toString());
        Screens.tap(bar.getChildAt(0));
        assertTrue(usage.isFinishing());
    }

    @Test
    public void aDayPickedInTheRangeSheetShowsThatDaysUsage() throws Exception {
        Activity usage = Screens.start(new DataUsageIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(usage, "Social apps 200 MB", 10_000);
        Screens.tap(Screens.fragment(usage, DataUsageFragment.class).binding.btnRangeSelector);
        Screens.waitForShown(usage, "Yesterday");
        Screens.click(usage, "Yesterday");
        // Yesterday: 150 MB of social apps and 400 MB of video.
        String shown = Screens.waitForText(usage, "Social apps 150 MB", 10_000);
        assertTrue(shown, shown.contains("Yesterday") && shown.contains("Video 400 MB"));
    }

    @Test
    public void theNumberPickerListsTheLinesAccounts() throws Exception {
        Activity usage = Screens.start(new DataUsageIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(usage, "Social apps 200 MB", 10_000);
        Screens.tap(Screens.fragment(usage, DataUsageFragment.class).binding.phoneNumberSelector);
        String shown = Screens.waitForShown(usage, "Dara Sok");
        assertTrue(shown, shown.contains("My number") && shown.contains("Dara Sok"));
    }
}
