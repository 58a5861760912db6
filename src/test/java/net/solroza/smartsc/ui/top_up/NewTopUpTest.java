package net.solroza.smartsc.ui.top_up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.gson.Gson;
import com.google.android.material.card.MaterialCardView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.NewTopUpInitialInfo;
import net.solroza.smartsc.databinding.FragmentNewTopUpBinding;
import net.solroza.smartsc.databinding.SmartCardRecyclerViewBinding;
import net.solroza.smartsc.ui.top_up.maintainance.NewTopUpMaintainance;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpActivity;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpFragment;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpInitialAdapter;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;
import net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet.BottomSheetETopUpAndScratchCardFragment;
import net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet.BottomSheetTopUpPayments;
import net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet.NewLinkedAccountFragment;
import net.solroza.smartsc.ui.top_up.qr_scan.QrScanActivity;
import net.solroza.smartsc.ui.top_up.qr_scan.QrScanFragment;
import net.solroza.smartsc.ui.top_up.top_up_qr.TopUpQRDialog;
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
import org.robolectric.shadows.ShadowDialog;

import qrscan.BarcodeDetectionProcessor;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A logged-in user tops up on the screen that the home tab's top-up button opens: the amount is
 * paid on the bank's page in the app's web view, and the app's status check shows the result.
 */
@RunWith(RobolectricTestRunner.class)
public class NewTopUpTest {

    private static final String MSISDN = "85510123456";
    private static final String OTHER = "85516111222";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void anAmountPaidByCardCreditsTheUsersOwnNumber() throws Exception {
        long before = BackendServer.balanceCents(MSISDN);
        Activity screen = open();
        // Each amount chip shows its amount over its validity, no higher than those two lines.
        RecyclerView chips = form(screen).newTopUpSelectableAmount;
        View chip = Screens.waitFor(() -> chips.getChildCount() > 0 ? chips.getChildAt(0) : null);
        assertNotNull("no amount chip", chip);
        TextView amount = chip.findViewById(R.id.amount);
        TextView validity = chip.findViewById(R.id.expireDate);
        assertEquals("$1", amount.getText().toString());
        assertEquals("7 days", validity.getText().toString());
        assertTrue(chip.getHeight() + " px", chip.getHeight() <= amount.getHeight() + validity.getHeight());
        typeAmountAndTopUp(screen, "7");

        payOnTheBanksPage(screen);
        Dialog success = Screens.waitFor(() -> Screens.shownDialog(SuccessDialog.class));
        assertNotNull(String.valueOf(ShadowDialog.getLatestDialog()), success);
        String message = ((TextView) success.findViewById(R.id.dialog_success_txv_message)).getText().toString();
        assertEquals("$7.00 was added to 010 123 456.", message);
        assertEquals(before + 700, BackendServer.balanceCents(MSISDN));
    }

    @Test
    public void theBackIconInTheBarClosesTheScreen() throws Exception {
        Activity screen = open();
        Toolbar bar = form(screen).toolbar;
        assertEquals("Top up", form(screen).toolbarTitle.getText().toString());
        assertSame(bar, form(screen).toolbarTitle.getParent().getParent());
        View back = bar.getChildAt(0);
        assertTrue(String.valueOf(back), back instanceof ImageButton && ((ImageButton) back).getDrawable() != null);
        assertTrue(back.getWidth() + "x" + back.getHeight(), Screens.fingerSized(back));
        Screens.tap(back);
        assertTrue("the screen stays open", screen.isFinishing());
    }

