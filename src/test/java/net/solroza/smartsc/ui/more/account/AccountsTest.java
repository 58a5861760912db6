package net.solroza.smartsc.ui.more.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import backend.AccountArea;
import backend.BackendServer;

import com.google.gson.Gson;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.MobileConnectResponse;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.ui.dialog.SuccessOneButtonDialog;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.login.login_otp_screen.LoginOtpActivity;
import net.solroza.smartsc.ui.login.login_otp_screen.LoginOtpFragment;
import net.solroza.smartsc.ui.login.phone_number_login_screen.PhoneNumberLoginActivity;
import net.solroza.smartsc.ui.login.phone_number_login_screen.PhoneNumberLoginFragment;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsDialog4_0Logout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The accounts of one device, from the More tab's "Switch account" row: adding one through the
 * sign-in, switching to it, removing it; and a hybrid line switching its mode.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    private static final String DEVICE = "5f3a9c0e21b7d468";
    private static final String DARA = "85510123456";
    private static final String SOPHEA = "85510654321";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        Screens.storePrepaidLogin(DARA, "Dara");
        signedInOnThisDevice(DARA, new PrefManager().getMBSavedAccessToken());
    }

    @Test
    public void anAccountIsAddedThroughTheTermsAndTheSignIn() throws Exception {
        BottomSheetAccount sheet = accountSheet();
        Screens.tap(sheet.binding.addAccountBtn);
        Screens.waitFor(() -> "Adding an account".contentEquals(sheet.binding.tncTitle.getText()) ? true : null);
        Screens.tap(sheet.binding.tncAcceptBtn);
        Activity phone = Screens.start(Screens.startedActivity(PhoneNumberLoginActivity.class, 10_000));
        PhoneNumberLoginFragment phoneView = Screens.fragment(phone, PhoneNumberLoginFragment.class);

        // The number that this device holds already: the list's own message, and no sign-in.
        phoneView.binding.inputPhoneNumber.setText("010123456");
        Screens.tap(phoneView.binding.nextButton1);
        String shown = Screens.waitForShown(phone, "This number is on this device already.");
        assertTrue(shown, shown.contains("This number is on this device already."));
        Screens.shownDialog(FailedDialog.class).dismiss();

        phoneView.binding.inputPhoneNumber.setText("010654321");
        Screens.tap(phoneView.binding.nextButton1);
        Activity otp = Screens.start(Screens.startedActivity(LoginOtpActivity.class, 10_000));
        WebView web = Screens.fragment(otp, LoginOtpFragment.class).binding.mobileConnect;
        String page = BackendServer.current().baseUrl() + shadowOf(web).getLastLoadedUrl().replaceFirst("^https?://[^/]+/", "");
        String state = Screens.between(Screens.httpGet(page), "name=\"state\" value=\"", "\"");
        String goback = Screens.postSignInForm(BackendServer.current().baseUrl() + "authorize/v1/operator/verify",
                "state=" + URLEncoder.encode(state, "UTF-8") + "&otp=" + BackendServer.lastOtp(SOPHEA));
        shadowOf(web).getWebViewClient().onPageStarted(web, goback, null);

        assertNotNull(Screens.startedActivity(MainScreenActivity.class, 15_000));
        PrefManager pref = new PrefManager();
        assertEquals(SOPHEA, pref.getPhoneNumber());
        String[] held = pref.getAllMsisdns();
        Arrays.sort(held);
        assertArrayEquals(new String[] {"10123456", "10654321"}, held);
    }

    @Test
    public void switchingToAnotherAccountShowsItsHomeTab() throws Exception {
        signedInOnThisDevice(SOPHEA, null);
        BottomSheetAccount sheet = accountSheet();
        // A tap on the other account's name switches to it.
        Screens.click(sheet.requireActivity(), "Sophea Chan");
        // Meanwhile the splash reads the list's switching title over the account's name (the main screen, if already
        // started after it, is handed out first).
        Intent next = Screens.nextStartedActivity(5_000);
        Intent home = MainScreenActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        String splash = Screens.texts(Screens.start(home == null ? next : Screens.nextStartedActivity(5_000)));
        assertTrue(splash, splash.matches("(?s).*#statusText1 \"Switching account\"\n\\s*\\w+ #statusText2 \"Sophea Chan\".*"));

        Activity main = Screens.start(home != null ? home : Screens.startedActivity(MainScreenActivity.class, 10_000));
        assertEquals(SOPHEA, new PrefManager().getPhoneNumber());
        String shown = Screens.waitForText(main, "Available credit", 10_000);
        assertTrue(shown, shown.contains("Available credit") && shown.contains("10.00"));

        // Signing out now ends the session of the account switched to.
        signOut();
        assertNotNull("still signed in", Screens.waitFor(() -> AccountArea.sessionCount(SOPHEA) == 0 ? true : null));
    }

    @Test
    public void removingAnAccountSignsItOutOfTheDevice() throws Exception {
        signedInOnThisDevice(SOPHEA, null);
        BottomSheetAccount sheet = accountSheet();
        Screens.tap(otherAccount(sheet, "Sophea Chan").findViewById(R.id.sign_out_button));
        Dialog confirm = Screens.shownDialog(TwoButtonDialog.class);
        assertNotNull(Screens.findText(confirm.getWindow().getDecorView(), "Sign out this account?"));
        Screens.tap(confirm.findViewById(2131365028)); // its action button, as TwoButtonDialog finds it

        Dialog done = Screens.waitFor(() -> Screens.shownDialog(SuccessOneButtonDialog.class));
        assertNotNull(Screens.findText(done.getWindow().getDecorView(), "010 654 321 was signed out of this device."));
        assertEquals(0, AccountArea.sessionCount(SOPHEA));
        assertArrayEquals(new String[] {"10123456"}, new PrefManager().getAllMsisdns());
        done.dismiss();
        assertNotNull(Screens.waitFor(() -> sheet.binding.otherAccountsText.getVisibility() == View.GONE ? true : null));
    }

    @Test
    public void signingOutOfTheCurrentAccountSwitchesToTheOtherOneOnTheDevice() throws Exception {
        signedInOnThisDevice(SOPHEA, null);
        signOut();

        assertNotNull(Screens.startedActivity(MainScreenActivity.class, 15_000));
        assertEquals(SOPHEA, new PrefManager().getPhoneNumber());
        assertEquals(0, AccountArea.sessionCount(DARA));
    }

    @Test
    public void signingOutOfTheOnlyAccountEndsItsSessionAndRestartsTheApp() throws Exception {
        signOut();

        assertNotNull(Screens.startedActivity(SplashScreenActivity.class, 10_000));
        assertFalse(new PrefManager().isLogin());
        assertEquals(0, new PrefManager().getAllMsisdns().length);
        assertEquals(0, AccountArea.sessionCount(DARA));
    }

    @Test
    public void aHybridLineSwitchesToItsPrepaidSide() throws Exception {
        String rithy = "85515333444";
        Screens.storePrepaidLogin(rithy, "Rithy");
        PrefManager pref = new PrefManager();
        pref.saveUserInfo(new Gson().fromJson("{\"msisdn\":\"" + rithy + "\",\"first_name\":\"Rithy\","
                + "\"user_type\":3,\"view_mode\":\"hybrid_postpaid\",\"subscriber_type\":\"hybrid_postpaid\"}", UserInfo.class));
        pref.setViewMode("hybrid_postpaid");
        MainScreenActivity main = Screens.moreTab();
        tapRow(main, "Switch prepaid or postpaid");

        assertNotNull(Screens.startedActivity(MainScreenActivity.class, 10_000));
        // The first main screen's own home call may still answer for the hybrid side: wait for the switched one.
        assertNotNull(Screens.waitFor(() -> new PrefManager().getUserInfo().getOriginatedUserType() == 0 ? true : null));
        assertEquals("You are now using your prepaid line.", new PrefManager().getModeSwitchingMessage());
    }

    /** The More tab's "Sign out" row, confirmed. */
    private static void signOut() throws Exception {
        MainScreenActivity main = Screens.moreTab();
        tapRow(main, "Sign out");
        Dialog question = Screens.shownDialog(TwoButtonsDialog4_0Logout.class);
        shadowOf(Looper.getMainLooper()).idle();
        int above = -1;
        for (String shown : new String[] {"Please confirm", "Do you want to sign out?", "No", "Yes"}) {
            int[] at = new int[2];
            Screens.findText(question.getWindow().getDecorView(), shown).getLocationInWindow(at);
            assertTrue(shown + " reads below the line before it", at[1] > above);
            above = at[1];
        }
        Screens.tap(Screens.findText(question.getWindow().getDecorView(), "Yes"));
    }

    /** The More tab's "Switch account" row opens the sheet; returns it once it lists the accounts. */
    private static BottomSheetAccount accountSheet() throws Exception {
        MainScreenActivity main = Screens.moreTab();
        tapRow(main, "Switch account");
        return Screens.waitFor(() -> {
            BottomSheetAccount s = Screens.fragment(main, BottomSheetAccount.class);
            return s != null && "My accounts".contentEquals(s.binding.accountTitle.getText()) ? s : null;
        });
    }

    /** The sheet's only row for another account, as its list shows it. */
    private static View otherAccount(BottomSheetAccount sheet, String name) throws InterruptedException {
        RecyclerView list = sheet.binding.rvAccounts;
        assertEquals(1, list.getAdapter().getItemCount());
        return Screens.waitFor(() -> list.getChildCount() == 1 && Screens.findText(list.getChildAt(0), name) != null ? list.getChildAt(0) : null);
    }

    /**
     * Taps the More tab's row that shows the name, once the backend has been quiet a while: the tab loads its menu
     * again as it shows, building its rows anew.
     */
    private static void tapRow(MainScreenActivity main, String name) throws InterruptedException {
        View page = main.nonHomeFragmentWrapper.moreFragment.binding.rvMore;
        Screens.tap(Screens.waitFor(() -> Screens.settled() ? Screens.findText(page, name) : null));
    }

    /**
     * What a sign-in on this device leaves: the backend knows the device for the account, and the
     * app's account table holds its token. A null token issues a new one.
     */
    private static void signedInOnThisDevice(String msisdn, MobileConnectResponse token) throws Exception {
        if (token == null) {
            token = new MobileConnectResponse(BackendServer.issueToken(msisdn), null, null, null, "Bearer", 3600);
        }
        HttpURLConnection c = (HttpURLConnection) new URL(BackendServer.current().baseUrl()
                + "api/smartnas3/auth/v1.0/" + msisdn + "/add-device").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", token.getAccessToken());
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("access_token=" + DEVICE + "&brand=robolectric&first_time=false").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        new PrefManager().saveMsisdnAndAccessToken(msisdn.substring(3), token);
    }
}
