package net.solroza.smartsc.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.ui.login.choose_language_screen.ChooseLanguageActivity;
import net.solroza.smartsc.ui.login.choose_language_screen.ChooseLanguageFragment;
import net.solroza.smartsc.ui.login.login_otp_screen.LoginOtpActivity;
import net.solroza.smartsc.ui.login.login_otp_screen.LoginOtpFragment;
import net.solroza.smartsc.ui.login.onboarding_screen.OnboardingActivity;
import net.solroza.smartsc.ui.login.onboarding_screen.OnboardingFragment;
import net.solroza.smartsc.ui.login.phone_number_login_screen.PhoneNumberLoginActivity;
import net.solroza.smartsc.ui.login.phone_number_login_screen.PhoneNumberLoginFragment;
import net.solroza.smartsc.ui.login.phone_number_login_screen.PhoneNumberLoginIntent;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.util.callator.CallatorHelperPermissionActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
import java.time.Duration;

/** A new user signs in through the app's own screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void startBackend() throws Exception {
        // Robolectric's device has no id of its own; a phone always has one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0e21b7d468");
    }

    @Test
    public void newUserSignsInWithTheCodeAndReachesMainScreen() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Activity language = Screens.start(next(ChooseLanguageActivity.class));

        // A fresh device has no overlay permission: the app asks for it; the user backs out of the
        // system page.
        Activity permission = Screens.start(next(CallatorHelperPermissionActivity.class));
        Intent systemPage = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, systemPage.getAction());
        shadowOf(permission).receiveResult(systemPage, Activity.RESULT_CANCELED, null);
        assertTrue(permission.isFinishing());

        ChooseLanguageFragment languageView = fragment(language);
        click(languageView.binding.english);
        click(languageView.binding.nextButton1);
        assertEquals("en", new PrefManager().getPreferLanguage());
        Activity onboarding = Screens.start(next(OnboardingActivity.class));

        click(((OnboardingFragment) fragment(onboarding)).binding.logInButton);
        Activity phone = Screens.start(next(PhoneNumberLoginActivity.class));
        PhoneNumberLoginFragment phoneView = fragment(phone);
        phoneView.binding.inputPhoneNumber.setText("010123456");
        click(phoneView.binding.nextButton1);
        Activity otp = Screens.start(next(LoginOtpActivity.class));

        // Robolectric's web view loads no page: the test is the browser, and the sign-in host
        // resolves to the stand-in, which sends the code when the page opens.
        WebView web = ((LoginOtpFragment) fragment(otp)).binding.mobileConnect;
        String page = shadowOf(web).getLastLoadedUrl();
        String local = BackendServer.current().baseUrl() + page.replaceFirst("^https?://[^/]+/", "");
        String state = Screens.between(Screens.httpGet(local), "name=\"state\" value=\"", "\"");
        String code = BackendServer.lastOtp("85510123456");
        assertNotNull("no code was sent", code);
        String goback = Screens.postSignInForm(BackendServer.current().baseUrl() + "authorize/v1/operator/verify",
                "state=" + URLEncoder.encode(state, "UTF-8") + "&otp=" + code);
        shadowOf(web).getWebViewClient().onPageStarted(web, goback, null);

        next(MainScreenActivity.class);
        assertTrue(new PrefManager().isLogin());
        assertEquals("85510123456", new PrefManager().getPhoneNumber());
    }

    @Test
    public void tooShortNumberLeavesNextOffAndAsksNoCode() throws Exception {
        Intent intent = new PhoneNumberLoginIntent(RuntimeEnvironment.getApplication(), "", false, "");
        Activity phone = Screens.start(intent);
        PhoneNumberLoginFragment phoneView = fragment(phone);
        // The info icon beside the field, as big as a finger, shows its tooltip's words.
        click(phoneView.binding.tooltip);
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(phoneView.binding.tooltip.getHeight() >= 48 * phone.getResources().getDisplayMetrics().density && tip != null && tip.isShowing());
        assertNotNull("the tooltip has no words", Screens.findText(tip.getContentView(), "You can use any Cambodian number"));
        phoneView.binding.inputPhoneNumber.setText("0101234");
        // The field's watcher shows the inactive Next in place of the one that asks for a code.
        assertEquals(View.GONE, phoneView.binding.nextButton1.getVisibility());
        click(phoneView.binding.nextButton2);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static void click(View view) {
        Screens.tap(view);
        idle(200);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(Activity activity) {
        return (T) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the app (main looper and its background calls) until it starts an activity of this class. */
    private static Intent next(Class<? extends Activity> expected) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            idle(50);
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null) {
                assertEquals(expected.getName(), i.getComponent() == null ? i.toString() : i.getComponent().getClassName());
                return i;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("nothing started " + expected.getSimpleName());
    }
}
