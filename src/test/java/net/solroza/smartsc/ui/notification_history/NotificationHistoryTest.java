package net.solroza.smartsc.ui.notification_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.ui.plan.PlanActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The bell on the home tab opens the account's notifications, newest first. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHistoryTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void bellShowsTheNotificationsNewestFirst() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        MainScreenActivity main = (MainScreenActivity) Screens.start(Screens.nextStartedActivity(10_000));
        Screens.waitForText(main, "Dara", 10_000);

        Screens.tap(main.homeScreenFragment.binding.ivNotification);
        Intent next = Screens.nextStartedActivity(5_000);
        assertEquals(NotificationHistoryActivity.class.getName(), next.getComponent().getClassName());
        Activity history = Screens.start(next);

        // The newest is shown on top, and the others show below it on the same screen, in the order the backend gave.
        String shown = Screens.waitForText(history, "Your plan renews tomorrow", 10_000);
        assertTrue(shown, shown.contains("Keep $5.00 on your balance.") && shown.contains("#toolbarTitle \"Notifications\""));
        NotificationHistoryFragment page = Screens.fragment(history, NotificationHistoryFragment.class);
        RecyclerView list = page.binding.rvNotification;
        // The title stands in the bar, and no empty line stands under the list.
        assertSame(page.binding.toolbar, page.binding.toolbarTitle.getParent());
        assertFalse(page.binding.tvEmpty.isShown());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = ((NotificationAdapter.VH) list.getChildViewHolder(list.getChildAt(i))).binding.tvTitle;
            if (title.getGlobalVisibleRect(new Rect())) titles.add(title.getText().toString());
        }
        assertEquals(List.of("Your plan renews tomorrow", "Top-up received", "Welcome to the app"), titles);

        // A tap shows the notification; its button opens what it links to, the plans.
        Screens.click(history, "Your plan renews tomorrow");
        Dialog dialog = Screens.waitFor(() -> Screens.shownDialog(NotificationHistoryDialog.class));
        shown = Screens.texts(dialog);
        assertTrue(shown, shown.contains("Keep $5.00 on your balance.") && shown.contains("#btn_update \"See plans\""));
        Screens.click(history, "See plans");
        assertNotNull("the plans did not open", Screens.startedActivity(PlanActivity.class, 5_000));
    }

    @Test
    public void pullingTheListDownReloadsItAndStopsTheSpinner() throws Exception {
        Activity history = Screens.start(new NotificationHistoryIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(history, "Your plan renews tomorrow", 10_000);
        NotificationHistoryFragment page = Screens.fragment(history, NotificationHistoryFragment.class);
        RecyclerView.Adapter<?> shown = page.binding.rvNotification.getAdapter();
        Screens.pullToRefresh(page.binding.rvNotification.getChildAt(0), page.binding.swipeRefresh);
        assertNotNull("the pull down did not reload the list",
                Screens.waitFor(() -> page.binding.rvNotification.getAdapter() != shown ? true : null));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("the spinner still turns after the list reloaded", page.binding.swipeRefresh.isRefreshing());
    }
}
