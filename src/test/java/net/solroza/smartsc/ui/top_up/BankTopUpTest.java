package net.solroza.smartsc.ui.top_up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.databinding.FragmentBankTopUpBinding;
import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpActivity;
import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpFragment;
import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpIntent;
import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpIntentArg;
import net.solroza.smartsc.ui.widget.SuccessDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The bank top-up screen, opened as the top-up options screen opens it when a bank is tapped:
 * ABA Pay leaves for the bank's app, the user pays there, and back in the app the status check
 * shows the top-up; an amount over the limit is refused under the amount field.
 */
@RunWith(RobolectricTestRunner.class)
public class BankTopUpTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    private ActivityController<BankTopUpActivity> controller;

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void anAmountPaidInTheBanksAppIsCheckedOnReturnAndCredited() throws Exception {
        long before = BackendServer.balanceCents(MSISDN);
        FragmentBankTopUpBinding form = open("aba", R.string.module_general_aba_pay);
        typeAmountAndTopUp(form, "5");

        Intent bankApp = Screens.nextStartedActivity(10_000);
        assertNotNull("the bank's app was not opened", bankApp);
        Uri link = bankApp.getData();
        assertEquals(Intent.ACTION_VIEW, bankApp.getAction());
        assertEquals("abamobilebank", link.getScheme());
        // The user pays in the bank's app: the stand-in bank's page for this transaction.
        Screens.postSignInForm("http://127.0.0.1:" + BackendServer.DEFAULT_PORT + "/bank/pay/"
                + link.getQueryParameter("tran_id"), "action=pay");

        controller.pause().resume();
        Dialog success = Screens.waitFor(() -> Screens.shownDialog(SuccessDialog.class));
        assertNotNull("no status shown on return", success);
        assertEquals("$5.00 was added to 010 123 456.",
                ((TextView) success.findViewById(R.id.dialog_success_txv_message)).getText().toString());
        assertEquals(before + 500, BackendServer.balanceCents(MSISDN));
    }

    @Test
    public void anAmountOverTheLimitIsRefusedUnderTheAmount() throws Exception {
        long before = BackendServer.balanceCents(MSISDN);
        FragmentBankTopUpBinding form = open("bank-card", R.string.module_general_bank_card);
        typeAmountAndTopUp(form, "500");
        TextView invalid = form.invalidAmount;
        assertNotNull("no refusal shown", Screens.waitFor(() -> invalid.isShown() && invalid.length() > 0 ? invalid : null));
        assertEquals("Enter an amount from $1.00 to $300.00.", invalid.getText().toString());
        assertEquals(before, BackendServer.balanceCents(MSISDN));
    }

    /**
     * Opens the screen with the extras that the top-up options screen puts for a tapped bank
     * option (its startBankTopUp), once the caller's own number is picked.
     */
    private FragmentBankTopUpBinding open(String type, int name) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(BankTopUpActivity.class, new BankTopUpIntent(new BankTopUpIntentArg(
                app, app.getString(name), type, null, "", "", "", "", "", "bank", null, null))).setup();
        BankTopUpFragment screen = Screens.fragment(controller.get(), BankTopUpFragment.class);
        assertNotNull("the own number was not picked", Screens.waitFor(() -> MSISDN.equals(screen.payerNumber) ? screen : null));
        return screen.binding;
    }

    private static void typeAmountAndTopUp(FragmentBankTopUpBinding form, String amount) throws Exception {
        form.otherAmount.setText(amount);
        View topUp = form.topUpButton;
        assertTrue("the top-up button is not shown", topUp.isShown());
        Screens.tap(topUp);
    }

    @Test
    public void aScreenLeftBeforeItsOptionsArriveIsNotFilledIn() throws Exception {
        // Opened as open() opens it for ABA Pay.
        Context app = RuntimeEnvironment.getApplication();
        long opened = System.currentTimeMillis();
        controller = Robolectric.buildActivity(BankTopUpActivity.class, new BankTopUpIntent(new BankTopUpIntentArg(
                app, app.getString(R.string.module_general_aba_pay), "aba", null, "", "", "", "", "", "bank", null, null)))
                .create().start().postCreate(null).resume();
        FragmentBankTopUpBinding form = Screens.fragment(controller.get(), BankTopUpFragment.class).binding;
        // The screen is in front with its request out (its window not yet drawn, which would run the answer). The user
        // goes back once the stand-in has answered, before the app has run the answer.
        for (int i = 0; i < 500 && (BackendServer.lastExchange < opened || !Screens.settled()); i++) Thread.sleep(20);
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the closed screen's loading look was taken away", View.VISIBLE, form.shimmerWrapper.getVisibility());
    }
}
