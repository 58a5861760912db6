package net.solroza.smartsc.ui.top_up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.data.response.top_up.top_up_option_two.LinkedPayment;
import net.solroza.smartsc.ui.pin_security.FentaNorActivity;
import net.solroza.smartsc.ui.top_up.bank_card_web_view.BankCardWebViewActivity;
import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpActivity;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodActivity;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodFragment;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodIntent;
import net.solroza.smartsc.ui.top_up.payment_method.term_and_condition.TermAndConditionActivity;
import net.solroza.smartsc.ui.top_up.payment_method.term_and_condition.TermAndConditionFragment;
import net.solroza.smartsc.ui.top_up.remove_payment_method.RemovePaymentMethodActivity;
import net.solroza.smartsc.ui.top_up.remove_payment_method.RemovePaymentMethodFragment;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.LinkedAccountFragment;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.PaymentCardAdapter;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpOptionActivity;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpOptionFragment;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpOptionIntent;
import net.solroza.smartsc.ui.widget.InformationDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The payment methods screen (More tab, quick menu): lists the linked account and card, links a
 * card on the bank's page, renames one, removes one from its options and several at once.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodTest {

    private ActivityController<PaymentMethodActivity> controller;

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void theTopUpOptionsScreenListsTheLinkedAccountAndCardAndOpensTheBankScreen() throws Exception {
        Activity options = Screens.start(new TopUpOptionIntent(RuntimeEnvironment.getApplication(), null));
        assertNotNull("the linked methods are not listed", Screens.waitFor(() -> {
            String shown = Screens.texts(options);
            return shown.contains("\"ABA savings\"") && shown.contains("\"Visa card\"") ? shown : null;
        }));
        String shown = Screens.texts(options);
        assertTrue(shown, shown.contains("\"Bank and wallet\"") && shown.contains("#toolbarTitle \"Top up\"\n")
                && !shown.contains("#description\n"));

        // A linked card opens the bank top-up screen that pays from it; the bank-and-wallet tab's
        // ABA Pay opens it for the kind it serves.
        Screens.tap((View) Screens.findText(options.getWindow().getDecorView(), "Visa card").getParent());
        Intent linked = Screens.startedActivity(BankTopUpActivity.class, 5000);
        assertNotNull("the linked card opened nothing", linked);
        assertEquals("cof", linked.getStringExtra("ACC_TYPE"));
        assertEquals("pm-102", linked.getStringExtra("ACC_ID"));
        ((androidx.viewpager2.widget.ViewPager2) options.findViewById(Screens.viewId("view_pager"))).setCurrentItem(1, false);
        View aba = Screens.waitFor(() -> Screens.findText(options.getWindow().getDecorView(), "ABA Pay"));
        assertNotNull(Screens.texts(options), aba);
        Screens.tap(((View) aba.getParent()).findViewById(R.id.option_wrapper));
        Intent bank = Screens.startedActivity(BankTopUpActivity.class, 5000);
        assertNotNull("the bank top-up screen was not opened", bank);
        assertEquals("aba", bank.getStringExtra("TYPE"));
    }

    @Test
    public void theTopUpOptionsStillListTheLinkedCardsAfterARotation() throws Exception {
        ActivityController<TopUpOptionActivity> options = Robolectric.buildActivity(TopUpOptionActivity.class,
                new TopUpOptionIntent(RuntimeEnvironment.getApplication(), null)).setup();
        assertNotNull(Screens.waitFor(() -> Screens.findText(options.get().getWindow().getDecorView(), "Visa card")));
        Screens.waitUntilSettled();

        options.recreate(); // as a rotation does: the system rebuilds the screen and its pages from their class
        View card = Screens.waitFor(() -> Screens.findText(options.get().getWindow().getDecorView(), "Visa card"));
        assertNotNull("the linked page lost its cards\n" + Screens.texts(options.get()), card);
    }

    @Test
    public void aLinkedCardPastItsExpiryShowsItsExpiredTextsAndOpensNothing() throws Exception {
        Activity options = Screens.start(new TopUpOptionIntent(RuntimeEnvironment.getApplication(), null));
        View card = Screens.waitFor(() -> Screens.findText(options.getWindow().getDecorView(), "Visa card"));
        assertNotNull(Screens.texts(options), card);
        PaymentCardAdapter cards = (PaymentCardAdapter) Screens.fragment(options, LinkedAccountFragment.class).adapter;
        for (LinkedPayment p : cards.linkedPayment.getLinkedPayments()) {
            p.setExpiredTimestamp(String.valueOf(System.currentTimeMillis() - 60_000));
        }
        Screens.tap((View) card.getParent());
        assertNull("the expired card opened the bank top-up screen", Screens.startedActivity(BankTopUpActivity.class, 2000));
        Dialog expired = Screens.shownDialog(InformationDialog.class);
        assertNotNull("no expiry notice", expired);
        assertTrue(Screens.texts(expired), Screens.texts(expired).contains("Link expired"));
    }

    @Test
    public void theTopUpQrButtonWithNoConnectionBringsTheOptionsBack() throws Exception {
        Activity options = Screens.start(new TopUpOptionIntent(RuntimeEnvironment.getApplication(), null));
        TopUpOptionFragment fragment = Screens.fragment(options, TopUpOptionFragment.class);
        assertNotNull("no QR button", Screens.waitFor(() -> fragment.binding.topUpQrBtn.getVisibility() == View.VISIBLE ? true : null));
        Screens.waitUntilSettled();
        BackendServer.stop(); // the connection drops

        Screens.tap(fragment.binding.topUpQrBtn);
        assertNotNull("the options stay hidden behind the loading shimmer", Screens.waitFor(
                () -> fragment.binding.bodyWrapper.getVisibility() == View.VISIBLE ? true : null));
    }

    @Test
    public void aCardLinkedOnTheBanksPageIsListedAndAllAreRemovedAtOnce() throws Exception {
        PaymentMethodFragment screen = open(2);
        assertTrue(Screens.texts(controller.get()).contains("\"Visa card\""));

        Screens.tap(screen.binding.creditCardWrapper);
        Intent terms = Screens.startedActivity(TermAndConditionActivity.class, 10_000);
        assertNotNull("the link terms did not open", terms);
        Activity termsScreen = Screens.start(terms);
        View accept = Screens.fragment(termsScreen, TermAndConditionFragment.class).binding.btnAction;
        assertNotNull("the terms did not load", Screens.waitFor(() -> accept.isShown() ? accept : null));
        Screens.tap(accept);
        Screens.waitFor(() -> termsScreen.isFinishing() ? termsScreen : null);
        shadowOf(controller.get()).receiveResult(terms, shadowOf(termsScreen).getResultCode(), null);
        // No PIN yet: the app sends the user to set one up (the PIN area's screens); it comes back OK.
        Intent pin = Screens.startedActivity(FentaNorActivity.class, 10_000);
        assertNotNull("no PIN step", pin);
        shadowOf(controller.get()).receiveResult(pin, Activity.RESULT_OK, null);

        Intent web = Screens.startedActivity(BankCardWebViewActivity.class, 10_000);
        assertNotNull("the bank's page did not open", web);
        Activity page = Screens.start(web);
        WebView webView = page.findViewById(R.id.web_view);
        assertNotNull("the page did not load", Screens.waitFor(() -> shadowOf(webView).getLastLoadData()));
        assertTrue(shadowOf(webView).getLastLoadData().data.contains("Link a card"));
        JsonObject cof = JsonParser.parseString(web.getStringExtra("OBJECT")).getAsJsonObject();
        Uri done = post(cof.get("url").getAsString(), "action=link&card_number=4111111111111111");
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, redirect(done));
        assertTrue("the bank's page stays open", page.isFinishing());

        controller.pause().resume();
        assertTrue(Screens.waitForShown(controller.get(), "Card 1111 is now linked").contains("Card 1111 is now linked"));
        RecyclerView list = screen.binding.cardList;
        assertNotNull(Screens.waitFor(() -> list.getChildCount() == 3 ? list : null));
        View full = screen.binding.maximumWrapper;
        assertTrue("no notice that the limits are reached", full.isShown());
        assertTrue(screen.binding.maximumText.getText().toString().startsWith("You have linked as many"));

        Screens.tap(full);
        Intent removal = Screens.startedActivity(RemovePaymentMethodActivity.class, 10_000);
        Activity removeScreen = Screens.start(removal);
        RemovePaymentMethodFragment remove = Screens.fragment(removeScreen, RemovePaymentMethodFragment.class);
        Screens.tap(remove.binding.selectAllText);
        Screens.waitFor(() -> remove.adapter.allSelected ? remove : null);
        Screens.tap(remove.binding.removeButtonRed);
        assertNotNull("the removal screen stays open", Screens.waitFor(() -> removeScreen.isFinishing() ? removeScreen : null));
        shadowOf(controller.get()).receiveResult(removal, shadowOf(removeScreen).getResultCode(), shadowOf(removeScreen).getResultIntent());
        View empty = screen.binding.emptyWrapper;
        assertNotNull("the list is not empty", Screens.waitFor(() -> empty.isShown() ? empty : null));
        assertTrue(Screens.texts(controller.get()).contains("Nothing linked yet"));
    }

    @Test
    public void aTurnOfThePhoneWhileTheCardPageLoadsNeitherCrashesTheAppNorKeepsThePageFromLoading() throws Exception {
        PaymentMethodFragment screen = open(2);
        Screens.tap(screen.binding.creditCardWrapper);
        Intent terms = Screens.startedActivity(TermAndConditionActivity.class, 10_000);
        Activity termsScreen = Screens.start(terms);
        View accept = Screens.fragment(termsScreen, TermAndConditionFragment.class).binding.btnAction;
        Screens.tap(Screens.waitFor(() -> accept.isShown() ? accept : null));
        Screens.waitFor(() -> termsScreen.isFinishing() ? termsScreen : null);
        shadowOf(controller.get()).receiveResult(terms, shadowOf(termsScreen).getResultCode(), null);
        shadowOf(controller.get()).receiveResult(Screens.startedActivity(FentaNorActivity.class, 10_000), Activity.RESULT_OK, null);
        Intent web = Screens.startedActivity(BankCardWebViewActivity.class, 10_000);
        assertNotNull("the bank's page did not open", web);

        // A slow bank: its page answers the app's form only once the phone has turned.
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch turned = new CountDownLatch(1);
        ServerSocket bank = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        Thread answers = new Thread(() -> {
            String page = "<html><body><h1>Link a card</h1></body></html>";
            try {
                while (true) {
                    try (Socket s = bank.accept()) {
                        DataInputStream in = new DataInputStream(s.getInputStream());
                        int length = 0;
                        for (String line = in.readLine(); !line.isEmpty(); line = in.readLine()) {
                            if (line.toLowerCase().startsWith("content-length:")) length = Integer.parseInt(line.substring(15).trim());
                        }
                        in.readFully(new byte[length]);
                        asked.countDown();
                        turned.await();
                        s.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Type: text/html\r\nContent-Length: " + page.length()
                                + "\r\nConnection: close\r\n\r\n" + page).getBytes(StandardCharsets.UTF_8));
                    }
                }
            } catch (IOException | InterruptedException e) {
                // the bank is closed
            }
        });
        answers.setDaemon(true);
        answers.start();
        // What the app's other threads throw ends the app on a phone.
        Throwable[] elsewhere = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> elsewhere[0] = e);
        try {
            JsonObject cof = JsonParser.parseString(web.getStringExtra("OBJECT")).getAsJsonObject();
            cof.addProperty("url", "http://127.0.0.1:" + bank.getLocalPort() + "/bank/link/" + cof.get("tran_id").getAsString());
            web.putExtra("OBJECT", cof.toString());
            ActivityController<BankCardWebViewActivity> page = Robolectric.buildActivity(BankCardWebViewActivity.class, web).setup();
            assertTrue("the page did not post its form", asked.await(10, TimeUnit.SECONDS));
            page.recreate();
            turned.countDown();
            WebView webView = page.get().findViewById(R.id.web_view);
            assertNotNull("the turned page did not load", Screens.waitFor(() -> shadowOf(webView).getLastLoadData()));
            assertTrue(shadowOf(webView).getLastLoadData().data.contains("Link a card"));
            assertNull("the app crashed", elsewhere[0]);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
            turned.countDown();
            bank.close();
        }
    }

    @Test
    public void aCardIsRenamedAndThenRemovedFromItsOptions() throws Exception {
        PaymentMethodFragment screen = open(2);
        assertFalse("an empty line under a linked method", Screens.texts(controller.get()).contains("#otherAmount"));
        options(screen, 1);
        Screens.click(controller.get(), "Rename");
        EditText name = Screens.waitFor(() -> (EditText) lastDialogView(R.id.et_input_name));
        name.setText("Travel card");
        Screens.tap(lastDialogView(R.id.btn_cancel_pair));
        assertTrue(Screens.waitForShown(controller.get(), "\"Travel card\"").contains("It is now called Travel card."));

        options(screen, 1);
        Screens.click(controller.get(), "Remove");
        Intent pin = Screens.startedActivity(FentaNorActivity.class, 10_000);
        assertNotNull("no PIN step", pin);
        shadowOf(controller.get()).receiveResult(pin, Activity.RESULT_OK, null);
        RecyclerView list = screen.binding.cardList;
        assertNotNull("the card is still listed", Screens.waitFor(() -> list.getChildCount() == 1 ? list : null));
        assertEquals("ABA savings", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.abaCardTitle)).getText().toString());
        assertTrue(Screens.texts(controller.get()).contains("Travel card was removed."));
    }

    @Test
    public void aCardRemovedWhenBothKindsAreFullLetsACardBeLinkedAgain() throws Exception {
        // A second card, linked on the bank's page, fills both kinds (one account, two cards).
        assertEquals(200, Screens.backendPost("85510123456",
                "/api/smartnas3/miscellaneous/v2.0/85510123456/term-condition/link-payment?action_type=cof&tnc_id=link-payment-2", ""));
        post(Screens.backendData("85510123456", "/api/smartnas3/payway/v1.0/85510123456/cof").get("url").getAsString(),
                "action=link&card_number=4111111111111111");
        PaymentMethodFragment screen = open(3);
        assertTrue("no notice that the limits are reached", screen.binding.maximumWrapper.isShown());

        options(screen, 2);
        Screens.click(controller.get(), "Remove");
        Intent pin = Screens.startedActivity(FentaNorActivity.class, 10_000);
        assertNotNull("no PIN step", pin);
        shadowOf(controller.get()).receiveResult(pin, Activity.RESULT_OK, null);
        View linkCard = screen.binding.creditLinkButton;
        assertNotNull("no way to link another card",
                Screens.waitFor(() -> screen.binding.cardList.getChildCount() == 2 && linkCard.isShown() ? linkCard : null));
    }

    /** Opens the screen as the More tab does, once its list shows the given number of rows. */
    private PaymentMethodFragment open(int rows) throws Exception {
        controller = Robolectric.buildActivity(PaymentMethodActivity.class,
                new PaymentMethodIntent(RuntimeEnvironment.getApplication(), true)).setup();
        PaymentMethodFragment screen = Screens.fragment(controller.get(), PaymentMethodFragment.class);
        RecyclerView list = screen.binding.cardList;
        assertNotNull("the list did not load", Screens.waitFor(() -> list.getChildCount() == rows ? list : null));
        return screen;
    }

    /** Taps the three dots of a listed method. */
    private static void options(PaymentMethodFragment screen, int row) throws Exception {
        RecyclerView list = screen.binding.cardList;
        Screens.waitFor(() -> list.getChildCount() > row ? list : null);
        Screens.tap(list.getChildAt(row).findViewById(Screens.viewId("option")));
        Screens.waitFor(() -> Screens.findText(lastDialog(), "Rename"));
    }

    private static View lastDialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static View lastDialogView(int id) {
        return lastDialog().findViewById(id);
    }

    /** Plays the user on the bank's page: a POST of the form; returns where the bank redirects. */
    private static Uri post(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        assertEquals(302, c.getResponseCode());
        return Uri.parse(c.getHeaderField("Location"));
    }

    private static WebResourceRequest redirect(Uri to) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return to; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
