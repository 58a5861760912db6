package net.solroza.smartsc.ui.selfhelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.dialog.SuccessOneButtonDialog;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.selfhelp.allcaseissues.AllCaseIssuesFragment;
import net.solroza.smartsc.ui.selfhelp.raiseissue.RaiseIssueFragment;
import net.solroza.smartsc.ui.selfhelp.raiseissue.raiseissueform.RaiseIssueFormFragment;
import net.solroza.smartsc.ui.selfhelp.smarthelp.SmartHelpFragment;
import net.solroza.smartsc.ui.selfhelp.troubleshoot.TroubleFragment;
import net.solroza.smartsc.ui.selfhelp.troubleshootnetwork.TroubleShootNetworkFragment;
import net.solroza.smartsc.ui.selfhelp.troubleshootnetwork.result.ResultAndSuggestionFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import rx.schedulers.TestScheduler;

/** Self-help, opened as the More tab's "help" row opens it: the welcome page and the account's cases. */
@RunWith(RobolectricTestRunner.class)
public class SmartHelpTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void theWelcomePageShowsTheAccountsCaseAndAllCasesListsIt() throws Exception {
        AppCompatActivity help = (AppCompatActivity) Screens.start(new SmartHelpIntent(RuntimeEnvironment.getApplication()));
        SmartHelpFragment welcome = Screens.fragment(help, SmartHelpFragment.class);
        assertTrue(Screens.waitForText(help, "Hi Dara, how can we help?", 5_000).contains("Hi Dara, how can we help?"));
        assertEquals("My cases", welcome.binding.titleMyCase.getText().toString());
        assertEquals("Raise an issue", welcome.binding.titleRaiseIssue.getText().toString());
        assertEquals(1, welcome.adapter.getItemCount());

