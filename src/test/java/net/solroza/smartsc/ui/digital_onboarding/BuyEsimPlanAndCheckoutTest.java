package net.solroza.smartsc.ui.digital_onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import javax.imageio.ImageIO;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.top_up.NewTopUpTest;
import net.solroza.smartsc.ui.digital_onboarding.check_compatibility.EsimCheckCompatibilityIntent;
import net.solroza.smartsc.ui.digital_onboarding.check_compatibility.supported_info.CompatibleFeatureEsimDialog;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessActivity;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessIntent;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.check_existing_profile.CheckExistingProfileFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.check_existing_profile.ConfirmOTPCheckExistingProfile;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.initial_plan.InitialPlanAdapter;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.initial_plan.InitialPlanFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.ProfileInformationFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.RegisterIdFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.ScanningFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.RecommendAndSearchNumberAdapter;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.RecommendNumberAndSearchFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.term_and_condition.TermAndConditionDialog;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.ReviewPurchaseEsimFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.check_payment_status.CheckingPaymentStatusEsimDialog;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.get_activation_info.NonSupportSDKeSIMDialog;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.ListPaymentOptionDialog;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr.PaymentAsQrCodeDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Buying a new number as an eSIM: the compatibility check, the owner's profile, the plan, the review, the checkout, the payment, its status and the eSIM's activation code. */
@RunWith(RobolectricTestRunner.class)
public class BuyEsimPlanAndCheckoutTest {

    private ActivityController<EsimProcessActivity> controller;

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Test
    public void theBuyersProfileAndAPlanAreCheckedOutAndPaidFromTheMainBalance() throws Exception {
        ListPaymentOptionDialog pay = checkOut();
        FragmentActivity screen = controller.get();
        // Paying from the main balance takes the total from it, and the number bought is no longer offered.
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = Screens.waitFor(() -> pay.binding.rvPaymentOption.findViewHolderForAdapterPosition(0));
        assertNotNull("the payment option was not shown", row);
        Screens.tap(row.itemView.findViewById(R.id.option_wrapper));
        assertNotNull(Screens.waitFor(() -> pay.transactionId));
        assertEquals(1250 - 400, BackendServer.balanceCents("85510123456"));

        // Back from the payment: the status check (with the texts of the purchase's start) waits for the payment, then the activation, and shows the eSIM's code.
        controller.pause().resume();
        CheckingPaymentStatusEsimDialog status = Screens.waitForChild(pay, CheckingPaymentStatusEsimDialog.class);
        assertEquals("Checking your payment", status.binding.tvTitle.getText().toString());
        NonSupportSDKeSIMDialog installed = activationInfo(pay);
        assertNotNull("the eSIM's activation info was not shown", installed);
        assertEquals("Install your eSIM", installed.binding.title.getText().toString());
        // The code it shows is the picture at the address it loads, a QR code of the eSIM's activation code.
        String code = decoded(installed.activationInfo.getInfo().getQrUrl());
        assertTrue(code, code.matches("LPA:1\\$[^$]+\\$OR.+"));
        assertNotNull("no code shown", Screens.waitFor(() -> installed.binding.qrCode.getDrawable()));
        screen.finish();
        FragmentActivity again = (FragmentActivity) Screens.start(new EsimProcessIntent(RuntimeEnvironment.getApplication(), null));
        EsimProcessFragment next = (EsimProcessFragment) again.getSupportFragmentManager().findFragmentById(R.id.container);
        RecommendNumberAndSearchFragment offered = numberStep(next);
        assertEquals("069 100 202", offered.adapter.numbers.get(0).getDisplayMsisdn());
    }

