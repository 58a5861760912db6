package net.solroza.smartsc.ui.login.choose_language_screen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The language screen that a new user meets first reads as text, not as resource numbers. */
@RunWith(RobolectricTestRunner.class)
public class LanguageScreenTextTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Test
    public void titleAndButtonsRead() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Activity language = Screens.start(Screens.nextStartedActivity(10_000));

        String shown = Screens.texts(language);
        assertTrue(shown, shown.contains("Choose your preferred language"));
        assertTrue(shown, shown.contains("\"Next\""));
        assertTrue(shown, shown.contains("Current version 4.7.0"));
        assertTrue(shown, shown.contains("Latest version 4.7.0, updated on 01.12.26"));
        assertFalse(shown, shown.contains("String 12"));
    }
}
