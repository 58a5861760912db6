package net.solroza.smartsc.ui.balance_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A logged-in user opens the main balance history as the home tab's balance card does: the list
 * shows the account's records of the last 7 days, and "Show previous 7 days" adds the week before.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceHistoryTest {

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void listShowsTheWeeksRecordsAndLoadsThePreviousWeek() throws Exception {
        Activity screen = open("85510123456", "Dara");
        List<String> rows = waitForRows(screen, 3);
        // Seeded 0, 1 and 3 days ago, newest first; older records and the other account's are not shown.
        assertEquals("[Top up via ABA, Smart Laor 30 days, Call to 012 345 678]", rows.toString());
        // The title comes with its own answer, not always before the rows.
        String shown = Screens.waitForText(screen, "#title \"Main balance history\"", 5_000);
        assertTrue(shown, shown.contains("#title \"Main balance history\""));

        RecyclerView list = screen.findViewById(R.id.balanceHistoryRecycler);
        TextView more = scrollTo(list, list.getAdapter().getItemCount() - 1).findViewById(R.id.loadMoreButton);
        assertNotNull(shown, more);
        assertEquals("Show previous 7 days", more.getText().toString());
        more.performClick();
        rows = waitForRows(screen, 5);
        // The request asked for days 7 to 13: the records 9 and 12 days ago, not the one 20 days ago.
        assertEquals("[Top up via ABA, Smart Laor 30 days, Call to 012 345 678, Top up via ACLEDA, Smart Data Max]",
                rows.toString());
    }

    @Test
    public void aWeekWithoutRecordsShowsTheEmptyState() throws Exception {
        Activity screen = open("85516111222", "Vanna");
        String shown = Screens.waitForText(screen, "No history found from", 10_000);
        assertTrue(shown, shown.contains("No history found from"));
        assertTrue(shown, shown.matches("(?s).*\"\\d\\d\\.\\d\\d\\.\\d\\d \\d\\d\\.\\d\\d\\.\\d\\d\".*"));
        assertEquals(0, rowTitles(screen).size());
    }

    @Test
    public void aTopUpsDetailSheetKeepsItAsAFavourite() throws Exception {
        Activity screen = open("85510123456", "Dara");
        waitForRows(screen, 3);
        RecyclerView list = screen.findViewById(R.id.balanceHistoryRecycler);
        int row = 0;
        TextView title;
        while ((title = scrollTo(list, row).findViewById(R.id.titleText)) == null
                || !"Top up via ABA".contentEquals(title.getText())) {
            row++;
        }
        scrollTo(list, row).findViewById(R.id.container).performClick();
        // The sheet comes with the stand-in's detail of the top-up (log tl-2003).
        BottomSheetTransactionDetail sheet = Screens.waitFor(() -> {
            Fragment f = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("TransactionDetail");
            return f != null && f.getView() != null ? (BottomSheetTransactionDetail) f : null;
        });
        assertNotNull(Screens.texts(screen), sheet);
        String shown = Screens.texts(sheet.getDialog());
        assertTrue(shown, shown.contains("\"Top up via ABA\"") && shown.contains("\"tl-2003\"") && shown.contains("\"+5.00 USD\""));
        ViewGroup actions = sheet.getView().findViewById(R.id.actionContainer);
        actions.getChildAt(0).performClick();
        // The stand-in keeps the top-up as a favourite and the screen shows its message.
        String message = Screens.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            String texts = Screens.texts(screen);
            return texts.contains("was added to your favourites") ? texts : null;
        });
        assertNotNull(Screens.texts(screen), message);
        assertTrue(message, message.contains("010 123 456 was added to your favourites."));
    }

    private static Activity open(String msisdn, String name) throws Exception {
        BackendServer.start(BackendServer.DEFAULT_PORT);
        Screens.storePrepaidLogin(msisdn, name);
        return Screens.start(new BalanceHistoryIntent(RuntimeEnvironment.getApplication()));
    }

    private static List<String> waitForRows(Activity screen, int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        List<String> rows = rowTitles(screen);
        while (rows.size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            rows = rowTitles(screen);
        }
        return rows;
    }

    /** The titles of the transaction rows the list shows, top to bottom, scrolling through it as a user would. */
    private static List<String> rowTitles(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.balanceHistoryRecycler);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView title = scrollTo(list, i).findViewById(R.id.titleText);
            if (title != null) titles.add(title.getText().toString());
        }
        return titles;
    }

    private static View scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
