package net.solroza.smartsc.ui.profile_update_ekyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.allenix.facelib.HuaweiSdkManager;
import com.allenix.facelib.LivingFaceManager;
import com.allenix.facelib.face.FaceActionAndReflectionLiveActivity;
import com.allenix.facelib.face.FaceLivelinessDetectionPreActivity;
import com.allenix.facelib.face.FaceResultActivity;
import com.allenix.facelib.utils.SharedPreferencesUtils;
import com.allenix.facelib.utils.loading.LoadingDialog;

import java.io.File;
import java.nio.file.Files;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile update by eKYC that the confirmed code opens: the ID scan's texts, the card read back, then the face check. */
@RunWith(RobolectricTestRunner.class)
public class ProfileUpdateEKYCTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void theScannedIdCardShowsTheCardsPrintedFields() throws Exception {
        FragmentActivity screen = (FragmentActivity) Screens.start(new ProfileUpdateEKYCIntent(RuntimeEnvironment.getApplication(), ""));
        String asks = Screens.waitForText(screen, "Please allow the app to use your camera.", 10_000); // the camera not allowed
        assertTrue(asks, asks.matches("(?s).*\"Please allow the app to use your camera.\"\n +CardView #btnCameraSetting\n.*"));
        ProfileInformationFragment profile = scannedProfile(screen);
        assertEquals("Dara Sok", profile.mBinding.textName.getText().toString());
        assertEquals("020304050", profile.mBinding.textValueIdNumber.getText().toString());
        assertEquals("14/05/1991", profile.mBinding.textValueDateOfBirth.getText().toString());
    }

    @Test
    public void theFaceCheckStaysBehindTheSdkLicenceAndAFailedOneCostsAnAttempt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity screen = (FragmentActivity) Screens.start(new ProfileUpdateEKYCIntent(app, ""));
        ProfileInformationFragment profile = scannedProfile(screen);
        // Granted once the card is read (the ID scanner's CameraX has no camera under Robolectric).
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.READ_MEDIA_IMAGES);
        shadowOf(app).clearNextStartedActivities();

        // The backend opens a liveness session and the app hands it to the face SDK, which first
        // asks its own server with the SDK licence; that can't be had, so no face screen opens.
        Screens.tap(profile.mBinding.btnFooterAction);
        // The manager is one for the process: wait for this screen, not an earlier test's.
        assertSame(screen, Screens.waitFor(() -> LivingFaceManager.getInstance().getContext() == screen ? screen : null));
        assertNotNull(LivingFaceManager.getInstance().getFaceResultListener());
        sdkRequestEnds();
        assertFalse(HuaweiSdkManager.getInstance().initialized);
        assertNull("a face screen opened past the licence check", shadowOf(app).getNextStartedActivity());

        // The SDK's first face screen, as its check starts it: its next step asks the SDK's server again and stays.
        Activity intro = Robolectric.buildActivity(FaceLivelinessDetectionPreActivity.class,
                new Intent(screen, FaceLivelinessDetectionPreActivity.class)).setup().get();
        Screens.tap(intro.findViewById(com.allenix.facelib.R.id.commonNext));
        sdkRequestEnds();
        assertNull("the face check went on without the SDK's server", shadowOf(app).getNextStartedActivity());

        // The SDK's face screen, as the SDK starts it once its server lets the check run: its face
        // detector was never initialised (the licence check), so it ends the check as failed and
        // opens the SDK's result screen; giving up there hands the failure to the app's listener,
        // and the backend counts the failed check.
        Robolectric.buildActivity(FaceActionAndReflectionLiveActivity.class,
                new Intent(intro, FaceActionAndReflectionLiveActivity.class)).setup();
        Intent failed = Screens.startedActivity(FaceResultActivity.class, 5_000);
        Activity result = Robolectric.buildActivity(FaceResultActivity.class, failed).setup().get();
        assertEquals("sdk init error",
                ((TextView) result.findViewById(com.allenix.facelib.R.id.resultErrorTip)).getText().toString());
        Screens.tap(result.findViewById(com.allenix.facelib.R.id.resultAbort));
        Dialog retry = Screens.waitFor(() -> Screens.shownDialog(TwoButtonsDialogV2.class));
        assertTrue(Screens.texts(retry), Screens.texts(retry).contains("Try again in good light; 2 attempts left."));
    }

    @Test
    public void tryingAgainWithNoAttemptsLeftKeepsTheResultScreenWhileTheSdkCannotRenewThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProfileInformationFragment profile = faceCheckHandedToTheSdk(app);

        // The SDK's result screen of an eKYC whose attempts are used up, as its server's check leaves it: Try again
        // first asks that server for new attempts, which can't be had, so the screen stays with its error toast.
        SharedPreferencesUtils.setParam(app, "way", "EKYC");
        SharedPreferencesUtils.setParam(app, "ekycLimitNum", "0");
        Activity result = Robolectric.buildActivity(FaceResultActivity.class,
                new Intent(profile.requireActivity(), FaceResultActivity.class).putExtra("errorMessage", "failed")).setup().get();
        Screens.tap(result.findViewById(com.allenix.facelib.R.id.resultTryAgain));
        assertEquals("Network error, please check your connection", Screens.waitFor(ShadowToast::getTextOfLatestToast));
        assertFalse("the result screen closed though no new attempt began", result.isFinishing());
    }

    @Test
    public void aFaceCheckThatPassesIsMatchedWithTheCardAndTheUpdateIsSent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProfileInformationFragment profile = faceCheckHandedToTheSdk(app);
        assertFalse(HuaweiSdkManager.getInstance().initialized);

        // The SDK's licence check keeps its face screens shut; a passing check is handed to the app's listener.
        Screens.passFaceCheck(0.97);

        // The app has the backend match the face with the card: the SDK's confidence is the score.
        String next = app.getString(R.string.continue_);
        assertNotNull(Screens.waitFor(() -> next.contentEquals(profile.mBinding.textBtnFooterAction.getText()) ? true : null));
        assertEquals("97%", profile.mBinding.textPercentageFaceMatching.getText().toString());
        assertEquals("Face match", profile.mBinding.textFaceMatch.getText().toString());

        // Continue uploads the card's picture and sends the update with its id and the card read.
        Screens.tap(profile.mBinding.btnFooterAction);
        Dialog sent = Screens.waitFor(() -> Screens.shownDialog(net.solroza.smartsc.ui.dialog.SuccessOneButtonDialog.class));
        assertTrue(Screens.texts(sent), Screens.texts(sent).contains("(Dara Sok, ID 020304050) is being verified."));
        assertEquals("being_verified", Screens.backendData("85510123456", "/api/smartnas3/profile/v2.0/85510123456/info/prepaid")
                .get("profile_verification_status").getAsString());
    }

    @Test
    public void theProfileUpdatesInstructionSheetShowsTheInstructionItIsHanded() throws Exception {
        FragmentActivity screen = (FragmentActivity) Screens.start(new ProfileUpdateEKYCIntent(RuntimeEnvironment.getApplication(), ""));
        ProfileUpdateEKYCFragment update = (ProfileUpdateEKYCFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        ScanningFragment scan = Screens.waitForChild(update, ScanningFragment.class);
        // Handed the instruction the way the scan step hands it to its own sheet: as JSON under ARG.
        BottomSheetScanningInstruction sheet = new BottomSheetScanningInstruction();
        sheet.setArguments(scan.bottomSheetScanningInstruction.getArguments());
        sheet.show(screen.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        // its one grid item
        assertEquals(1, sheet.binding.grid.getChildCount());
    }

    /** Lets the ID scan run on the card picture that the camera's crop step hands back (Robolectric's camera takes none); returns the profile step. */
    private static ProfileInformationFragment scannedProfile(FragmentActivity screen) throws Exception {
        ProfileUpdateEKYCFragment update = (ProfileUpdateEKYCFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        ScanningFragment scan = Screens.waitForChild(update, ScanningFragment.class);
        assertNotNull(Screens.waitFor(() -> scan.mBinding.textTitle.getText().length() > 0 ? true : null));
        assertEquals("Scan your ID card", scan.mBinding.textTitle.getText().toString());

        File card = File.createTempFile("id-card", ".jpg");
        // The stand-in reads the card's printed fields as the picture's text.
        Files.write(card.toPath(), "ID 020304050 Sok; Dara; Male; 14/05/1991".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        scan.listener.onCaptured(card);

        ProfileInformationFragment profile = Screens.waitForChild(update, ProfileInformationFragment.class);
        Screens.waitFor(() -> profile.mBinding.textValueIdNumber.getText().length() > 0 ? true : null);
        return profile;
    }

    /** Reads the card, then taps the footer, which hands the face check to the SDK; returns once the SDK's request has ended. */
    private static ProfileInformationFragment faceCheckHandedToTheSdk(Application app) throws Exception {
        FragmentActivity screen = (FragmentActivity) Screens.start(new ProfileUpdateEKYCIntent(app, ""));
        ProfileInformationFragment profile = scannedProfile(screen);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.READ_MEDIA_IMAGES);
        Screens.tap(profile.mBinding.btnFooterAction);
        assertSame(screen, Screens.waitFor(() -> LivingFaceManager.getInstance().getContext() == screen ? screen : null));
        sdkRequestEnds();
        return profile;
    }

    /** Waits until the face SDK's own request (shown by its loading dialog) has ended. */
    private static void sdkRequestEnds() throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        long end = System.currentTimeMillis() + 30_000;
        while (dialog instanceof LoadingDialog && dialog.isShowing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
