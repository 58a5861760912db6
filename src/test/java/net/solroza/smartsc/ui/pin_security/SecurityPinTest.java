package net.solroza.smartsc.ui.pin_security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Predicate;

import backend.AccountArea;
import backend.BackendServer;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.ui.pin_security.pin_info.PINInfoFragment;
import net.solroza.smartsc.ui.pin_security.pin_info.PINInfoIntent;
import net.solroza.smartsc.ui.pin_security.pin_verification.BoxPINAdapter;
import net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationDialog;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.ui.smart_tune.SmartTuneActivity;
import net.solroza.smartsc.ui.widget.SuccessDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import retrofit2.Response;

/**
 * The security PIN, opened the way the More tab's "security_pin" row opens it (PinStatusListener):
 * the set-up screen for an account without a PIN, the PIN info screen for a protected one.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityPinTest {

    /** Has no PIN. */
    private static final String NO_PIN = "85510123456";
    /** Starts with the PIN 2580 (the stand-in's seed). */
    private static final String PROTECTED = "85516111222";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Test
    public void settingAPinAfterTheOtpProtectsTheAccountAndAMismatchIsRefused() throws Exception {
        FentaNorFragment setUp = pinSetUpOf(NO_PIN);
        AppCompatActivity screen = (AppCompatActivity) setUp.requireActivity();
        assertEquals("Protect your account", setUp.binding.tvTitle.getText().toString());

        Screens.tap(setUp.binding.btnAction);
        confirmOtp(screen, NO_PIN);
        PINVerificationDialog first = pinDialog(screen, false);
        typePin(first, "1357");
        Screens.tap(first.binding.btnAction);

        PINVerificationDialog confirm = pinDialog(screen, true);
        typePin(confirm, "1358");
        assertEquals("The PINs do not match. Please try again.", shownInvalidPin(confirm));
        assertShownAtOnce(confirm.binding.tvTitle, confirm.binding.rvBoxPin, confirm.binding.tvInvalidPin);
        assertEquals("none", AccountArea.pinStatus(NO_PIN));

        typePin(confirm, "1357");
        clickSuccess("PIN set");
        assertEquals("1357", AccountArea.pin(NO_PIN));
        assertEquals("protected", AccountArea.pinStatus(NO_PIN));
        assertTrue(screen.isFinishing());
        // The confirmed code opened no session: Manage devices lists no other device.
        assertEquals(1, AccountArea.sessionCount(NO_PIN));
    }

    @Test
    public void aPinConfirmedAfterThePhoneIsTurnedIsSet() throws Exception {
        Screens.storePrepaidLogin(NO_PIN, "Dara");
        ActivityController<FentaNorActivity> setUp = Robolectric.buildActivity(FentaNorActivity.class,
                new FentaNorIntent(RuntimeEnvironment.getApplication())).setup();
        Screens.tap(setUpOf(setUp.get()).binding.btnAction);
        confirmOtp(setUp.get(), NO_PIN);
        PINVerificationDialog first = pinDialog(setUp.get(), false);
        typePin(first, "1357");
        Screens.tap(first.binding.btnAction);
        pinDialog(setUp.get(), true);
        // the phone is turned: the activity is made anew from its saved state
        setUp.recreate();
        typePin(pinDialog(setUp.get(), true), "1357");
        clickSuccess("PIN set");
        assertEquals("1357", AccountArea.pin(NO_PIN));
    }

    @Test
    public void aPinSetUpFromTheMoreTabsSmartTuneButtonGoesOnToSmartTune() throws Exception {
        AppCompatActivity main = moreTabOf(NO_PIN);
        Intent setUpIntent = Screens.startedActivity(FentaNorActivity.class, 10_000);
        AppCompatActivity screen = (AppCompatActivity) Screens.start(setUpIntent);
        Screens.tap(setUpOf(screen).binding.btnAction);
        confirmOtp(screen, NO_PIN);
        PINVerificationDialog first = pinDialog(screen, false);
        typePin(first, "1357");
        Screens.tap(first.binding.btnAction);
        typePin(pinDialog(screen, true), "1357");

        assertNotNull(Screens.waitFor(() -> screen.isFinishing() ? true : null));
        assertEquals("protected", AccountArea.pinStatus(NO_PIN));
        shadowOf(main).receiveResult(setUpIntent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals(SmartTuneActivity.class.getName(), Screens.nextStartedActivity(10_000).getComponent().getClassName());
    }

    @Test
    public void skippingThePinAfterItsConfirmationRecordsItAndClosesTheScreen() throws Exception {
        FentaNorFragment setUp = pinSetUpOf(NO_PIN);
        AppCompatActivity screen = (AppCompatActivity) setUp.requireActivity();
        // "Security PIN" and Skip stand in the bar, beside its back icon.
        View bar = setUp.binding.toolbar;
        assertTrue(setUp.binding.toolbarTitle.getParent().getParent() == bar && setUp.binding.toolbarSkip.getParent().getParent() == bar
                && setUp.binding.toolbar.getNavigationIcon() != null && "Security PIN".contentEquals(setUp.binding.toolbarTitle.getText()));
        Screens.tap(setUp.binding.toolbarSkip);
        shadowOf(Looper.getMainLooper()).idle();
        SkipPINConfirmationDialog confirm = Screens.fragment(screen, SkipPINConfirmationDialog.class);
        assertEquals("Skip the PIN?", confirm.binding.tvTitle.getText().toString());
        // It reads top-down: the title, the question, then Set PIN and Skip.
        assertTrue(confirm.binding.tvTitle.getBottom() <= confirm.binding.tvTitleSub.getTop()
                && confirm.binding.tvTitleSub.getBottom() <= confirm.binding.btnActionSetPin.getTop()
                && confirm.binding.btnActionSetPin.getBottom() <= confirm.binding.btnActionSkip.getTop());

        Screens.tap(confirm.binding.btnActionSkip);
        assertNotNull(Screens.waitFor(() -> screen.isFinishing() ? true : null));
        assertEquals("skipped", AccountArea.pinStatus(NO_PIN));
    }

    @Test
    public void changingThePinFromThePinInfoScreenReplacesIt() throws Exception {
        Screens.storePrepaidLogin(PROTECTED, "Vanna");
        AppCompatActivity screen = (AppCompatActivity) Screens.start(new PINInfoIntent(RuntimeEnvironment.getApplication()));
        PINInfoFragment info = Screens.fragment(screen, PINInfoFragment.class);
        assertNotNull(Screens.waitFor(() -> info.binding.rvBody.getAdapter()));
        assertEquals(3, info.binding.rvBody.getAdapter().getItemCount());
        // "Security PIN" stands in the bar, beside its back icon.
        assertTrue(info.binding.toolbarTitle.getParent() == info.binding.toolbar && info.binding.toolbar.getNavigationIcon() != null
                && "Security PIN".contentEquals(info.binding.toolbarTitle.getText()));
        assertEquals("Change PIN", info.binding.btnAction.getText().toString());
        String page = Screens.texts(screen); // no info is served, so no info line shows
        assertTrue(page, !page.contains("#securityPurposeText"));

        Screens.tap(info.binding.btnAction);
        confirmOtp(screen, PROTECTED);
        PINVerificationDialog first = pinDialog(screen, false);
        typePin(first, "4321");
        Screens.tap(first.binding.btnAction);
        typePin(pinDialog(screen, true), "4321");

        clickSuccess("PIN changed");
        assertEquals("4321", AccountArea.pin(PROTECTED));
    }

    @Test
    public void aWrongPinIsRefusedWithTheAttemptsLeftAndTheRightOneOpensTheFeature() throws Exception {
        AppCompatActivity main = moreTabOf(PROTECTED);
        PINVerificationDialog verify = pinDialog(main, false);
        typePin(verify, "1");
        assertBoxesSideBySideShowing(verify, "*", "", "", "");
        typePin(verify, "111");
        assertEquals("Incorrect PIN. 2 attempt(s) left.", shownInvalidPin(verify));
        assertShownAtOnce(verify.binding.tvTitle, verify.binding.rvBoxPin, verify.binding.tvInvalidPin);
        assertEquals(View.GONE, verify.binding.resetWrapper.getVisibility());

        typePin(verify, "2580");
        assertEquals(SmartTuneActivity.class.getName(), Screens.nextStartedActivity(10_000).getComponent().getClassName());
    }

    @Test
    public void afterWrongPinsTheResetOptionSetsANewPin() throws Exception {
        AppCompatActivity main = moreTabOf(PROTECTED);
        PINVerificationDialog verify = pinDialog(main, false);
        typePin(verify, "1111");
        shownInvalidPin(verify);
        typePin(verify, "2222");
        assertEquals("Incorrect PIN. 1 attempt(s) left.", shownInvalidPin(verify));
        assertEquals(View.VISIBLE, verify.binding.resetWrapper.getVisibility());

        Screens.tap(verify.binding.btnActionReset);
        confirmOtp(main, PROTECTED);
        PINVerificationDialog first = pinDialog(main, d -> d.pinType == 2 && d.confirmItems == null);
        typePin(first, "9024");
        Screens.tap(first.binding.btnAction);
        typePin(pinDialog(main, true), "9024");

        clickSuccess("PIN reset");
        assertEquals("9024", AccountArea.pin(PROTECTED));
    }

    @Test
    public void theVerifiedPinTravelsInTheRequestBodyNotItsAddress() {
        Screens.storePrepaidLogin(PROTECTED, "Vanna");
        Response<BaseResponse<Object>> verified = App.getComponent().getFentaNorModel().smartService
                .verifyPIN(PROTECTED, "2580").toBlocking().first();
        assertTrue(verified.isSuccessful());
        assertNull(verified.raw().request().url().queryParameter("pin"));
    }

    /**
     * The main screen's More tab after its Smart Tune button was tapped: the app checks the PIN
     * status, asks a protected account for its PIN and opens the set-up for one without.
     */
    private static AppCompatActivity moreTabOf(String msisdn) throws Exception {
        Screens.storePrepaidLogin(msisdn, "Vanna");
        MainScreenActivity main = Screens.moreTab();
        Screens.click(main, "Smart Tune");
        return main;
    }

    /** The PIN set-up screen, as the More tab's security_pin row opens it for an account without a PIN, once its texts came. */
    private static FentaNorFragment pinSetUpOf(String msisdn) throws Exception {
        Screens.storePrepaidLogin(msisdn, "Dara");
        return setUpOf((AppCompatActivity) Screens.start(new FentaNorIntent(RuntimeEnvironment.getApplication())));
    }

    /** The set-up screen's page once its texts came. */
    private static FentaNorFragment setUpOf(AppCompatActivity screen) throws InterruptedException {
        return Screens.waitFor(() -> {
            FentaNorFragment f = Screens.fragment(screen, FentaNorFragment.class);
            return f != null && f.data != null ? f : null;
        });
    }

    /** The OTP step: the code that the stand-in sent to the number, then Confirm. */
    private static void confirmOtp(AppCompatActivity screen, String msisdn) throws InterruptedException {
        ConfirmOTPSecurityPIN otp = Screens.waitFor(() -> {
            ConfirmOTPSecurityPIN f = Screens.fragment(screen, ConfirmOTPSecurityPIN.class);
            return f != null && f.correlationId != null ? f : null;
        });
        otp.binding.edittextConfirmOtp.setText(BackendServer.lastOtp(msisdn));
        Screens.tap(otp.binding.buttonConfirm);
    }

    /** The last PIN dialog shown, of the first entry (or verifying) or of the confirm step, once its texts came. */
    static PINVerificationDialog pinDialog(AppCompatActivity screen, boolean confirmStep) throws InterruptedException {
        return pinDialog(screen, d -> (d.confirmItems != null) == confirmStep);
    }

    private static PINVerificationDialog pinDialog(AppCompatActivity screen, Predicate<PINVerificationDialog> which)
            throws InterruptedException {
        return Screens.waitFor(() -> {
            PINVerificationDialog d = Screens.fragment(screen, PINVerificationDialog.class);
            return d != null && d.showPinButtonTitle != null && which.test(d) ? d : null;
        });
    }

    /** Taps the digits on the dialog's own keypad. */
    static void typePin(PINVerificationDialog dialog, String pin) {
        TextView[] keys = {dialog.binding.btnZero, dialog.binding.btnOne, dialog.binding.btnTwo,
                dialog.binding.btnThree, dialog.binding.btnFour, dialog.binding.btnFive, dialog.binding.btnSix,
                dialog.binding.btnSeven, dialog.binding.btnEight, dialog.binding.btnNine};
        for (char c : pin.toCharArray()) {
            Screens.tap(keys[c - '0']);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The message under the PIN boxes once the app shows it. */
    static String shownInvalidPin(PINVerificationDialog dialog) throws InterruptedException {
        return Screens.waitFor(() -> dialog.binding.tvInvalidPin.getVisibility() == View.VISIBLE
                && dialog.binding.tvInvalidPin.getText().length() > 0 ? dialog.binding.tvInvalidPin.getText().toString() : null);
    }

    /** The four PIN boxes side by side (each further right, on one line), each showing its text in its box. */
    private static void assertBoxesSideBySideShowing(PINVerificationDialog dialog, String... shown) {
        RecyclerView row = dialog.binding.rvBoxPin;
        assertEquals(shown.length, row.getChildCount());
        int lastLeft = -1;
        for (int i = 0; i < shown.length; i++) {
            BoxPINAdapter.VH box = (BoxPINAdapter.VH) row.findViewHolderForAdapterPosition(i);
            View wrapper = box.binding.wrapper;
            TextView number = box.binding.tvNumber;
            assertTrue("box " + i + " left of the one before", box.itemView.getLeft() > lastLeft);
            assertEquals("box " + i + " top", row.getChildAt(0).getTop(), box.itemView.getTop());
            assertTrue("box " + i + " shown whole", box.itemView.getRight() <= row.getWidth() && wrapper.getHeight() > 0);
            lastLeft = box.itemView.getLeft();
            assertEquals(shown[i], number.getText().toString());
            if (!shown[i].isEmpty()) {
                assertTrue("box " + i + " text shows in its box", number.getWidth() > 0 && number.getHeight() > 0
                        && number.getParent() == wrapper && number.getBottom() <= wrapper.getHeight());
            }
        }
    }

    /** Each view shows whole within the dialog's scroll area as it stands, without a swipe. */
    private static void assertShownAtOnce(View... views) {
        shadowOf(Looper.getMainLooper()).idle();
        View area = (View) views[0].getParent().getParent();
        int[] at = new int[2];
        area.getLocationInWindow(at);
        int top = at[1], bottom = at[1] + area.getHeight();
        for (View v : views) {
            v.getLocationInWindow(at);
            assertTrue(v.getResources().getResourceEntryName(v.getId()) + " shows whole in the scroll area", v.getHeight() > 0 && at[1] >= top && at[1] + v.getHeight() <= bottom);
        }
    }

    /** Checks the success dialog's title and taps its button. */
    private static void clickSuccess(String title) throws InterruptedException {
        Dialog success = Screens.waitFor(() -> Screens.shownDialog(SuccessDialog.class));
        assertEquals(title, ((TextView) success.findViewById(R.id.dialog_success_txv_title)).getText().toString());
        Screens.tap(success.findViewById(R.id.dialog_success_layout_positive));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Screens.shownDialog(SuccessDialog.class));
    }
}
