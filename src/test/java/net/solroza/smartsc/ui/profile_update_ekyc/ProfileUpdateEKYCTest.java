package net.solroza.smartsc.ui.profile_update_ekyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import java.io.File;
import java.nio.file.Files;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile update by eKYC that the confirmed code opens: the ID scan's texts, then the card read back. */
@RunWith(RobolectricTestRunner.class)
public class ProfileUpdateEKYCTest {

    @Before
    public void setUp() throws Exception {
        BackendServer.start(BackendServer.DEFAULT_PORT);
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void theScannedIdCardShowsTheOwnersProfile() throws Exception {
        FragmentActivity screen = (FragmentActivity) Screens.start(new ProfileUpdateEKYCIntent(RuntimeEnvironment.getApplication(), ""));
        ProfileUpdateEKYCFragment update = (ProfileUpdateEKYCFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        ScanningFragment scan = Screens.waitForChild(update, ScanningFragment.class);
        assertNotNull(Screens.waitFor(() -> scan.mBinding.textTitle.getText().length() > 0 ? true : null));
        assertEquals("Scan your ID card", scan.mBinding.textTitle.getText().toString());

        // What the camera's crop step hands back: the picture of the card (Robolectric's camera takes none).
        File card = File.createTempFile("id-card", ".jpg");
        Files.write(card.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        scan.listener.onCaptured(card);

        ProfileInformationFragment profile = Screens.waitForChild(update, ProfileInformationFragment.class);
        Screens.waitFor(() -> profile.mBinding.textValueIdNumber.getText().length() > 0 ? true : null);
        assertEquals("Dara Sok", profile.mBinding.textName.getText().toString());
        assertEquals("010203040", profile.mBinding.textValueIdNumber.getText().toString());
        assertEquals("12/03/1990", profile.mBinding.textValueDateOfBirth.getText().toString());
    }

}
