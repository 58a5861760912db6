package net.solroza.smartsc.ui.balance_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;


import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.home_screen.features.main_balance_section.MainBalanceSectionPrepaidFragment;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpFragment;
import net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet.NewLinkedAccountFragment;
import net.solroza.smartsc.ui.top_up.share_top_up_history_4_0.ShareTopUpHistory4_0Activity;
import net.solroza.smartsc.ui.widget.SuccessDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import rx.schedulers.TestScheduler;

/**
 * A logged-in user opens the main balance history from the home tab's balance card: the list
 * shows the account's records of the last 7 days, and "Show previous 7 days" adds the week before.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceHistoryTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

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
        Screens.tap(more);
        rows = waitForRows(screen, 5);
        // The request asked for days 7 to 13: the records 9 and 12 days ago, not the one 20 days ago.
        assertEquals("[Top up via ABA, Smart Laor 30 days, Call to 012 345 678, Top up via ACLEDA, Smart Data Max]",
                rows.toString());
        // A payment that is not in the top-up log has nothing to keep as a favourite, repeat or share.
        ViewGroup actions = openSheet(screen, "Top up via ACLEDA").getView().findViewById(R.id.actionContainer);
        assertEquals(0, actions.getChildCount());
    }

    @Test
    public void theListMadeAgainShowsEachRecordOnce() throws Exception {
        Activity screen = open("85510123456", "Dara");
        assertEquals(3, waitForRows(screen, 3).size());
        // The screen's view is destroyed and made again while its fragment stays, as on a back stack.
        FragmentManager fragments = ((FragmentActivity) screen).getSupportFragmentManager();
        Fragment history = fragments.findFragmentById(R.id.container);
        fragments.beginTransaction().detach(history).commitNow();
        fragments.beginTransaction().attach(history).commitNow();
        assertEquals("[Top up via ABA, Smart Laor 30 days, Call to 012 345 678]", waitForRows(screen, 3).toString());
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
        BottomSheetTransactionDetail sheet = openSheet(screen, "Top up via ABA");
        String shown = Screens.texts(sheet.getDialog());
        assertTrue(shown, shown.contains("\"Top up via ABA\"") && shown.contains("\"tl-2003\"") && shown.contains("\"+5.00 USD\""));
        tapAction(sheet, "favorite");
        // The stand-in keeps the top-up as a favourite and the screen shows its message.
        String message = Screens.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            String texts = Screens.texts(screen);
            return texts.contains("was added to your favourites") ? texts : null;
        });
        assertNotNull(Screens.texts(screen), message);
        assertTrue(message, message.contains("010 123 456 was added to your favourites."));
    }

    @Test
    public void theScreenLeftJustAfterAFavouriteIsAddedClosesQuietly() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        ActivityController<BalanceHistoryActivity> history = Robolectric.buildActivity(BalanceHistoryActivity.class,
                new BalanceHistoryIntent(RuntimeEnvironment.getApplication())).setup();
        BalanceHistoryFragment fragment = Screens.fragment(history.get(), BalanceHistoryFragment.class);
        tapAction(openSheet(history.get(), "Top up via ABA"), "favorite");
        // The favourite is kept: the list loads again, and its message is due half a second later.
        assertNotNull(Screens.waitFor(() -> fragment.binding.wrapperShimmer.getVisibility() == View.VISIBLE ? true : null));
        Screens.tap(history.get().findViewById(R.id.backBtn));
        assertTrue(history.get().isFinishing());
        history.pause().stop().destroy();

        assertNull("the message due after the screen is gone shows nowhere", Screens.crashWhile(
                () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))));
    }

    @Test
    public void theScreenLeftBeforeItsListComesClosesQuietly() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        TestScheduler network = new TestScheduler(); // holds the list and title requests, as a slow network does
        ActivityController<BalanceHistoryActivity> history = Screens.setUpHeld(network, BalanceHistoryActivity.class,
                new BalanceHistoryIntent(RuntimeEnvironment.getApplication()));
        Screens.tap(history.get().findViewById(R.id.backBtn));
        assertTrue(history.get().isFinishing());
        history.pause().stop().destroy();
        BackendServer.stop(); // and the connection drops, so the list fails to come

        assertNull("the list's failure after the screen is gone reaches nothing", Screens.crashWhile(network::triggerActions));
    }

    @Test
    public void aTopUpsDetailSheetRepeatsItOnTheTopUpScreen() throws Exception {
        Activity screen = open("85510123456", "Dara");
        tapAction(openSheet(screen, "Top up via ABA"), "Repeat Transaction");
        // The repeat data of log tl-2003 opens the top-up screen with its number and way to pay (ABA Pay).
        Intent next = Screens.nextStartedActivity(10_000);
        assertNotNull("the top-up screen did not open", next);
        assertEquals("500", next.getStringExtra("AMOUNT"));
        Activity topUp = Screens.start(next);
        NewTopUpFragment form = Screens.fragment(topUp, NewTopUpFragment.class);
        assertNotNull(Screens.texts(topUp), Screens.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return "ABA Pay".contentEquals(form.binding.paymentCardTitle.getText()) ? form : null;
        }));
        assertEquals("010123456", form.binding.inputPhoneNumber.getText().toString());
        // The record's $5 chip is picked (the form clicks it 800 ms after the options load).
        assertNotNull(Screens.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return form.binding.otherAmount.getText().length() > 0 ? form : null;
        }));
        assertEquals(NewTopUpFragment.fmt(5f), form.binding.otherAmount.getText().toString());

        // Paid instead by the linked card (the payment sheet's second), the top-up is listed in the balance history.
        Screens.tap(form.binding.paymentOptionWrapper);
        NewLinkedAccountFragment linked = Screens.waitFor(() -> {
            NewLinkedAccountFragment f = Screens.fragment(topUp, NewLinkedAccountFragment.class);
            return f != null && f.binding != null && f.binding.recyclerView.getChildCount() == 2 ? f : null;
        });
        assertNotNull("the sheet shows no linked card", linked);
        Screens.tap(linked.binding.recyclerView.getChildAt(1));
        form.binding.otherAmount.setText("6.25");
        Screens.tap(form.binding.topUpButton);
        assertNotNull(Screens.waitFor(() -> Screens.shownDialog(SuccessDialog.class)));
        String shown = Screens.texts(openSheet(open("85510123456", "Dara"), "Top up via Credit/Debit card").getDialog());
        assertTrue(shown, shown.contains("\"+6.25 USD\""));
    }

    @Test
    public void aTopUpsDetailSheetSharesItsReceipt() throws Exception {
        Screens.forgetFileProviderRoots();
        Activity screen = open("85510123456", "Dara");
        tapAction(openSheet(screen, "Top up via ABA"), "Share");
        Intent share = Screens.nextStartedActivity(10_000);
        assertEquals(ShareTopUpHistory4_0Activity.class.getName(), share.getComponent().getClassName());
        Activity receipt = Screens.start(share);
        String shown = Screens.texts(receipt);
        assertTrue(shown, shown.contains("\"tl-2003\"") && shown.contains("\"010 123 456\"")
                && shown.contains("\"ABA Pay\"") && shown.contains("\"+5.00 USD\""));
        assertEquals("Smart-tl-2003.png", Screens.nextSharedFileName());
    }

    /** Taps the record with this title (as "Top up via ABA", log tl-2003) and waits for its detail sheet with the stand-in's detail. */
    private static BottomSheetTransactionDetail openSheet(Activity screen, String record) throws InterruptedException {
        waitForRows(screen, 3);
        RecyclerView list = screen.findViewById(R.id.balanceHistoryRecycler);
        int row = 0;
        TextView title;
        while ((title = scrollTo(list, row).findViewById(R.id.titleText)) == null
                || !record.contentEquals(title.getText())) {
            row++;
        }
        Screens.tap(scrollTo(list, row).findViewById(R.id.container));
        BottomSheetTransactionDetail sheet = Screens.waitFor(() -> {
            Fragment f = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("TransactionDetail");
            return f != null && f.getView() != null ? (BottomSheetTransactionDetail) f : null;
        });
        assertNotNull(Screens.texts(screen), sheet);
        return sheet;
    }

    /** Taps the sheet's action button with this title. */
    private static void tapAction(BottomSheetTransactionDetail sheet, String title) {
        ViewGroup actions = sheet.getView().findViewById(R.id.actionContainer);
        for (int i = 0; i < actions.getChildCount(); i++) {
            if (Screens.findText(actions.getChildAt(i), title) != null) {
                Screens.tap(actions.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no " + title + " button in " + Screens.texts(sheet.getDialog()));
    }

    /** Starts the app logged in and taps the History button of the home tab's balance card. */
    private static Activity open(String msisdn, String name) throws Exception {
        Screens.storePrepaidLogin(msisdn, name);
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Activity main = Screens.start(Screens.nextStartedActivity(10_000));
        MainBalanceSectionPrepaidFragment card = Screens.waitFor(() -> {
            MainBalanceSectionPrepaidFragment f = Screens.fragment(main, MainBalanceSectionPrepaidFragment.class);
            return f != null && f.binding != null && f.binding.btnHistory.getVisibility() == View.VISIBLE ? f : null;
        });
        assertNotNull("the balance card offers no history: " + Screens.texts(main), card);
        assertEquals("History", card.binding.textHistory.getText().toString());
        Screens.tap(card.binding.btnHistory);
        Intent history = Screens.startedActivity(BalanceHistoryActivity.class, 5_000);
        assertNotNull("the card's History button opened nothing", history);
        return Screens.start(history);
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
