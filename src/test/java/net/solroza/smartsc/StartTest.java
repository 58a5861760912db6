package net.solroza.smartsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import backend.BackendServer;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.ui.login.choose_language_screen.ChooseLanguageActivity;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;
import net.solroza.smartsc.ui.main.MainScreenActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher's splash screen routes a new user to the language screen and a stored login to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void newUserLandsOnLanguageScreen() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Intent next = Screens.nextStartedActivity(10_000);
        assertNotNull("the splash screen started nothing", next);
        assertEquals(ChooseLanguageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void storedLoginLandsOnMainScreen() throws Exception {
        new PrefManager().setStatusLogin(true);
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Intent next = Screens.nextStartedActivity(10_000);
        assertNotNull("the splash screen started nothing", next);
        assertEquals(MainScreenActivity.class.getName(), next.getComponent().getClassName());
    }
}
