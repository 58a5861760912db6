package net.solroza.smartsc.ui.profileregistration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.databinding.FragmentAddProfileBinding;
import net.solroza.smartsc.databinding.FragmentConfirmOtpDialogBinding;
import net.solroza.smartsc.ui.profile_update_ekyc.ProfileUpdateEKYCActivity;
import net.solroza.smartsc.ui.profile_update_terms_and_conditions.ProfileUpdateTermsAndConditionsFragment;
import net.solroza.smartsc.ui.profileregistration.addprofile.AddProfileFragment;
import net.solroza.smartsc.ui.profileregistration.addprofile.nonesmart.AddProfileNonSmartFragment;
import net.solroza.smartsc.ui.profileregistration.addprofile.nonesmart.NickNameDialog;
import net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation.ConfirmOTPDialogFragment;
import net.solroza.smartsc.ui.widget.FailedDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import rx.schedulers.TestScheduler;

/** The profile screen that the More tab opens, for a prepaid and for a non-smart number. */
@RunWith(RobolectricTestRunner.class)
public class ProfileRegistrationTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.forgetFileProviderRoots();
    }

    @Test
    public void prepaidOwnerAcceptsTheTermsAndConfirmsTheCodeToRegister() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        FragmentActivity screen = open();
        AddProfileFragment profile = (AddProfileFragment) shown(screen);
        FragmentAddProfileBinding b = profile.mBinding;
        assertNotNull(Screens.waitFor(() -> b.idNumberEdittext.getText().length() > 0 ? true : null));
        assertEquals("Dara", b.firstNameEdittext.getText().toString());
        assertEquals("010203040", b.idNumberEdittext.getText().toString());
        assertEquals("Your profile is complete.", b.verifiedTextBottom.getText().toString());

        Screens.tap(b.buttonUpdate);
        Intent termsIntent = Screens.nextStartedActivity(5_000);
        Activity terms = Screens.start(termsIntent);
        ProfileUpdateTermsAndConditionsFragment tnc = (ProfileUpdateTermsAndConditionsFragment)
                ((FragmentActivity) terms).getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertNotNull(Screens.waitFor(() -> tnc.mBinding.checkbox.getText().length() > 0 ? true : null));
        assertEquals("I agree to the terms", tnc.mBinding.checkbox.getText().toString());
        Screens.tap(tnc.mBinding.checkbox);
        Screens.tap(tnc.mBinding.buttonContinue);
        assertNotNull(Screens.waitFor(() -> terms.isFinishing() ? true : null));
        shadowOf(screen).receiveResult(termsIntent, shadowOf(terms).getResultCode(), shadowOf(terms).getResultIntent());

        ConfirmOTPDialogFragment otp = Screens.waitFor(() -> {
            for (Fragment f : profile.getChildFragmentManager().getFragments()) {
                if (f instanceof ConfirmOTPDialogFragment && ((ConfirmOTPDialogFragment) f).correlationId != null) {
                    return (ConfirmOTPDialogFragment) f;
                }
            }
            return null;
        });
        assertNotNull("no code was sent", otp);
        FragmentConfirmOtpDialogBinding ob = otp.binding;
        String asks = Screens.texts(otp.requireDialog()); // the countdown shows, Resend only once it ends
        assertTrue(asks, asks.contains("\"You can ask for a new code in ") && !asks.contains("Resend"));
        String code = BackendServer.lastOtp("85510123456");
        ob.edittextConfirmOtp.setText(String.format("%06d", (Integer.parseInt(code) + 1) % 1_000_000));
        Screens.tap(ob.buttonConfirm);
        Dialog failed = Screens.waitFor(() -> Screens.shownDialog(FailedDialog.class));
        assertNotNull(failed);
        assertEquals("The code you entered is not correct.",
                ((TextView) failed.findViewById(R.id.tv_e_voucher_failed_message_details)).getText().toString());
        String reads = Screens.texts(failed);
        assertTrue(reads, reads.matches("(?s).*\"Wrong code\".*not correct.*\"OK\".*"));
        failed.dismiss();

        ob.edittextConfirmOtp.setText(code);
        Screens.tap(ob.buttonConfirm);
        Intent next = Screens.nextStartedActivity(5_000);
        assertEquals(ProfileUpdateEKYCActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void prepaidOwnerTakesAProfilePhotoWithTheCameraAndCropsIt() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        android.content.ComponentName camera = new android.content.ComponentName("com.android.camera", "com.android.camera.Camera");
        android.content.IntentFilter capture = new android.content.IntentFilter(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
        FragmentActivity screen = open();
        AddProfileFragment profile = (AddProfileFragment) shown(screen);
        assertNotNull(Screens.waitFor(() -> profile.mBinding.idNumberEdittext.getText().length() > 0 ? true : null));

        // The picture source sheet: the camera writes its photo where the app asked, then the crop screen cuts it.
        Screens.tap(profile.mBinding.uploadPicture);
        String rows = Screens.texts(Screens.shownDialog(com.google.android.material.bottomsheet.BottomSheetDialog.class));
        assertTrue(rows, rows.matches("(?s).*\"Choose from gallery\".*\"Take a photo\".*\"Cancel\".*"));
        Screens.click(screen, "Take a photo");
        Intent shot = Screens.nextStartedActivity(5_000);
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        assertNotNull(shot.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT));
        try (java.io.OutputStream out = new java.io.FileOutputStream(profile.photoFile)) { // the file behind EXTRA_OUTPUT
            android.graphics.Bitmap.createBitmap(640, 480, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(shot, Activity.RESULT_OK, null);
        Intent cropIntent = Screens.nextStartedActivity(5_000);
        Activity crop = Screens.start(cropIntent);
        Screens.tap(crop.findViewById(R.id.btn_save));
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        shadowOf(screen).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());

        // The cropped photo is uploaded and becomes the number's profile picture.
        assertNotNull(Screens.waitFor(() -> {
            try {
                return Screens.backendData("85510123456", "/api/smartnas3/profile/v2.0/85510123456/info/prepaid")
                        .get("profile_picture").getAsString().contains("/files/v1.0/") ? true : null;
            } catch (java.io.IOException e) {
                return null;
            }
        }));

        // The bar reads the page's title, and its back arrow closes the profile.
        androidx.appcompat.widget.Toolbar bar = screen.findViewById(R.id.toolbar);
        assertEquals("Profile", ((TextView) bar.findViewById(R.id.toolbarTitle)).getText().toString());
        Screens.tap(bar.getChildAt(0)); // the arrow, which the bar puts first
        assertTrue(screen.isFinishing());
    }

    @Test
    public void nonSmartNumberChangesItsNickname() throws Exception {
        String msisdn = "85512345678";
        PrefManager pref = new PrefManager();
        Screens.storePrepaidLogin(msisdn, "");
        UserInfo user = pref.getUserInfo();
        user.setUserType(2);
        pref.saveUserInfo(user);
        FragmentActivity screen = open();
        AddProfileNonSmartFragment profile = (AddProfileNonSmartFragment) shown(screen);
        assertNotNull(Screens.waitFor(() -> profile.binding.labelNickName.getText().length() > 0 ? true : null));
        assertEquals("", profile.binding.nickNameEdittext.getText().toString());

        Screens.tap(profile.binding.ivEditNickName);
        Dialog dialog = Screens.shownDialog(NickNameDialog.class);
        ((EditText) dialog.findViewById(R.id.nick_name_edittext)).setText("Mony");
        Screens.tap(dialog.findViewById(R.id.btn_save));

        assertNotNull(Screens.waitFor(() -> "Mony".equals(pref.getUserInfo().getFirstName()) ? true : null));
        assertEquals("Mony", profile.binding.nickNameEdittext.getText().toString());
    }

    @Test
    public void profileTurnedBeforeItsInfoCameAsksNothingMoreForTheOldScreen() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        TestScheduler network = new TestScheduler(); // holds the profile request, as a slow network does
        ActivityController<ProfileRegistrationActivity> screen = Screens.setUpHeld(network, ProfileRegistrationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileRegistrationActivity.class));
        screen.recreate(); // the phone is turned while the profile loads
        AddProfileFragment again = (AddProfileFragment) shown(screen.get());
        assertNotNull(Screens.waitFor(() -> again.mBinding.idNumberEdittext.getText().length() > 0 ? true : null));
        Screens.waitUntilSettled();

        long asked = BackendServer.lastExchange;
        network.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the turned-away screen's profile request still went out and answered into it",
                asked, BackendServer.lastExchange);
    }

    /** Opens the profile screen the way the More tab does. */
    private static FragmentActivity open() throws Exception {
        return (FragmentActivity) Screens.start(new Intent(RuntimeEnvironment.getApplication(), ProfileRegistrationActivity.class));
    }

    private static Fragment shown(FragmentActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container_addprofile);
    }
}
