package net.solroza.smartsc.ui.e_voucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.databinding.FragmentNewTopUpBinding;
import net.solroza.smartsc.ui.e_voucher.main_page.DranoToMainPageIntent;
import net.solroza.smartsc.ui.top_up.NewTopUpTest;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpFragment;
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * On the e-voucher page a user subscribes to an offer paid from the main balance: the balance is checked first,
 * the confirmation names the price, and the received-offer screen follows; too little balance is refused with
 * the backend's message and nothing is taken. An offer earned by a top-up is given once the top-up is paid (the
 * top-up screen's acknowledgement call).
 */
@RunWith(RobolectricTestRunner.class)
public class SubscribeOfferTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Test
    public void subscribingTakesThePriceFromTheBalance() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        Activity page = claim("Smart Music");
        String shown = Screens.waitForShown(page, "Subscribe to Smart Music?");
        assertTrue(shown, shown.contains("$3.00 will be taken from your main balance of $12.50."));
        Screens.tap(Screens.waitFor(() -> Screens.shownDialog(TwoButtonsDialogV2.class))
                .findViewById(R.id.dialog_two_button_layout_positive));

        Activity received = Screens.start(Screens.nextStartedActivity(10_000));
        shown = Screens.waitForShown(received, "You got it!");
        assertTrue(shown, shown.contains("Smart Music") && shown.contains("$9.50 is left"));
        assertEquals(950, BackendServer.balanceCents("85510123456"));
    }

    @Test
    public void tooLittleBalanceIsRefusedWithTheBackendsMessage() throws Exception {
        Screens.storePrepaidLogin("85516111222", "Vanna");
        Activity page = claim("Smart Music");
        String shown = Screens.waitForShown(page, "Not enough balance");
        assertTrue(shown, shown.contains("Smart Music costs $3.00 and your main balance is $0.00. Top up to subscribe."));
        assertEquals(0, BackendServer.balanceCents("85516111222"));
    }

    @Test
    public void aTopUpOfferIsGivenOnceTheTopUpIsPaid() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        Activity page = claim("Top-up bonus");
        Activity topUp = Screens.start(Screens.nextStartedActivity(10_000));
        FragmentNewTopUpBinding form = Screens.fragment(topUp, NewTopUpFragment.class).binding;
        Screens.waitFor(() -> form.itemWrapper.getVisibility() == View.VISIBLE ? form : null);
        form.otherAmount.setText("2");
        Screens.tap(Screens.waitFor(() -> form.topUpButton.getVisibility() == View.VISIBLE ? form : null).topUpButton);
        NewTopUpTest.payOnTheBanksPage(topUp);

        Activity received = Screens.start(Screens.nextStartedActivity(10_000));
        String shown = Screens.waitForShown(received, "You got it!");
        assertTrue(shown, shown.contains("Your top-up of $2.00 got you 1 GB data with a $2 top-up."));
        assertEquals(1450, BackendServer.balanceCents("85510123456"));
    }

    /** Opens the e-voucher page as the home menu does, taps Get on the named offer and Claim now on its sheet. */
    private static Activity claim(String name) throws Exception {
        Activity page = Screens.start(new DranoToMainPageIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForShown(page, "Lucky Burger");
        View offer = Screens.findText(page.getWindow().getDecorView(), "Lucky Burger");
        while (!(offer instanceof RecyclerView)) offer = (View) offer.getParent();
        RecyclerView offers = (RecyclerView) offer;
        for (int i = 0; Screens.findText(offers, name) == null && i < offers.getAdapter().getItemCount(); i++) {
            offers.scrollToPosition(i);
            Screens.shown(page);
        }
        View row = Screens.findText(offers, name);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        TextView get = Screens.findText(row, "Get");
        assertNotNull(get);
        Screens.tap(get);
        Screens.waitForShown(page, "Claim now");
        Screens.click(page, "Claim now");
        return page;
    }
}
