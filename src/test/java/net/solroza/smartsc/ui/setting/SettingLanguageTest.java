package net.solroza.smartsc.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.ui.main.MainScreenActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A logged-in user changes the app's language on the settings screen that the More tab opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingLanguageTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void choosingKhmerStoresItAndRestartsTheAppInKhmer() throws Exception {
        Activity settings = openSettings();
        assertEquals(settings.getString(R.string.bahasa_english_flag), flag(settings));

        BottomSheetDialog sheet = openLanguageSheet(settings);
        Screens.tap(sheet.findViewById(R.id.group_kh));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("kh", new PrefManager().getPreferLanguage());
        assertFalse(sheet.isShowing());
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainScreenActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        Activity again = openSettings();
        assertEquals("kh", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(again.getString(R.string.bahasa_khmer_flag), flag(again));
    }

    @Test
    public void choosingTheCurrentLanguageKeepsTheScreen() throws Exception {
        BottomSheetDialog sheet = openLanguageSheet(openSettings());
        Screens.tap(sheet.findViewById(R.id.group_en));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("en", new PrefManager().getPreferLanguage());
        assertTrue(sheet.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** As MoreClickHandler opens it for the "settings" row. */
    private static Activity openSettings() throws Exception {
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
    }

    private static BottomSheetDialog openLanguageSheet(Activity settings) {
        Screens.tap(settings.findViewById(R.id.group_language));
        shadowOf(Looper.getMainLooper()).idle();
        return (BottomSheetDialog) ShadowDialog.getLatestDialog();
    }

    private static String flag(Activity settings) {
        return ((TextView) settings.findViewById(R.id.flag)).getText().toString();
    }
}
