package net.solroza.smartsc.ui.top_up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import backend.BackendServer;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.databinding.FragmentEpinTopUpBinding;
import net.solroza.smartsc.ui.top_up.epin_top_up.EpinTopUpFragment;
import net.solroza.smartsc.ui.top_up.epin_top_up.EpinTopUpActivity;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpOptionIntent;
import net.solroza.smartsc.ui.widget.SuccessDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The e-PIN screen, opened from the top-up options' e-PIN: the user's e-PINs top up a number or are sent by SMS. */
@RunWith(RobolectricTestRunner.class)
public class EpinTopUpTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void aHeldEPinTopsUpTheOwnNumberOnceAndAnUnknownNumberIsRefused() throws Exception {
        long before = BackendServer.balanceCents(MSISDN);
        Activity screen = openAndPickFirstEPin();
        FragmentEpinTopUpBinding form = form(screen);
        // A short number shows the disabled twin Top Up.
        form.inputPhoneNumber.setText("0998");
        assertTrue(form.topUpButton.getVisibility() == View.GONE && form.topUpButton2.getVisibility() == View.VISIBLE && !form.topUpButton2.isEnabled());
        form.inputPhoneNumber.setText("099888777");
        assertEquals(View.VISIBLE, form.topUpButton.getVisibility());
        Screens.tap(form.topUpButton);
        assertNotNull("no refusal shown", Screens.waitFor(() ->
                form.invalidPhoneNumberText.getVisibility() == View.VISIBLE && form.invalidPhoneNumberText.length() > 0 ? form.invalidPhoneNumberText : null));
        assertEquals("This number can't be topped up.", form.invalidPhoneNumberText.getText().toString());

        form.inputPhoneNumber.setText("010123456");
        Screens.tap(form.topUpButton);
        assertEquals("$1.00 was added to 010 123 456.", successMessage());
        assertEquals(before + 100, BackendServer.balanceCents(MSISDN));

        screen = openAndPickFirstEPin();
        TextView left = Screens.findText(form(screen).ePinOptionRecyclerView, "1 left");
        assertNotNull("the used e-PIN is still offered", left);
    }

    @Test
    public void aHeldEPinIsSentBySms() throws Exception {
        Activity screen = openAndPickFirstEPin();
        // The Other number card is finger sized, its title readable.
        TextView other = Screens.findText(form(screen).recyclerView, "Other number");
        assertTrue(Screens.fingerSized(form(screen).recyclerView.findContainingItemView(other)) && other.getTextSize() >= 12 * other.getResources().getDisplayMetrics().scaledDensity);
        // The number field under its label, no error line before an error; the picked e-PIN's send button by its word.
        String shown = Screens.texts(screen);
        assertTrue(shown, shown.contains("#phone_number_text \"Phone number\"\n") && !shown.contains("#invalidPinText") && !shown.contains("#invalidPhoneNumberText"));
        Screens.click(screen, "Send PIN to my number");
        assertEquals("The code of your $1.00 e-PIN was sent by SMS to 010 123 456.", successMessage());
    }

    private static FragmentEpinTopUpBinding form(Activity screen) {
        return ((EpinTopUpFragment) ((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0)).binding;
    }

    /** Opens the top-up options as their callers do, taps e-PIN among the banks and wallets, and picks the first e-PIN. */
    private static Activity openAndPickFirstEPin() throws Exception {
        Activity options = Screens.start(new TopUpOptionIntent(RuntimeEnvironment.getApplication(), null));
        ViewPager2 tabs = options.findViewById(Screens.viewId("view_pager"));
        assertNotNull("no ways to pay", Screens.waitFor(() -> tabs.getAdapter() != null ? tabs : null));
        Screens.click(options, "Bank and wallet");
        RecyclerView ways = Screens.waitFor(() -> {
            RecyclerView.ViewHolder page = ((RecyclerView) tabs.getChildAt(0)).findViewHolderForAdapterPosition(1);
            return page == null ? null : page.itemView.findViewById(R.id.recyclerView);
        });
        assertNotNull("no bank-and-wallet tab", ways);
        // e-PIN comes last in the tab.
        ways.scrollToPosition(ways.getAdapter().getItemCount() - 1);
        View ePin = Screens.waitFor(() -> Screens.findText(ways, "e-PIN"));
        assertNotNull(Screens.texts(options), ePin);
        Screens.tap(((View) ePin.getParent()).findViewById(R.id.option_wrapper));
        Intent opened = Screens.startedActivity(EpinTopUpActivity.class, 5_000);
        assertNotNull("e-PIN opened nothing", opened);
        Activity screen = Screens.start(opened);
        RecyclerView pins = form(screen).ePinOptionRecyclerView;
        View first = Screens.waitFor(() -> pins.getChildCount() > 0 ? pins.getChildAt(0) : null);
        assertNotNull("no e-PIN listed", first);
        Screens.tap(first.findViewById(R.id.option_wrapper));
        return screen;
    }

    private static String successMessage() throws Exception {
        Dialog success = Screens.waitFor(() -> Screens.shownDialog(SuccessDialog.class));
        assertNotNull(String.valueOf(ShadowDialog.getLatestDialog()), success);
        return ((TextView) success.findViewById(R.id.dialog_success_txv_message)).getText().toString();
    }
}