        AllCaseIssuesFragment cases = allCases(help);
        assertEquals(1, cases.adapter.getItemCount());
        // A case's expand arrow is as big as a finger.
        View arrow = Screens.waitFor(() -> cases.binding.recycleView.getChildAt(0)).findViewById(R.id.expand_arrow);
        assertTrue(arrow.getWidth() + "x" + arrow.getHeight(), Screens.fingerSized(arrow));
        // Its status reads inside the card whose colour the code sets.
        View card = ((View) arrow.getParent()).findViewById(R.id.layout_status_1);
        assertEquals("In progress", ((TextView) card.findViewById(R.id.status_1)).getText().toString());
        // The case reads each label before its value.
        String row = Screens.texts(help);
        assertTrue(row, row.matches("(?s).*#categoryLabel \"Category\"\n\\s*\\w+ #category \".*#raisedDateLabel \"Raised on\"\n\\s*\\w+ #raisedDate \".*"));
    }

    @Test
    public void raiseAnIssueLeftBeforeItsCategoriesCameGetsNoneAfterwards() throws Exception {
        AppCompatActivity help = (AppCompatActivity) Screens.start(new SmartHelpIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(help, "Check now", 5_000);
        Screens.waitUntilSettled();
        TestScheduler network = new TestScheduler(); // holds the category request, as a slow network does
        RaiseIssueFragment raise = Screens.held(network, () -> {
            Screens.tap(Screens.fragment(help, SmartHelpFragment.class).binding.buttonCheckNowIssue);
            return Screens.fragment(help, RaiseIssueFragment.class);
        });
        assertNotNull(raise);
        help.getOnBackPressedDispatcher().onBackPressed(); // back to the welcome page before the categories come
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(raise.isAdded());

        network.triggerActions();
        Screens.waitUntilSettled();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the categories came into the page already left", 0, raise.categoryAdapter.getItemCount());
    }

    /** Raises an issue as the welcome page's "Raise an issue" card leads to it: category, FAQ, form. */
    @Test
    public void anIssueRaisedThroughTheFormStandsInAllCases() throws Exception {
        AppCompatActivity help = (AppCompatActivity) Screens.start(new SmartHelpIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(help, "Check now", 5_000);
        Screens.tap(Screens.fragment(help, SmartHelpFragment.class).binding.buttonCheckNowIssue);
        RaiseIssueFragment raise = Screens.waitFor(() -> {
            RaiseIssueFragment f = Screens.fragment(help, RaiseIssueFragment.class);
            return f != null && f.categoryAdapter.getItemCount() > 0 ? f : null;
        });
        // Before a category is picked no FAQ heading or "Talk to us" card shows.
        assertFalse(raise.binding.sectionFaq.isShown() || raise.binding.layoutOtherFaq.isShown());
        Screens.tap(Screens.waitFor(() -> raise.binding.recycleView.getChildAt(0)).findViewById(R.id.category)); // Balance
        // The FAQ's follow-up question opens and offers its "Raise an issue" button.
        RecyclerView faq = raise.binding.recycleViewFaq;
        Screens.waitFor(() -> faq.getAdapter() != null && faq.getAdapter().getItemCount() > 1 ? faq : null);
        Screens.tap(Screens.waitFor(() -> faq.findViewHolderForAdapterPosition(1)).itemView);
        TextView raiseButton = Screens.waitFor(() -> Screens.findText(faq.findViewHolderForAdapterPosition(1).itemView, "Raise an issue"));
        assertNotNull("no Raise an issue button in\n" + Screens.texts(help), raiseButton);
        Screens.tap(raiseButton);
        RaiseIssueFormFragment form = Screens.waitFor(() -> {
            RaiseIssueFormFragment f = Screens.fragment(help, RaiseIssueFormFragment.class);
            return f != null && f.form != null ? f : null;
        });
        // One tap on each field opens its picker.
        // Yesterday, so that the afternoon time picked below has passed at any hour of the run.
        Screens.tap(form.binding.dateEdittext);
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        datePicker.updateDate(yesterday.getYear(), yesterday.getMonthValue() - 1, yesterday.getDayOfMonth());
        Screens.tap(datePicker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(yesterday.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), form.binding.dateEdittext.getText().toString());
        Screens.tap(form.binding.timeEdittext);
        Screens.tap(((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(form.binding.timeEdittext.getText().toString(), form.binding.timeEdittext.getText().toString().matches("\\d\\d:\\d\\d [AP]M"));
        // An afternoon time reads on the 12-hour clock, as its AM/PM suffix says.
        Screens.tap(form.binding.timeEdittext);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(15, 30);
        Screens.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("03:30 PM", form.binding.timeEdittext.getText().toString());
        form.binding.lastKnownBalanceEdittext.setText("5");
        form.binding.lastKnownAmountChargeEdittext.setText("1.5");

        // The message left empty: the form's own validation text, and nothing is sent.
        Screens.tap(form.binding.buttonSubmit);
        assertEquals(View.VISIBLE, form.binding.errorMessage.getVisibility());
        assertEquals("Please tell us what went wrong.", form.binding.errorMessage.getText().toString());
        assertNull(Screens.shownDialog(TwoButtonDialog.class));

        form.binding.messageEdittext.setText("Charged twice for one call.");
        // A lone "." is no balance: the form says so and sends nothing.
        form.binding.lastKnownBalanceEdittext.setText(".");
        Screens.tap(form.binding.buttonSubmit);
        assertEquals(View.VISIBLE, form.binding.errorLastKnownAmountCharge.getVisibility());
        assertNull(Screens.shownDialog(TwoButtonDialog.class));
        form.binding.lastKnownBalanceEdittext.setText("5");
        Screens.tap(form.binding.buttonSubmit);
        Dialog confirm = Screens.shownDialog(TwoButtonDialog.class);
        assertNotNull(Screens.findText(confirm.getWindow().getDecorView(), "Send"));
        Screens.tap(confirm.findViewById(2131365028)); // its action button, as TwoButtonDialog finds it
        assertNotNull(Screens.waitFor(() -> Screens.shownDialog(SuccessOneButtonDialog.class)));

        AllCaseIssuesFragment cases = allCases((AppCompatActivity) Screens.start(new SmartHelpIntent(RuntimeEnvironment.getApplication())));
        assertEquals(2, cases.adapter.getItemCount());
        assertEquals("Balance", cases.adapter.tickets.get(0).getCategory());
        assertEquals("Charged twice for one call.", cases.adapter.tickets.get(0).getComment());
    }

    /** The welcome page's "Let's begin" lists the network checks; one opens and stops at the SDK's licence check. */
    @Test
    public void aTroubleshootOptionStartsTheNetworkCheckWhichStopsAtTheLicence() throws Exception {
        AppCompatActivity help = (AppCompatActivity) Screens.start(new SmartHelpIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(help, "Let's begin", 5_000);
        Screens.tap(Screens.fragment(help, SmartHelpFragment.class).binding.buttonCheckNowTroubleshoot);
        TroubleFragment options = Screens.waitFor(() -> {
            TroubleFragment f = Screens.fragment(help, TroubleFragment.class);
            return f != null && f.adapter.getItemCount() > 0 ? f : null;
        });
        assertEquals("What is wrong with 010 123 456?", options.binding.titleOption.getText().toString());
        assertEquals(3, options.adapter.getItemCount());

        Screens.tap(Screens.waitFor(() -> options.binding.recycleView.getChildAt(0)));
        TroubleShootNetworkFragment check = Screens.fragment(help, TroubleShootNetworkFragment.class);
        assertEquals("Mobile data is slow", check.binding.layoutToolbar.toolbarTitle.getText().toString());
        // No licence key: the check goes no further, so no result (and no complaint to send) follows.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertNull(Screens.fragment(help, ResultAndSuggestionFragment.class));
    }

    private static AllCaseIssuesFragment allCases(AppCompatActivity help) throws Exception {
        Screens.tap(Screens.fragment(help, SmartHelpFragment.class).binding.buttonAllCases);
        return Screens.waitFor(() -> {
            AllCaseIssuesFragment f = Screens.fragment(help, AllCaseIssuesFragment.class);
            return f != null && f.adapter != null && f.adapter.getItemCount() > 0 ? f : null;
        });
    }
}
