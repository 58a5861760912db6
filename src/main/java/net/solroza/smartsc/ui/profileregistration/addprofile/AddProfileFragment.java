/*
 * Shows and refreshes the user's profile. onViewCreated builds a status-to-flags table and asks
 * the injected presenter for profile info, and the answer arrives in onGetProfileInfo or
 * onGetProfileInfoFailed. onGetProfileInfo shows one of three screens: an unavailable dialog, a
 * short under_hybrid view, or the full form, whose banners and update button follow the flags for
 * the returned status. Quota information can then override those settings. Camera, gallery,
 * attachment and crop launchers route their results to ProfileResultHandler instances.
 * onCropResult displays and uploads a cropped image, and a successful upload reloads the picture
 * and sends a local refresh broadcast.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile;

import app.profile.BalloonToggleListener;

import actions.DialogActionHandler;

import profile.registration.ProfileClickHandler;
import profile.registration.ProfileFlags;
import profile.registration.ProfileResultHandler;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import callbacks.CallbackDispatcher;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.profileregistration.profileinfo.ProfileInfo;
import net.solroza.smartsc.data.response.profileregistration.profileinfo.QuotaInformation;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.databinding.FragmentAddProfileBinding;
import net.solroza.smartsc.ui.BaseFragment;
import net.solroza.smartsc.ui.dialog.FailedOneButtonDialog;
import net.solroza.smartsc.ui.widget.FailedDialog;

public class AddProfileFragment extends BaseFragment<FragmentAddProfileBinding> implements AddProfileContract.View {

    @Inject
    public AddProfilePresenter presenter;
    /**
     * Maps a verification status string to the five view switches applied in onGetProfileInfo. The
     * map is filled in onViewCreated.
     */
    public HashMap<String, ProfileFlags> verificationStatusFlags;
    /**
     * Kept in a field rather than a local so the camera output file outlives launchCamera.
     */
    public File photoFile;
    public ActivityResultLauncher<Intent> cropLauncher;
    /**
     * Created directly rather than injected. It is read only for the under_hybrid phone number.
     */
    public final PrefManager prefManager = new PrefManager();
    /**
     * Lets onResume skip the first resume, because onViewCreated already fetches profile info.
     */
    public boolean hasResumedOnce = false;
    /**
     * Launchers are registered during field initialisation, before the fragment reaches STARTED,
     * as registerForActivityResult requires. Each launcher uses the same handler class, told apart
     * by its integer argument.
     */
    public final ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ProfileResultHandler(this, 0)
    );

    public final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ProfileResultHandler(this, 1)
    );

    public final ActivityResultLauncher<Intent> attachmentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ProfileResultHandler(this, 2)
    );

    // Shows the cropped photo and uploads it
    public static void onCropResult(AddProfileFragment fragment, ActivityResult result) {
        // A cancelled or failed crop does nothing at all.
        if (result != null && result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            File file = null;
            // The extra is treated as a plain file-system path, not a content URI.
            String cropUri = data != null ? data.getStringExtra("CROP_URI") : null;
            if (cropUri != null) {
                file = new File(cropUri);
            }
            Log.i("file", String.valueOf(cropUri));
            if (file != null && file.exists()) {
                // The image is decoded and shown locally first, so the user sees it before the
                // upload response returns.
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                fragment.mBinding.profileImage.setImageBitmap(bitmap);
                fragment.presenter.uploadProfilePhoto(file);
            } else {
                Log.d("launcherCamera: ", " error ");
            }
        }
    }

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAddProfileBinding.inflate(inflater, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens in onCreate, before onViewCreated and onResume use the presenter.
        DaggerAddProfileComponent.builder()
                .appComponent(App.getComponent())
                .addProfileModule(new AddProfileModule(this))
                .build()
                .inject(this);
        // Registering here is still early enough, since onCreate runs before the fragment is
        // started.
        cropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ProfileResultHandler(this, 3)
        );
    }


    @Override
    public void onGetProfileInfo(ProfileInfo profileInfo) {
        // When the profile is unavailable, the else branch hides the form and shows a one-button
        // dialog built from the availability texts.
        if (profileInfo.getAvailability().getIsAvailable()) {
            Glide.with(this).load(profileInfo.getProfilePicture())
                    .placeholder(R.drawable.img_profile_placeholder)
                    .into(mBinding.profileImage);

            // under_hybrid shows only the bottom banner with its own message and the phone number,
            // and hides the form and the update button.
            if (profileInfo.getProfileVerificationStatus().equals("under_hybrid")){
                mBinding.fieldWrapper.setVisibility(View.GONE);
                mBinding.layoutVerifiedBottom.setVisibility(View.VISIBLE);
                mBinding.verifiedTextBottom.setText(profileInfo.getUnderHybridMessage());
                mBinding.buttonUpdate.setVisibility(View.GONE);
                mBinding.phoneNumber.setVisibility(View.VISIBLE);
                mBinding.phoneNumber.setText(prefManager.getUserInfo().getMsisdnDisplay());
            } else {
                mBinding.fieldWrapper.setVisibility(View.VISIBLE);
                final String status = profileInfo.getProfileVerificationStatus();

                // The flag order is: top banner visible, bottom banner visible, update button
                // visible, update button enabled, blue check visible. A status missing from the
                // map makes get return null, and the exception is swallowed, leaving these five
                // views as they were.
                try {
                    mBinding.layoutVerifiedTop.setVisibility(verificationStatusFlags.get(status).firstFlag ? View.VISIBLE : View.GONE);
                    mBinding.layoutVerifiedBottom.setVisibility(verificationStatusFlags.get(status).secondFlag ? View.VISIBLE : View.GONE);
                    mBinding.buttonUpdate.setVisibility(verificationStatusFlags.get(status).thirdFlag ? View.VISIBLE : View.GONE);
                    mBinding.buttonUpdate.setEnabled(verificationStatusFlags.get(status).fourthFlag);
                    mBinding.blueCheck.setVisibility(verificationStatusFlags.get(status).fifthFlag ? View.VISIBLE : View.GONE);
                } catch (Exception ignored) {
                }

                mBinding.verifiedText.setText(profileInfo.getProfileVerificationMessage());
                mBinding.verifiedTextBottom.setText(profileInfo.getProfileVerificationMessage());
                // The comparison ignores case. Every other status gets the shield icon.
                int userValidationImage = "being_verified".equalsIgnoreCase(profileInfo.getProfileVerificationStatus()) ? R.drawable.ic_being_verified : R.drawable.ic_verification_shield;

                mBinding.verifiedImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), userValidationImage));

                mBinding.labelFirstName.setText(profileInfo.getFirstNameLabel());
                mBinding.firstNameEdittext.setText(profileInfo.getFirstName());

                mBinding.labelLastName.setText(profileInfo.getLastNameLabel());
                mBinding.lastNameEdittext.setText(profileInfo.getLastName());

                mBinding.labelIdNumber.setText(profileInfo.getIdNumberLabel());
                mBinding.idNumberEdittext.setText(profileInfo.getIdNumber());

                mBinding.labelGender.setText(profileInfo.getGenderLabel());
                mBinding.genderEdittext.setText(profileInfo.getGender());

                mBinding.labelDob.setText(profileInfo.getDobLabel());
                mBinding.dateOfBirthEdittext.setText(profileInfo.getDob());

                mBinding.labelAttachment.setText(profileInfo.getAttachStatusLabel());
                mBinding.attachmentStatusEdittext.setText(profileInfo.getAttachmentStatus());

                mBinding.buttonUpdate.setText(profileInfo.getActionButtonTitle());

                mBinding.uploadPicture.setText(profileInfo.getUploadPictureButtonTitle());
                String title = profileInfo.getIncompleteMessage();

                // One balloon is built and shared by every warning icon in the loop below, showing
                // the incomplete message as HTML.
                Balloon balloon = new Balloon.Builder(requireContext())
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(Integer.MIN_VALUE)
                        .setHeight(65)
                        .setTextSize(12f)
                        .setCornerRadius(4f)
                        .setAlpha(0.9f)
                        .setText(title)
                        .setTextGravity(Gravity.START)
                        .setArrowColor(ContextCompat.getColor(requireContext(), R.color.info_background_color))
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.main_header_title))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.info_background_color))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setPadding(6)
                        .build();

                List<Pair<EditText, ImageView>> inputFieldsWithBorders = new ArrayList<>();
                inputFieldsWithBorders.add(new Pair<>(mBinding.firstNameEdittext, mBinding.ivWarningFirstName));
                inputFieldsWithBorders.add(new Pair<>(mBinding.lastNameEdittext, mBinding.ivWarningLastName));
                inputFieldsWithBorders.add(new Pair<>(mBinding.idNumberEdittext, mBinding.ivWarningIdNumber));
                inputFieldsWithBorders.add(new Pair<>(mBinding.genderEdittext, mBinding.ivWarning));
                inputFieldsWithBorders.add(new Pair<>(mBinding.dateOfBirthEdittext, mBinding.ivWarningDob));
                inputFieldsWithBorders.add(new Pair<>(mBinding.attachmentStatusEdittext, mBinding.ivWarningAttachment));

                // This must run after the setText calls above, since it reads the text just filled
                // in. For example, if only the last name came back empty, only ivWarningLastName
                // is shown and wired to toggle the balloon. Filled fields hide their icon.
                for (int i = 0; i < inputFieldsWithBorders.size(); i++) {
                    EditText editText = inputFieldsWithBorders.get(i).first;
                    ImageView imageView = inputFieldsWithBorders.get(i).second;

                    if (editText.getText().toString().isEmpty()) {
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setOnClickListener(new BalloonToggleListener(balloon, 1));
                    } else imageView.setVisibility(View.GONE);
                }
            }
        } else {
            mBinding.fieldWrapper.setVisibility(View.GONE);
            GeneralDetail generalDetail = new GeneralDetail(profileInfo.getAvailability().getUnavailableTitle(),
                    profileInfo.getAvailability().getUnavailableMessage(),
                    profileInfo.getAvailability().getUnavailableButtonTitle());

            FailedOneButtonDialog dialog = new FailedOneButtonDialog(getActivity(), generalDetail);

            // The integer passed to DialogActionHandler selects its action. This screen passes 5.
            dialog.setOnClickListener(new DialogActionHandler(5, this, dialog));

            dialog.show();
        }


        // This runs after every branch above. When the quota is reached it forces the top banner
        // on with the quota message and hides the update button. For example, a "completed" status
        // enables the button through its flags, but a reached quota hides it again.
        if (profileInfo.getQuotaInformation() != null) {
            QuotaInformation quotaInformation = profileInfo.getQuotaInformation();

            if (quotaInformation.isReach()) {
                mBinding.layoutVerifiedTop.setVisibility(View.VISIBLE);
                mBinding.verifiedText.setText(quotaInformation.getMessage());

                mBinding.buttonUpdate.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onGetProfileInfoFailed(GeneralDetail generalDetail) {
        // Shows a generic failure dialog with the server's texts. No retry is triggered here.
        FailedDialog dialog = new FailedDialog(requireContext(), generalDetail, new dialog.CallbackDispatcher(5));

        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked. An empty array, as from a cancelled request, is
        // treated as a denial.
        if (requestCode == 100) {
            // Handle camera permission result
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Camera permission granted, you can now open the camera
                launchCamera();
            } else {
                // Camera permission denied
                Log.d("camera_premission", "no camera permission");
            }
        }
    }


    @Override
    public void onResume() {
        // First resume: the flag is set and nothing is fetched. Every later resume, for example
        // after returning from the camera or another screen, fetches fresh profile info.
        if (hasResumedOnce) presenter.getProfileInfo();
        else hasResumedOnce = true;
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The presenter is notified before the base class tears the fragment down.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onSuccessUploadPhoto(UserInfo userInfo) {

        // The server's picture URL replaces the locally decoded bitmap set in onCropResult.
        Glide.with(this).load(userInfo.getProfilePicture())
                .placeholder(R.drawable.img_profile_placeholder)
                .into(mBinding.profileImage);

        // The broadcast stays inside the app process. Only receivers registered for the "refresh"
        // action see it.
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(requireContext());
        Intent intent = new Intent("refresh");
        intent.putExtra("isRefresh", true);
        localBroadcastManager.sendBroadcast(intent);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getToolbarTitle() != null) getToolbarTitle().setText(R.string.txt_profile);

        // The map is rebuilt on each view creation. Statuses not listed here hit the swallowed
        // exception in onGetProfileInfo. For example, "completed" turns on the bottom banner and a
        // visible, enabled update button.
        verificationStatusFlags = new HashMap<>();
        verificationStatusFlags.put("validated", new ProfileFlags(false, true, false, false, true));
        verificationStatusFlags.put("completed", new ProfileFlags(false, true, true, true, false));
        verificationStatusFlags.put("completed_verified", new ProfileFlags(false, true, false, false, false));
        verificationStatusFlags.put("incomplete", new ProfileFlags(true, false, true, true, false));
        verificationStatusFlags.put("first_rejected", new ProfileFlags(true, false, true, true, false));
        verificationStatusFlags.put("second_rejected", new ProfileFlags(true, false, false, false, false));
        verificationStatusFlags.put("being_verified", new ProfileFlags(true, false, false, false, false));
        verificationStatusFlags.put("incomplete_validated", new ProfileFlags(true, false, false, false, false));
        verificationStatusFlags.put("multiple_msisdn", new ProfileFlags(false, true, false, false, false));
        verificationStatusFlags.put("unknown", new ProfileFlags(false, false, false, false, false));
        verificationStatusFlags.put("incomplete_missing_id", new ProfileFlags(true, false, true, true, false));

        // Both click handlers share one class, told apart by the index.
        mBinding.buttonUpdate.setOnClickListener(new ProfileClickHandler(this, 0));
        mBinding.uploadPicture.setOnClickListener(new ProfileClickHandler(this, 1));

        // This is the initial fetch. onResume deliberately skips its first call so this one is not
        // duplicated.
        presenter.getProfileInfo();
    }


    /**
     * createTempFile appends random characters to the timestamped prefix, so two captures in the
     * same second still get distinct files. The directory is app-specific external storage. If
     * getExternalFilesDir returns null, createTempFile falls back to the system temp directory.
     */
    public final File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        return image;
    }

    public final void launchCamera() {
        // Launch camera intent
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // With no camera app available, this quietly does nothing.
        if (cameraIntent.resolveActivity(requireContext().getPackageManager()) != null) {
            try {
                photoFile = createImageFile();
                if (photoFile != null) {
                    // FileProvider.getUriForFile needs a provider declared with exactly this
                    // authority, packageName + ".provider". The camera app writes the full image
                    // to this URI.
                    Uri photoURI = FileProvider.getUriForFile(requireContext(),
                            requireContext().getPackageName() + ".provider",
                            photoFile);

                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    cameraLauncher.launch(cameraIntent);
                }
            } catch (IOException e) {
                // On an IOException the camera is not launched and photoFile may keep its earlier
                // value.
                e.printStackTrace();
            }
        }
    }

}
