package net.solroza.smartsc.ui.brirelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.brirelin.history.BrireLinHistoryFragment;
import net.solroza.smartsc.ui.brirelin.options.BrireLinFragment;
import net.solroza.smartsc.ui.dialog.FailedOneButtonDialog;
import net.solroza.smartsc.ui.dialog.SuccessOneButtonDialog;
import net.solroza.smartsc.ui.top_up.smart_card_top_up.SmartCardTopUpIntent;
import net.solroza.smartsc.ui.widget.SuccessDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The air-time loan screen, opened as the home tab opens it: a loan raises the balance, a second one is refused, the history shows it owed;
 * a top-up pays it back, the history shows it paid and the next loan is lent.
 */
@RunWith(RobolectricTestRunner.class)
public class BrireLinLoanTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void aLoanRaisesTheBalanceAndASecondOneIsRefused() throws Exception {
        long balance = BackendServer.balanceCents(MSISDN);
        Activity loan = Screens.start(new Intent(RuntimeEnvironment.getApplication(), BrireLinActivity.class));

        // Before any loan no option wears the "Owed" tag.
        String options = Screens.waitForText(loan, "$0.50", 10_000);
        assertFalse(options, options.contains("\"Owed\""));
        tapOption(loan, 0, "$0.50");
        Dialog success = Screens.waitFor(() -> Screens.shownDialog(SuccessOneButtonDialog.class));
        assertNotNull("no success dialog", success);
        assertTrue(shown(success), shown(success).contains("$0.50 was added to your main balance"));
        assertEquals(balance + 50, BackendServer.balanceCents(MSISDN));
        success.dismiss();

        tapOption(loan, 1, "$1.00");
        Dialog refused = Screens.waitFor(() -> Screens.shownDialog(FailedOneButtonDialog.class));
        assertNotNull("no refusal dialog", refused);
        assertTrue(shown(refused), shown(refused).contains("You still owe $0.55"));
        assertEquals(balance + 50, BackendServer.balanceCents(MSISDN));
        refused.dismiss();

        // The loan history lists the loan as owed.
        Screens.tap(Screens.fragment(loan, BrireLinFragment.class).binding.buttonBrirelinHistory);
        String history = Screens.waitForText(loan, "To pay back", 10_000);
        assertTrue(history, history.contains("\"$0.55\"") && history.contains("\"Owed\""));
        // An owed loan's row shows no paid-back amount or paid date, not even as empty lines.
        assertFalse(history, history.contains("#paid_"));
        // Its bar stands first on the page, its back icon first in the bar; a tap goes back to the options.
        Toolbar bar = Screens.fragment(loan, BrireLinHistoryFragment.class).binding.layoutToolbar.toolbarCenter;
        assertTrue(bar.getTop() == 0 && bar.getChildAt(0) instanceof ImageButton);
        Screens.tap(bar.getChildAt(0));
        assertNotNull(Screens.waitFor(() -> Screens.fragment(loan, BrireLinHistoryFragment.class) == null ? true : null));
    }

    @Test
    public void aTopUpPaysTheLoanBackAndTheNextLoanIsLent() throws Exception {
        long balance = BackendServer.balanceCents(MSISDN);
        Activity loan = Screens.start(new Intent(RuntimeEnvironment.getApplication(), BrireLinActivity.class));
        tapOption(loan, 0, "$0.50");
        Screens.waitFor(() -> Screens.shownDialog(SuccessOneButtonDialog.class)).dismiss();

        // A $5.00 scratch card pays the $0.55 owed back first; the rest is added.
        Activity card = Screens.start(new SmartCardTopUpIntent(RuntimeEnvironment.getApplication(), "scratch-card", null));
        TextView title = card.findViewById(R.id.sectionTitle);
        assertNotNull("the numbers did not come", Screens.waitFor(() -> title.length() > 0 ? title : null));
        ((EditText) card.findViewById(R.id.inputPinCode)).getText().append("482913570164");
        Screens.tap(card.findViewById(R.id.topUpButton));
        Dialog topped = Screens.waitFor(() -> Screens.shownDialog(SuccessDialog.class));
        assertNotNull("no top-up dialog", topped);
        assertTrue(shown(topped), shown(topped).contains("$4.45 was added"));
        assertEquals(balance + 50 + 445, BackendServer.balanceCents(MSISDN));

        // The history shows the loan paid back, with the amount and the day; then a new loan is lent.
        Activity again = Screens.start(new Intent(RuntimeEnvironment.getApplication(), BrireLinActivity.class));
        Screens.waitForText(again, "$0.50", 10_000);
        Screens.tap(Screens.fragment(again, BrireLinFragment.class).binding.buttonBrirelinHistory);
        String history = Screens.waitForText(again, "Paid back", 10_000);
        assertTrue(history, history.contains("\"Paid\"") && history.contains("#paid_back_amount_1 \"$0.55\"")
                && history.contains("#paid_date_1 \"" + DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH).format(LocalDate.now()) + "\""));
        assertFalse(history, history.contains("To pay back"));
        Screens.tap(Screens.fragment(again, BrireLinHistoryFragment.class).binding.layoutToolbar.toolbarCenter.getChildAt(0));
        tapOption(again, 1, "$1.00");
        Dialog lent = Screens.waitFor(() -> Screens.shownDialog(SuccessOneButtonDialog.class));
        assertNotNull("no success dialog", lent);
        assertTrue(shown(lent), shown(lent).contains("$1.00 was added to your main balance"));
        assertEquals(balance + 50 + 445 + 100, BackendServer.balanceCents(MSISDN));
    }

    /** Scrolls the loan options to the one at this position, checks its amount and taps it. */
    private static void tapOption(Activity loan, int position, String amount) throws InterruptedException {
        RecyclerView options = Screens.fragment(loan, BrireLinFragment.class).binding.recycleView;
        Screens.waitFor(() -> options.getAdapter().getItemCount() > position ? true : null);
        options.scrollToPosition(position);
        RecyclerView.ViewHolder row = Screens.waitFor(() -> options.findViewHolderForAdapterPosition(position));
        assertNotNull("option " + position + " not shown in\n" + Screens.texts(loan), row);
        assertNotNull(amount + " not shown", Screens.findText(row.itemView, amount));
        Screens.tap(row.itemView);
    }

    private static String shown(Dialog dialog) {
        StringBuilder out = new StringBuilder();
        Screens.describe(dialog.getWindow().getDecorView(), 0, out);
        return out.toString();
    }
}
