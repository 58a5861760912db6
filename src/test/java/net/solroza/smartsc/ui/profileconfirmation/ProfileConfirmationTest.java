package net.solroza.smartsc.ui.profileconfirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.databinding.FragmentSmartCheckBinding;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.ui.profile_update_terms_and_conditions.ProfileUpdateTermsAndConditionsActivity;
import net.solroza.smartsc.ui.profileconfirmation.uploadprofilepicture.UploadProfilePictureFragment;
import net.solroza.smartsc.ui.profileregistration.camerawithcrop.CustomCameraProfileActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A prepaid user whose profile is not confirmed (login sends them here) sees the stored profile, the ID
 * masked and the missing attachment flagged, and either confirms it or goes to update it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileConfirmationTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.forgetFileProviderRoots();
        Screens.storePrepaidLogin("85516111222", "Vanna");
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

        Screens.tap(b.buttonUpdateInfo);
        Intent update = Screens.nextStartedActivity(5_000);
        assertEquals(ProfileUpdateTermsAndConditionsActivity.class.getName(), update.getComponent().getClassName());

        Screens.tap(b.buttonCorrect);
        Screens.waitFor(() -> screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof UploadProfilePictureFragment ? true : null);
        UploadProfilePictureFragment picture = (UploadProfilePictureFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        assertFalse(picture.binding.buttonNext.isEnabled());
        assertEquals("Profile photo", picture.binding.layoutToolbar.toolbarTitle.getText().toString());
        assertNull(picture.binding.layoutToolbar.toolbarCenter.getNavigationIcon());

        // Confirming takes the owner's photo: the in-app camera, whose crop step hands back the picture's path.
        Screens.click(screen, "Upload profile picture");
        Screens.click(screen, "Take a photo");
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(CustomCameraProfileActivity.class.getName(), camera.getComponent().getClassName());
        File photo = File.createTempFile("owner", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("CROP_URI", photo.getPath()));

        Screens.waitFor(() -> picture.binding.buttonNext.isEnabled() ? true : null);
        assertTrue(new PrefManager().getUserInfo().getProfilePicture().contains("/api/smartnas3/files/v1.0/"));
        // The profile is kept as confirmed: the next sign-in (its user info, as this answer's) goes to the main screen.
        assertTrue(new PrefManager().getUserInfo().getHasConfirmedProfile());
        Screens.tap(picture.binding.buttonNext);
        assertNotNull("the main screen did not open", Screens.startedActivity(MainScreenActivity.class, 5_000));
    }
}
