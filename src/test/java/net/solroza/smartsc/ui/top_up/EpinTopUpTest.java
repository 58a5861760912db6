package net.solroza.smartsc.ui.top_up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.databinding.FragmentEpinTopUpBinding;
import net.solroza.smartsc.ui.top_up.epin_top_up.EpinTopUpFragment;
import net.solroza.smartsc.ui.top_up.epin_top_up.EpinTopUpIntent;
import net.solroza.smartsc.ui.widget.SuccessDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The e-PIN screen, opened as the top-up options open it for "epin": the user's e-PINs top up a number or are sent by SMS. */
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
        form.inputPhoneNumber.setText("099888777");
        assertEquals(View.VISIBLE, form.topUpButton.getVisibility());
        form.topUpButton.performClick();
        assertNotNull("no refusal shown", Screens.waitFor(() ->
                form.invalidPhoneNumberText.getVisibility() == View.VISIBLE && form.invalidPhoneNumberText.length() > 0 ? form.invalidPhoneNumberText : null));
        assertEquals("This number can't be topped up.", form.invalidPhoneNumberText.getText().toString());

        form.inputPhoneNumber.setText("010123456");
        form.topUpButton.performClick();
        assertEquals("$1.00 was added to 010 123 456.", successMessage());
        assertEquals(before + 100, BackendServer.balanceCents(MSISDN));

        screen = openAndPickFirstEPin();
        TextView left = Screens.findText(form(screen).ePinOptionRecyclerView, "1 left");
        assertNotNull("the used e-PIN is still offered", left);
    }

    @Test
    public void aHeldEPinIsSentBySms() throws Exception {
        Activity screen = openAndPickFirstEPin();
        form(screen).sendPinButton.performClick();
        assertEquals("The code of your $1.00 e-PIN was sent by SMS to 010 123 456.", successMessage());
    }

    private static FragmentEpinTopUpBinding form(Activity screen) {
        return ((EpinTopUpFragment) ((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0)).binding;
    }

    private static Activity openAndPickFirstEPin() throws Exception {
        Activity screen = Screens.start(new EpinTopUpIntent(RuntimeEnvironment.getApplication(), "epin", null));
        RecyclerView pins = form(screen).ePinOptionRecyclerView;
        View first = Screens.waitFor(() -> pins.getChildCount() > 0 ? pins.getChildAt(0) : null);
        assertNotNull("no e-PIN listed", first);
        first.findViewById(R.id.option_wrapper).performClick();
        return screen;
    }

    private static String successMessage() throws Exception {
        Dialog success = Screens.waitFor(() -> Screens.shownDialog(SuccessDialog.class));
        assertNotNull(String.valueOf(ShadowDialog.getLatestDialog()), success);
        return ((TextView) success.findViewById(R.id.dialog_success_txv_message)).getText().toString();
    }
}