    @Test
    public void theOrderIsPaidByCardOnTheBanksPage() throws Exception {
        ListPaymentOptionDialog pay = checkOut();
        pay.binding.rvPaymentOption.scrollToPosition(1);
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = Screens.waitFor(() -> pay.binding.rvPaymentOption.findViewHolderForAdapterPosition(1));
        assertEquals("Credit/Debit card", ((android.widget.TextView) row.itemView.findViewById(R.id.tv_title)).getText().toString());
        Screens.tap(row.itemView.findViewById(R.id.option_wrapper));

        // The bank's page opens in the app's web view and is paid there; the status check then finds the order paid.
        NewTopUpTest.payOnTheBanksPage(controller.get());
        CheckingPaymentStatusEsimDialog status = Screens.waitForChild(pay, CheckingPaymentStatusEsimDialog.class);
        assertEquals("Checking your payment", status.binding.tvTitle.getText().toString());
        assertNotNull("the eSIM's activation info was not shown", activationInfo(pay));
        assertEquals(1250, BackendServer.balanceCents("85510123456"));
    }

    @Test
    public void theOrderIsPaidByABankingAppThatScansTheQrCode() throws Exception {
        ListPaymentOptionDialog pay = checkOut();
        PaymentAsQrCodeDialog qr = qrPage(pay);

        // The code shown is the bank page's address: the banking app opens it and pays there; back in the app, Done checks the payment.
        HttpURLConnection bank = (HttpURLConnection) new URL(decoded(qr.qrPayment.getQrCodeUrl())).openConnection();
        bank.setInstanceFollowRedirects(false);
        bank.setRequestMethod("POST");
        bank.setDoOutput(true);
        bank.getOutputStream().write("action=pay".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(302, bank.getResponseCode());
        Screens.click(qr.requireActivity(), "Done");
        CheckingPaymentStatusEsimDialog status = Screens.waitForChild(pay, CheckingPaymentStatusEsimDialog.class);
        assertEquals("Checking your payment", status.binding.tvTitle.getText().toString());
        assertNotNull("the eSIM's activation info was not shown", activationInfo(pay));
        assertEquals(1250, BackendServer.balanceCents("85510123456"));
    }

    @Test
    public void doneBeforeTheQrCodeIsPaidShowsItIsNotPaidAndGoesBackToThePaymentOptions() throws Exception {
        ListPaymentOptionDialog pay = checkOut();
        PaymentAsQrCodeDialog qr = qrPage(pay);

        // Done with nothing paid: the status check says so, and its button goes back to the payment options.
        Screens.click(qr.requireActivity(), "Done");
        CheckingPaymentStatusEsimDialog status = Screens.waitForChild(pay, CheckingPaymentStatusEsimDialog.class);
        android.app.Dialog notPaid = Screens.waitFor(() -> Screens.shownDialog(net.solroza.smartsc.ui.dialog.OneButtonDialog.class));
        assertNotNull("the unpaid order was not told", notPaid);
        assertEquals("Not paid yet", ((android.widget.TextView) notPaid.findViewById(R.id.titleTextView)).getText().toString());
        assertEquals("We have not received your payment of $4.00. Please choose how to pay again.",
                ((android.widget.TextView) notPaid.findViewById(R.id.messageTextView)).getText().toString());
        Screens.click(controller.get(), "Payment options");
        assertNotNull("the status check stayed open", Screens.waitFor(() -> status.isAdded() ? null : true));
        assertTrue(Screens.shown(controller.get()).contains("\"Pay $4.00 with\""));

        // The order is still to pay: from the main balance it goes on to the order.
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = Screens.waitFor(() -> pay.binding.rvPaymentOption.findViewHolderForAdapterPosition(0));
        Screens.tap(row.itemView.findViewById(R.id.option_wrapper));
        assertNotNull(Screens.waitFor(() -> pay.waitingForDeeplink ? true : null));
        assertEquals(1250 - 400, BackendServer.balanceCents("85510123456"));
        controller.pause().resume();
        assertNotNull("the eSIM's activation info was not shown", activationInfo(pay));
    }

    @Test
    public void aNewCustomerNotSignedInRegistersTheOwnerFromTheIdCard() throws Exception {
        // No login (the onboarding's eSIM button): no registered profile, so the owner is registered from the ID card.
        EsimProcessFragment process = reserved();
        RegisterIdFragment register = Screens.waitForChild(process, RegisterIdFragment.class);
        ScanningFragment scan = Screens.waitForChild(register, ScanningFragment.class);
        assertNotNull(Screens.waitFor(() -> scan.mBinding.textTitle.getText().length() > 0 ? true : null));
        assertEquals("Scan your ID card", scan.mBinding.textTitle.getText().toString());

        // What the camera hands over (Robolectric's camera takes none): a picture where no card can be read is refused with the step's message.
        File blank = File.createTempFile("id-card", ".jpg");
        Files.write(blank.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        scan.listener.onCaptured(blank);
        android.app.Dialog refused = Screens.waitFor(() -> Screens.shownDialog(net.solroza.smartsc.ui.dialog.FailedOneButtonDialog.class));
        assertNotNull("the unreadable card was not refused", refused);
        assertEquals("Please scan the front of your ID card again.", ((android.widget.TextView) refused.findViewById(R.id.messageTextView)).getText().toString());
        refused.dismiss();

        // The card's picture: its printed fields are read back as the new owner's profile.
        File card = File.createTempFile("id-card", ".jpg");
        Files.write(card.toPath(), "ID 120456789 Chan; Sophea; Female; 02/07/1998".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        scan.listener.onCaptured(card);
        ProfileInformationFragment owner = Screens.waitForChild(register, ProfileInformationFragment.class);
        assertNotNull(Screens.waitFor(() -> owner.mBinding.textValueIdNumber.getText().length() > 0 ? true : null));
        assertEquals("Sophea Chan", owner.mBinding.textName.getText().toString());
        assertEquals("120456789", owner.mBinding.textValueIdNumber.getText().toString());
        assertEquals("02/07/1998", owner.mBinding.textValueDateOfBirth.getText().toString());

        // The owner's face check: a session is opened and handed to the face SDK, whose licence check stops it (no face screen opens).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.INTERNET,
                android.Manifest.permission.ACCESS_NETWORK_STATE, android.Manifest.permission.ACCESS_WIFI_STATE,
                android.Manifest.permission.READ_MEDIA_IMAGES);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Screens.tap(owner.mBinding.btnFooterAction);
        // The manager is one for the process: wait for this screen, not an earlier test's.
        assertSame(controller.get(), Screens.waitFor(() -> com.allenix.facelib.LivingFaceManager.getInstance().getContext() == controller.get() ? controller.get() : null));
        assertNull("a face screen opened past the licence check", Screens.nextStartedActivity(1_000));

        // A passing check, handed to the app's listener as the SDK hands it: matched with the card.
        Screens.passFaceCheck(0.91);
        String next = RuntimeEnvironment.getApplication().getString(R.string.text_continue);
        assertNotNull(Screens.waitFor(() -> next.contentEquals(owner.mBinding.textBtnFooterAction.getText()) ? true : null));
        assertEquals("91%", owner.mBinding.textPercentageFaceMatching.getText().toString());

        // Continue uploads the card's picture and registers the owner; the purchase goes on to its plans and review.
        Screens.tap(owner.mBinding.btnFooterAction);
        InitialPlanFragment plans = Screens.waitFor(() -> {
            InitialPlanFragment f = (InitialPlanFragment) process.getChildFragmentManager().findFragmentByTag(InitialPlanFragment.class.getSimpleName());
            return f != null && f.adapter != null && !f.adapter.plans.isEmpty() ? f : null;
        });
        assertNotNull("the owner was not registered", plans);
        Screens.tap(((InitialPlanAdapter.VH) plans.binding.rvInitialPlan.findViewHolderForAdapterPosition(0)).binding.wrapper);
        Screens.tap(plans.binding.btnAction);
        ReviewPurchaseEsimFragment review = Screens.waitForChild(process, ReviewPurchaseEsimFragment.class);
        assertNotNull(Screens.waitFor(() -> review.binding != null && "$4.00".equals(review.binding.tvTotalPrice.getText().toString()) ? true : null));
        review.binding.edtEmail.setText("sophea@example.com");
        review.binding.edtEmailConfirm.setText("sophea@example.com");
        Screens.tap(review.binding.btnAction);
        ListPaymentOptionDialog pay = Screens.waitForChild(review, ListPaymentOptionDialog.class);
        assertNotNull(Screens.waitFor(() -> pay.binding != null && pay.binding.rvPaymentOption.getAdapter() != null ? true : null));
        assertEquals("Pay $4.00 with", pay.binding.tvPaymentOption.getText().toString());
    }

    /** From the compatibility check (as the onboarding's eSIM button opens it) to the first number reserved and its terms accepted. */
    private EsimProcessFragment reserved() throws Exception {
        // The compatibility check (as the onboarding's eSIM button opens it) finds this phone's eSIM enabled and offers the purchase.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.telephony.euicc.EuiccManager.class)).setIsEnabled(true);
        FragmentActivity check = (FragmentActivity) Screens.start(new EsimCheckCompatibilityIntent(RuntimeEnvironment.getApplication()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        CompatibleFeatureEsimDialog supported = Screens.waitFor(() -> (CompatibleFeatureEsimDialog) check.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof CompatibleFeatureEsimDialog).findFirst().orElse(null));
        assertNotNull("the purchase was not offered", supported);
        assertEquals("12 new numbers are for sale.", supported.binding.tvDescriptionHeader.getText().toString());
        Screens.tap(supported.binding.btnAction);
        controller = Robolectric.buildActivity(EsimProcessActivity.class, Screens.nextStartedActivity(5_000)).setup();
        FragmentActivity screen = controller.get();
        EsimProcessFragment process = (EsimProcessFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        RecommendNumberAndSearchFragment numbers = numberStep(process);
        Screens.tap(((RecommendAndSearchNumberAdapter.VH) numbers.binding.rvResultNumber.findViewHolderForAdapterPosition(0)).binding.wrapper);
        Screens.tap(numbers.binding.btnNext);

        // The terms of the reserved number: accepted once read to the end.
        TermAndConditionDialog terms = Screens.waitForChild(numbers, TermAndConditionDialog.class);
        Screens.waitFor(() -> terms.binding != null ? true : null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        if (!terms.binding.btnAction.hasOnClickListeners()) {
            Screens.tap(terms.binding.markDownToReviewTnc);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Screens.tap(terms.binding.btnAction);

        return process;
    }

    /** The purchase to the payment options of the checked-out order, with the buyer's registered profile. */
    private ListPaymentOptionDialog checkOut() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        EsimProcessFragment process = reserved();

        // The buyer's registered profile is offered; using it needs the code sent to the buyer.
        CheckExistingProfileFragment profile = Screens.waitForChild(process, CheckExistingProfileFragment.class);
        Screens.waitFor(() -> profile.binding != null ? true : null);
        assertEquals("010203040", profile.binding.tvIdCard.getText().toString());
        Screens.tap(profile.binding.btnUseThisProfile);
        ConfirmOTPCheckExistingProfile otp = Screens.waitFor(() -> {
            ConfirmOTPCheckExistingProfile f = (ConfirmOTPCheckExistingProfile) profile.getChildFragmentManager().findFragmentByTag("confirmOTPDialog");
            return f != null && f.correlationId != null ? f : null;
        });
        assertNotNull("no code was sent", otp);
        otp.binding.edittextConfirmOtp.setText(BackendServer.lastOtp("85510123456"));
        Screens.tap(otp.binding.buttonConfirm);

        // The plans; choosing one moves to the review of what the purchase costs.
        InitialPlanFragment plans = Screens.waitFor(() -> {
            InitialPlanFragment f = (InitialPlanFragment) process.getChildFragmentManager().findFragmentByTag(InitialPlanFragment.class.getSimpleName());
            return f != null && f.adapter != null && !f.adapter.plans.isEmpty() ? f : null;
        });
        assertNotNull("no plans were offered", plans);
        assertEquals(2, plans.adapter.plans.size());
        assertEquals("Continue", plans.binding.btnAction.getText().toString());
        Screens.tap(((InitialPlanAdapter.VH) plans.binding.rvInitialPlan.findViewHolderForAdapterPosition(0)).binding.wrapper);
        Screens.tap(plans.binding.btnAction);
        ReviewPurchaseEsimFragment review = Screens.waitForChild(process, ReviewPurchaseEsimFragment.class);
        assertNotNull(Screens.waitFor(() -> review.binding != null && "$4.00".equals(review.binding.tvTotalPrice.getText().toString()) ? true : null));
        assertEquals("069 100 201", review.binding.tvPhoneNumber.getText().toString());
        assertEquals("eSIM Start", review.binding.tvPlan.getText().toString());

        // Two different emails: the step's own check stops the checkout.
        review.binding.edtEmail.setText("dara@example.com");
        review.binding.edtEmailConfirm.setText("dara@example.org");
        Screens.tap(review.binding.btnAction);
        assertEquals(View.VISIBLE, review.binding.tvEmailInvalidMessage.getVisibility());
        assertEquals("The two emails must be the same valid address.", review.binding.tvEmailInvalidMessage.getText().toString());

        review.binding.edtEmailConfirm.setText("dara@example.com");
        Screens.tap(review.binding.btnAction);
        ListPaymentOptionDialog pay = Screens.waitForChild(review, ListPaymentOptionDialog.class);
        assertNotNull(Screens.waitFor(() -> pay.binding != null && pay.binding.rvPaymentOption.getAdapter() != null ? true : null));
        assertEquals("Pay $4.00 with", pay.binding.tvPaymentOption.getText().toString());
        assertTrue(pay.orderId.startsWith("CO85569100201"));
        assertEquals(3, pay.binding.rvPaymentOption.getAdapter().getItemCount());
        return pay;

    }

    /** Taps KHQR in the payment options: the page "Pay by QR code" with its instruction and its Done in full. */
    private static PaymentAsQrCodeDialog qrPage(ListPaymentOptionDialog pay) throws Exception {
        pay.binding.rvPaymentOption.scrollToPosition(2);
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = Screens.waitFor(() -> pay.binding.rvPaymentOption.findViewHolderForAdapterPosition(2));
        Screens.tap(row.itemView.findViewById(R.id.option_wrapper));
        PaymentAsQrCodeDialog qr = Screens.waitForChild(pay, PaymentAsQrCodeDialog.class);
        assertNotNull(Screens.waitFor(() -> qr.binding != null && qr.binding.title.getText().length() > 0 ? true : null));
        assertEquals("Scan to pay", qr.binding.title.getText().toString());
        assertTrue(Screens.shown(qr.requireActivity()).contains("\"Pay by QR code\""));
        // Under the code and its instruction, Done shows in full (the page scrolls; Done is not squeezed below its height).
        assertNotNull("no code shown", Screens.waitFor(() -> qr.binding.qrCode.getDrawable()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("Done is " + qr.binding.btnAction.getHeight() + " px high", qr.binding.btnAction.getHeight() >= qr.binding.btnAction.getMinimumHeight());
        return qr;
    }

    /** The text of the QR code in the picture at this address. */
    private static String decoded(String picture) throws Exception {
        BufferedImage qr = ImageIO.read(new URL(picture));
        int[] pixels = qr.getRGB(0, 0, qr.getWidth(), qr.getHeight(), null, 0, qr.getWidth());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }

    /** Lets the status check poll (its retries are delayed) until it hands over the eSIM's activation info. */
    private static NonSupportSDKeSIMDialog activationInfo(ListPaymentOptionDialog pay) throws InterruptedException {
        return Screens.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return (NonSupportSDKeSIMDialog) pay.getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof NonSupportSDKeSIMDialog && ((NonSupportSDKeSIMDialog) f).binding != null).findFirst().orElse(null);
        });
    }

    private static RecommendNumberAndSearchFragment numberStep(EsimProcessFragment process) throws InterruptedException {
        RecommendNumberAndSearchFragment step = Screens.waitFor(() -> {
            RecommendNumberAndSearchFragment f = (RecommendNumberAndSearchFragment) process.getChildFragmentManager()
                    .findFragmentByTag(RecommendNumberAndSearchFragment.class.getSimpleName());
            return f != null && f.adapter != null ? f : null;
        });
        assertNotNull("no numbers were offered", step);
        return step;
    }
}
