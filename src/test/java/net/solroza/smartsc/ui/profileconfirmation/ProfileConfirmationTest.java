package net.solroza.smartsc.ui.profileconfirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.databinding.FragmentSmartCheckBinding;
import net.solroza.smartsc.ui.profile_update_terms_and_conditions.ProfileUpdateTermsAndConditionsActivity;
import net.solroza.smartsc.ui.profileconfirmation.uploadprofilepicture.UploadProfilePictureFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A prepaid user whose profile is not confirmed (login sends them here) sees the stored profile, the ID
 * masked and the missing attachment flagged, and either confirms it or goes to update it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileConfirmationTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start(BackendServer.DEFAULT_PORT);
        Screens.storePrepaidLogin("85516111222", "Vanna");
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void storedProfileIsShownThenConfirmedOrSentToUpdate() throws Exception {
        Intent intent = new ProfileConfirmationIntent(RuntimeEnvironment.getApplication())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        FragmentActivity screen = (FragmentActivity) Screens.start(intent);
        SmartCheckFragment check = (SmartCheckFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        FragmentSmartCheckBinding b = check.binding;
        assertNotNull(Screens.waitFor(() -> b.firstNameEdittext.getText().length() > 0 ? true : null));

        assertEquals("Confirm your profile", b.labelTitle.getText().toString());
        assertEquals("Vanna", b.firstNameEdittext.getText().toString());
        assertEquals("Keo", b.lastNameEdittext.getText().toString());
        assertEquals("*** *** 567", b.IDNumberEdittext.getText().toString());
        assertEquals("Female", b.genderEdittext.getText().toString());
        assertEquals(View.GONE, b.ivWarningIdNumber.getVisibility());
        assertEquals(View.VISIBLE, b.ivWarningAttachment.getVisibility());

        b.buttonUpdateInfo.performClick();
        Intent update = Screens.nextStartedActivity(5_000);
        assertEquals(ProfileUpdateTermsAndConditionsActivity.class.getName(), update.getComponent().getClassName());

        b.buttonCorrect.performClick();
        Screens.waitFor(() -> screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof UploadProfilePictureFragment ? true : null);
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof UploadProfilePictureFragment);
    }
}
