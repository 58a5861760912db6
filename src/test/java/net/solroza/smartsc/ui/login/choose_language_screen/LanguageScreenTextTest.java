package net.solroza.smartsc.ui.login.choose_language_screen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.dialog.MaintenanceDialogFragment;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The language screen that a new user meets first reads as text, not as resource numbers, and keeps the service's
 * maintenance notice through a rotation.
 */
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

    @Test
    public void theMaintenanceNoticeIsShownAgainWhenTheScreenIsRecreated() throws Exception {
        BackendServer.setMaintenance("Down for upkeep", "We are back at 6:00.");
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Intent next = Screens.nextStartedActivity(10_000);
        ActivityController<?> language = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        assertNotNull("the notice was not shown", Screens.waitFor(() -> Screens.fragment(language.get(), MaintenanceDialogFragment.class)));

        language.recreate(); // as a rotation does: the system rebuilds the open notice from its class
        assertNotNull("the notice was not rebuilt", Screens.waitFor(() -> Screens.fragment(language.get(), MaintenanceDialogFragment.class)));
        for (Fragment f : ((FragmentActivity) language.get()).getSupportFragmentManager().getFragments()) {
            if (f instanceof MaintenanceDialogFragment) {
                String shown = Screens.texts(((MaintenanceDialogFragment) f).requireDialog());
                assertTrue(shown, shown.contains("\"Down for upkeep\"\n") && shown.contains("\"We are back at 6:00.\"\n"));
            }
        }
    }
}
