package net.solroza.smartsc.ui.transaction_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.ui.transaction_history.data_charging.BottomSheetFeedback;
import net.solroza.smartsc.ui.transaction_history.data_charging.BottomSheetSuccessFeedback;
import net.solroza.smartsc.ui.transaction_history.data_charging.DataChargingFragment;
import net.solroza.smartsc.ui.top_up.top_up_history.TransactionHistoryIntent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The transaction history that the home tab opens for its link: main balance, data charges, SmartPay, feedback. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class TransactionHistoryTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void mainBalanceShowsThisWeekThenThePreviousOne() throws Exception {
        // A $1 plan bought today, as the plan screen buys it.
        assertEquals(200, Screens.backendPost("85510123456", "/api/smartnas3/plans/v1.0/85510123456/buy-another-one-off",
                "offeringId=300101"));
        Activity screen = Screens.start(new TransactionHistoryIntent(RuntimeEnvironment.getApplication()));
        String shown = Screens.waitForShown(screen, "Smart Laor 30 days");
        assertTrue(shown, shown.contains("+$5.00") && shown.contains("Call to 012 345 678")
                && shown.contains("Plans, services and other charges") && shown.contains("-$1.00"));
        assertFalse(shown, shown.contains("Smart Data Max"));
        // Day headers and records hold no empty line.
        assertEquals("", emptyLines(listOf(screen, "Smart Laor 30 days")));
        // Under the week's records, the footer tells the week they cover.
        assertTrue(shown, shown.contains("\"All main balance records from ") && !shown.contains("No main balance records"));

        Screens.click(screen, "Show previous 7 days");
        shown = Screens.waitForShown(screen, "Smart Data Max");
        assertTrue(shown, shown.contains("Top up via ACLEDA") && shown.contains("-$10.00"));
    }

    @Test
    public void theDataTabListsChargesAndSendsFeedback() throws Exception {
        BottomSheetFeedback sheet = feedbackSheetOfTheDataTab();
        Screens.tap(sheet.mBinding.cardGood);
        sheet.mBinding.inputFeedback.setText("Clear enough");
        // The close icon stands in the title's row; the sheet holds no empty line.
        int[] title = new int[2];
        int[] close = new int[2];
        sheet.mBinding.tvTitle.getLocationInWindow(title);
        sheet.mBinding.buttonClose.getLocationInWindow(close);
        assertEquals(title[1] + sheet.mBinding.tvTitle.getHeight() / 2, close[1] + sheet.mBinding.buttonClose.getHeight() / 2, 1);
        assertEquals("", emptyLines(sheet.getView()));
        Screens.tap(sheet.mBinding.buttonSubmit);

        BottomSheetSuccessFeedback thanks = Screens.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return Screens.fragment(screen, BottomSheetSuccessFeedback.class);
        });
        assertNotNull("no thanks", thanks);
        assertNotNull(Screens.findText(thanks.getView(), "Thank you for your feedback."));
        assertEquals("none", Screens.backendData("85510123456", DATA_CDR).getAsJsonObject("feedback")
                .get("prompt_type").getAsString());
    }

    @Test
    public void feedbackWithoutTextIsNotSent() throws Exception {
        BottomSheetFeedback sheet = feedbackSheetOfTheDataTab();
        Screens.tap(sheet.mBinding.cardPoor);
        Screens.tap(sheet.mBinding.buttonSubmit);
        shadowOf(Looper.getMainLooper()).idle();

        // The label asks for the text in the error colour over its whole length.
        CharSequence label = sheet.mBinding.tvFeedbackLabel.getText();
        assertEquals("Tell us more*", label.toString());
        ForegroundColorSpan[] spans = ((Spanned) label).getSpans(0, label.length(), ForegroundColorSpan.class);
        assertEquals(label.length(), ((Spanned) label).getSpanEnd(spans[spans.length - 1]));
        assertEquals(RuntimeEnvironment.getApplication().getColor(
                com.google.android.material.R.color.design_default_color_error), spans[spans.length - 1].getForegroundColor());
        assertEquals("auto", Screens.backendData("85510123456", DATA_CDR).getAsJsonObject("feedback")
                .get("prompt_type").getAsString());
    }

    @Test
    public void theDataTabsHistoryHandedToTheScreenCanBeKeptInASavedState() throws Exception {
        feedbackSheetOfTheDataTab();
        // As the tab hands it on under "cdrKey", written out as a stopped screen's state is.
        Bundle result = new Bundle();
        result.putSerializable("cdrKey", Screens.fragment(screen, DataChargingFragment.class).cdr);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(result);
        assertTrue(parcel.dataSize() > 0);
        parcel.recycle();
    }

    @Test
    public void theSmartPayTabListsThePaidTopUps() throws Exception {
        screen = Screens.start(new TransactionHistoryIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForShown(screen, "Smart Laor 30 days");
        Screens.fragment(screen, TransactionHistoryFragment.class).binding.tabHistory.getTabAt(2).select();
        String shown = Screens.waitForShown(screen, "Top up 016 111 222 (ABA KHQR)");
        assertTrue(shown, shown.contains("-$5.00") && shown.contains("Top up 010 123 456 (Credit/Debit card)"));
    }

    @Test
    public void aHybridLineSeesItsHybridBalance() throws Exception {
        // The hybrid line's login: the login API's user info says user type 3.
        Screens.storePrepaidLogin("85510888111", "Rith");
        new PrefManager().saveUserInfo(new Gson().fromJson("{\"msisdn\":\"85510888111\",\"first_name\":\"Rith\","
                + "\"user_type\":3,\"view_mode\":\"hybrid\"}", UserInfo.class));
        screen = Screens.start(new TransactionHistoryIntent(RuntimeEnvironment.getApplication()));
        String shown = Screens.waitForShown(screen, "Hybrid plan renewal");
        assertTrue(shown, shown.contains("-$8.00") && shown.contains("+$2.00"));
        assertEquals("", emptyLines(listOf(screen, "Hybrid plan renewal")));
    }

    /** The list that shows the text. */
    private static View listOf(Activity screen, String text) {
        View list = Screens.findText(screen.getWindow().getDecorView(), text);
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        return list;
    }

    /** The shown text views in v that take room but hold no words (an empty line), by id. */
    private static String emptyLines(View v) {
        if (!v.isShown()) return "";
        if (v instanceof TextView && v.getWidth() > 0 && v.getHeight() > 0 && ((TextView) v).length() == 0) {
            return v.getResources().getResourceEntryName(v.getId()) + " ";
        }
        StringBuilder found = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            found.append(emptyLines(((ViewGroup) v).getChildAt(i)));
        }
        return found.toString();
    }

    private static final String DATA_CDR = "/api/smartnas3/transaction/v1.0/85510123456/internet-data-cdr";
    private Activity screen;

    private BottomSheetFeedback feedbackSheetOfTheDataTab() throws Exception {
        screen = Screens.start(new TransactionHistoryIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForShown(screen, "Smart Laor 30 days");
        Screens.fragment(screen, TransactionHistoryFragment.class).binding.tabHistory.getTabAt(1).select();
        String shown = Screens.waitForShown(screen, "Facebook");
        assertTrue(shown, shown.contains("120 MB") && shown.contains("YouTube") && !shown.contains("Browsing"));
        assertEquals("", emptyLines(listOf(screen, "Facebook")));
        BottomSheetFeedback sheet = Screens.waitFor(() -> Screens.fragment(screen, BottomSheetFeedback.class));
        assertNotNull("the data tab asked for no feedback", sheet);
        return sheet;
    }
}
