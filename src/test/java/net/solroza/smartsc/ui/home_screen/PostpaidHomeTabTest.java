package net.solroza.smartsc.ui.home_screen;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.Gson;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A postpaid subscriber's home tab shows the credit card from the backend's postpaid balance section. */
@RunWith(RobolectricTestRunner.class)
public class PostpaidHomeTabTest {

    private static final String MSISDN = "85510654321";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Sophea");
        new PrefManager().saveUserInfo(new Gson().fromJson("{\"msisdn\":\"" + MSISDN + "\",\"first_name\":\"Sophea\","
                + "\"user_type\":1,\"view_mode\":\"postpaid\",\"subscriber_type\":\"postpaid\"}", UserInfo.class));
    }

    @Test
    public void homeTabShowsTheAvailableCreditAndTheCurrentBill() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Activity main = Screens.start(Screens.nextStartedActivity(10_000));
        // Credit limit 50.00 less the bill 40.00 of the seeded account.
        String shown = Screens.waitForText(main, "Available credit", 10_000);
        assertTrue(shown, shown.contains("Available credit") && shown.contains("10.00"));
        assertTrue(shown, shown.contains("Current bill") && shown.contains("40.00"));
    }
}