    @Test
    public void theMaintenanceNoticeIsShownAgainWhenTheScreenIsRecreated() throws Exception {
        ActivityController<NewTopUpActivity> screen = Robolectric.buildActivity(NewTopUpActivity.class,
                new NewTopUpIntent(RuntimeEnvironment.getApplication())).setup();
        NewTopUpFragment page = (NewTopUpFragment) Screens.fragmentOf(screen.get());
        assertNotNull(Screens.waitFor(() -> page.binding.itemWrapper.getVisibility() == View.VISIBLE ? true : null));
        // The stand-in never reports top-up under maintenance: the screen is handed the answer that does.
        page.onBankGetInitialInfo(new Gson().fromJson("{\"maintenance\":{\"title\":\"Top-up is resting\","
                + "\"message\":\"Back at 6:00.\",\"action_button_title\":\"OK\",\"image_url\":\"\"}}", NewTopUpInitialInfo.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Screens.fragment(screen.get(), NewTopUpMaintainance.class));

        screen.recreate(); // as a rotation does: the system rebuilds the open notice from its class
        NewTopUpMaintainance again = Screens.fragment(screen.get(), NewTopUpMaintainance.class);
        assertNotNull("the notice was not rebuilt", again);
        String shown = Screens.texts(again.requireDialog());
        assertTrue(shown, shown.contains("\"Top-up is resting\"\n") && shown.contains("\"Back at 6:00.\"\n"));
    }

    @Test
    public void anotherNumberTypedInIsCreditedAndAnUnknownOneIsRefused() throws Exception {
        long before = BackendServer.balanceCents(OTHER);
        Activity screen = open();
        chooseOtherNumber(screen, "099888777");
        // The number and amount fields under their labels, no error line before an error.
        String shown = Screens.texts(screen);
        assertTrue(shown, shown.contains("#phoneNumberText \"Phone number\"\n") && shown.contains("#titlePrefferedAmount \"Or enter another amount\"\n")
                && !shown.contains("#invalidPhoneNumberText") && !shown.contains("#invalidAmount") && !shown.contains("#invalidFavoriteText"));
        typeAmountAndTopUp(screen, "2");
        TextView invalid = form(screen).invalidPhoneNumberText;
        assertNotNull("no refusal shown", Screens.waitFor(() -> invalid.getVisibility() == View.VISIBLE && invalid.length() > 0 ? invalid : null));
        assertEquals("This number can't be topped up.", invalid.getText().toString());

        screen = open();
        chooseOtherNumber(screen, "016111222");
        typeAmountAndTopUp(screen, "2");
        payOnTheBanksPage(screen);
        assertNotNull(Screens.waitFor(() -> Screens.shownDialog(SuccessDialog.class)));
        assertEquals(before + 200, BackendServer.balanceCents(OTHER));
    }

    @Test
    public void aNumberCardTappedTakesTheSelectedLookFromTheCardBefore() throws Exception {
        Activity screen = open();
        RecyclerView numbers = form(screen).recyclerView;
        assertNotNull("the own number's card is not selected at first", Screens.waitFor(() -> {
            RecyclerView.ViewHolder own = numbers.findViewHolderForAdapterPosition(0);
            return own != null && ((NewTopUpInitialAdapter.NewTopUpInitialViewHolder) own).binding.smartCardRecyclerOption.getStrokeWidth() == 4 ? own : null;
        }));
        int unselected = SmartCardRecyclerViewBinding.inflate(LayoutInflater.from(screen), numbers, false)
                .smartCardRecyclerOption.getCardBackgroundColor().getDefaultColor();
        chooseOtherNumber(screen, "016111222");
        shadowOf(Looper.getMainLooper()).idle();
        MaterialCardView own = ((NewTopUpInitialAdapter.NewTopUpInitialViewHolder) numbers.findViewHolderForAdapterPosition(0)).binding.smartCardRecyclerOption;
        MaterialCardView other = ((NewTopUpInitialAdapter.NewTopUpInitialViewHolder) numbers.findViewHolderForAdapterPosition(1)).binding.smartCardRecyclerOption;
        assertEquals("the tapped card looks selected", 4, other.getStrokeWidth());
        assertEquals("the card selected before still looks selected", 0, own.getStrokeWidth());
        assertEquals("the card selected before keeps the selected background", unselected, own.getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void theQrButtonShowsTheUsersTopUpQr() throws Exception {
        Activity screen = open();
        View qr = form(screen).topUpQrBtn;
        assertNotNull("no QR button", Screens.waitFor(() -> qr.getVisibility() == View.VISIBLE ? qr : null));
        Screens.tap(qr);
        TopUpQRDialog dialog = Screens.waitFor(() -> {
            for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                if (f instanceof TopUpQRDialog && f.getView() != null) return (TopUpQRDialog) f;
            }
            return null;
        });
        assertNotNull("no QR dialog", dialog);
        assertEquals("Scan to top up Dara", dialog.binding.tvQrTitle.getText().toString());
        assertEquals("010 123 456", dialog.binding.tvQrPhoneNumber.getText().toString());
    }

    @Test
    public void theTopUpQrIsShownAgainWhenTheScreenIsRecreated() throws Exception {
        ActivityController<NewTopUpActivity> screen = Robolectric.buildActivity(NewTopUpActivity.class,
                new NewTopUpIntent(RuntimeEnvironment.getApplication())).setup();
        View qr = form(screen.get()).topUpQrBtn;
        assertNotNull("no QR button", Screens.waitFor(() -> qr.getVisibility() == View.VISIBLE ? qr : null));
        Screens.tap(qr);
        assertNotNull("no QR dialog", Screens.waitFor(() -> Screens.fragment(screen.get(), TopUpQRDialog.class)));

        screen.recreate(); // as a rotation does: the system rebuilds the open QR dialog from its class
        TopUpQRDialog again = Screens.fragment(screen.get(), TopUpQRDialog.class);
        assertNotNull("the QR dialog was not rebuilt", again);
        assertEquals("Scan to top up Dara", again.binding.tvQrTitle.getText().toString());
        assertEquals("010 123 456", again.binding.tvQrPhoneNumber.getText().toString());
    }

    @Test
    public void thePaymentSheetIsShownAgainWhenTheScreenIsRecreated() throws Exception {
        ActivityController<NewTopUpActivity> screen = Robolectric.buildActivity(NewTopUpActivity.class,
                new NewTopUpIntent(RuntimeEnvironment.getApplication())).setup();
        View pay = form(screen.get()).itemWrapper;
        assertNotNull("the top-up form did not load", Screens.waitFor(() -> pay.getVisibility() == View.VISIBLE ? pay : null));
        Screens.tap(form(screen.get()).paymentOptionWrapper);
        assertNotNull("the payment sheet did not open", Screens.waitFor(() -> Screens.fragment(screen.get(), BottomSheetTopUpPayments.class)));

        screen.recreate(); // as a rotation does: the system rebuilds the open sheet from its class
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetTopUpPayments again = Screens.fragment(screen.get(), BottomSheetTopUpPayments.class);
        assertNotNull("the payment sheet was not rebuilt", again);
        String shown = Screens.texts(again.requireDialog());
        assertTrue(shown, shown.contains("#paymentTitle \"Pay with\"\n") && shown.contains("\"Bank and wallet\"\n")
                && shown.contains("#cardTitle \"Link an account or a card\"\n"));
        assertNotNull("the rebuilt sheet lists no linked account", Screens.waitFor(() -> {
            for (Fragment f : again.getChildFragmentManager().getFragments()) {
                if (f instanceof NewLinkedAccountFragment && f.getView() != null && f.getView().isAttachedToWindow()
                        && ((NewLinkedAccountFragment) f).binding.recyclerView.getChildCount() == 2) return f;
            }
            return null;
        }));
    }

    @Test
    public void aScratchCardScannedOnTheScannerScreenTopsUp() throws Exception {
        long before = BackendServer.balanceCents(MSISDN);
        Activity screen = open();
        // A user takes longer than the 800 ms after which the form picks the offered amount (and so arms Top Up).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        payWithCards(screen);
        Screens.tap(form(screen).qrCodeScannerWrapper);
        Intent scan = Screens.startedActivity(QrScanActivity.class, 10_000);
        assertNotNull("the scanner did not open", scan);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity scanner = Screens.start(scan);
        QrScanFragment camera = Screens.fragment(scanner, QrScanFragment.class);
        assertNotNull("no camera source", camera.cameraSource);
        // No camera frames under Robolectric: the test hands one detection to the scanner's processor, as the detector does.
        Barcode code = new Barcode();
        code.displayValue = "705318264920";
        SparseArray<Barcode> found = new SparseArray<>();
        found.put(0, code);
        new BarcodeDetectionProcessor(camera).receiveDetections(new Detector.Detections<>(found, new Frame.Metadata(), true));
        assertNotNull("the scanner stays open", Screens.waitFor(() -> scanner.isFinishing() ? scanner : null));
        shadowOf(screen).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals("705318264920", form(screen).inputPinCode.getText().toString());
        // The card's 12 digits turn Top Up on; the $1 card credits the own number.
        assertEquals(View.VISIBLE, form(screen).topUpButton.getVisibility());
        Screens.tap(form(screen).topUpButton);
        String message = successMessage();
        assertTrue(message, message.startsWith("$1.00 was added to 010 123 456."));
        assertEquals(before + 100, BackendServer.balanceCents(MSISDN));
    }

    @Test
    public void sendEPinSendsTheHeldEPinsBySms() throws Exception {
        Activity screen = open();
        payWithCards(screen);
        RecyclerView pins = form(screen).ePinOptionRecyclerView;
        View first = Screens.waitFor(() -> pins.getChildCount() > 0 ? pins.getChildAt(0) : null);
        assertNotNull("no e-PIN listed", first);
        Screens.tap(first.findViewById(R.id.option_wrapper));
        assertEquals(View.VISIBLE, form(screen).sendPinButton2.getVisibility());
        Screens.tap(form(screen).sendPinButton2);
        assertEquals("The codes of your 3 e-PINs ($7.00) were sent by SMS to 010 123 456.", successMessage());
    }

    @Test
    public void aLinkedCardPickedInThePaymentSheetPaysTheTopUp() throws Exception {
        long before = BackendServer.balanceCents(MSISDN);
        Activity screen = open();
        Screens.tap(form(screen).paymentOptionWrapper);
        NewLinkedAccountFragment linked = Screens.waitFor(() -> {
            NewLinkedAccountFragment f = Screens.fragment(screen, NewLinkedAccountFragment.class);
            return f != null && f.binding != null && f.binding.recyclerView.getChildCount() == 2 ? f : null;
        });
        assertNotNull("the sheet shows no linked account and card", linked);
        Screens.tap(linked.binding.recyclerView.getChildAt(1));
        assertEquals("Visa card", form(screen).paymentCardTitle.getText().toString());

        typeAmountAndTopUp(screen, "3");
        Dialog success = Screens.waitFor(() -> Screens.shownDialog(SuccessDialog.class));
        assertNotNull(String.valueOf(ShadowDialog.getLatestDialog()), success);
        assertEquals("$3.00 from Visa card was added to 010 123 456.",
                ((TextView) success.findViewById(R.id.dialog_success_txv_message)).getText().toString());
        assertEquals(before + 300, BackendServer.balanceCents(MSISDN));
    }

    @Test
    public void abaKhqrPickedInThePaymentSheetPaysTheTopUp() throws Exception {
        long before = BackendServer.balanceCents(MSISDN);
        int abaBefore = abaTopUpsLogged();
        Activity screen = open();
        pickInTheSheet(screen, 1, "ABA KHQR");
        assertEquals("ABA KHQR", form(screen).paymentCardTitle.getText().toString());

        typeAmountAndTopUp(screen, "4");
        Activity page = payOnTheBanksPage(screen);
        // The page's bar holds its back icon and the way to pay as its title.
        Toolbar bar = page.findViewById(R.id.toolbar);
        assertNotNull("no back icon", bar.getNavigationIcon());
        TextView title = page.findViewById(R.id.toolbarTitle);
        assertEquals("ABA KHQR", title.getText().toString());
        assertSame(bar, title.getParent());
        assertNotNull(Screens.waitFor(() -> Screens.shownDialog(SuccessDialog.class)));
        assertEquals(before + 400, BackendServer.balanceCents(MSISDN));
        assertEquals(abaBefore + 1, abaTopUpsLogged());
    }

    /** Picks the payment sheet's scratch card, which shows the card PIN field and the held e-PINs. */
    private static void payWithCards(Activity screen) throws Exception {
        pickInTheSheet(screen, 2, "Scratch card");
        assertEquals(View.VISIBLE, form(screen).amountETopUpWrapper.getVisibility());
        assertTrue("an error line before an error", !Screens.texts(screen).contains("#invalidPinText"));
    }

    /** Opens the payment sheet and taps the way to pay with this name on its tab. */
    private static void pickInTheSheet(Activity screen, int tab, String name) throws Exception {
        Screens.tap(form(screen).paymentOptionWrapper);
        BottomSheetTopUpPayments sheet = Screens.waitFor(() -> Screens.fragment(screen, BottomSheetTopUpPayments.class));
        assertNotNull("the payment sheet did not open", sheet);
        sheet.binding.tabPaymentOption.getTabAt(tab).select();
        View option = Screens.waitFor(() -> {
            for (Fragment f : sheet.getChildFragmentManager().getFragments()) {
                TextView shown = f instanceof BottomSheetETopUpAndScratchCardFragment && f.getView() != null
                        ? Screens.findText(f.getView(), name) : null;
                if (shown != null) return (View) shown.getParent();
            }
            return null;
        });
        assertNotNull("the sheet offers no " + name, option);
        Screens.tap(option.findViewById(R.id.option_wrapper));
    }

    private static String successMessage() throws Exception {
        Dialog success = Screens.waitFor(() -> Screens.shownDialog(SuccessDialog.class));
        assertNotNull(String.valueOf(ShadowDialog.getLatestDialog()), success);
        return ((TextView) success.findViewById(R.id.dialog_success_txv_message)).getText().toString();
    }

    private static int abaTopUpsLogged() throws Exception {
        return Screens.backendData(MSISDN, "/api/smartnas3/topup/v2.0/" + MSISDN + "/history").toString()
                .split("\"payment_method\":\"abakhqr\"", -1).length - 1;
    }

    /** Opens the screen as the home tab does and waits until the own number is chosen. */
    private static Activity open() throws Exception {
        Activity screen = Screens.start(new NewTopUpIntent(RuntimeEnvironment.getApplication()));
        View button = form(screen).itemWrapper;
        assertNotNull("the top-up form did not load",
                Screens.waitFor(() -> button.getVisibility() == View.VISIBLE ? button : null));
        return screen;
    }

    /** The views of the top-up form, as its fragment binds them. */
    private static FragmentNewTopUpBinding form(Activity screen) {
        return ((NewTopUpFragment) ((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0)).binding;
    }

    private static void chooseOtherNumber(Activity screen, String number) throws Exception {
        RecyclerView numbers = form(screen).recyclerView;
        View other = Screens.waitFor(() -> numbers.getChildCount() > 1 ? numbers.getChildAt(1) : null);
        assertNotNull("no 'other number' entry", other);
        form(screen).inputPhoneNumber.setText(number);
        Screens.tap(other);
    }

    private static void typeAmountAndTopUp(Activity screen, String amount) throws Exception {
        form(screen).otherAmount.setText(amount);
        View topUp = form(screen).topUpButton;
        assertNotNull("the top-up button stays off",
                Screens.waitFor(() -> topUp.getVisibility() == View.VISIBLE ? topUp : null));
        Screens.tap(topUp);
    }

    /**
     * Plays the bank's part: the app opens the bank's page in its web view; the user pays there
     * (a POST to the stand-in's page), the page redirects, and the web view's own client sees the
     * redirect and hands the result back to the top-up screen. Returns the bank's page.
     */
    public static Activity payOnTheBanksPage(Activity screen) throws Exception {
        Intent web = Screens.nextStartedActivity(10_000);
        assertNotNull("no bank page opened", web);
        Activity page = Screens.start(web);
        WebView webView = page.findViewById(R.id.web_view);
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(String.valueOf(url), url != null && url.contains("/bank/pay/"));

        HttpURLConnection c = (HttpURLConnection) new URL(url.split("\\?")[0]).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write("action=pay".getBytes(StandardCharsets.UTF_8));
        assertEquals(302, c.getResponseCode());
        Uri redirect = Uri.parse(c.getHeaderField("Location"));

        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, new WebResourceRequest() {
            @Override public Uri getUrl() { return redirect; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        assertTrue("the web view did not close", page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        shadowOf(screen).receiveResult(web, shadowOf(page).getResultCode(), null);
        return page;
    }
}
