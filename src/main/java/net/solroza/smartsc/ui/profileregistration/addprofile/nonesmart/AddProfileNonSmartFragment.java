/*
 * Shows the non-smart profile screen, with the profile picture and nickname and actions to change
 * the picture or edit the name. onCreate has Dagger inject the presenter, onViewCreated sets up
 * the toolbar and click listeners and asks for the profile, and the presenter answers through the
 * View methods here, which bind results into the layout. Three activity-result launchers are
 * registered up front, the camera path writes into a newly created file, and onDestroy disposes
 * the presenter's requests.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.nonesmart;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import profileregistration.ProfileEditClickListener;
import profileregistration.ProfilePhotoResultCallback;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import io.repro.android.Repro;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.profileregistration.Nickname;
import net.solroza.smartsc.data.response.profileregistration.UpdateNickName;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.databinding.FragmentAddProfileNoneSmartBinding;
import net.solroza.smartsc.ui.widget.LoadingDialog;

public class AddProfileNonSmartFragment extends Fragment implements AddProfileNoneSmartContract.View {

    /**
     * Set in onCreateView, so view fields are reachable only after inflation.
     */
    public FragmentAddProfileNoneSmartBinding binding;

    /**
     * Assigned by the injector in onCreate, before onViewCreated or any click can use it.
     */
    public AddProfileNoneSmartPresenter presenter;

    /**
     * Launchers are field initializers because AndroidX requires registerForActivityResult before
     * the fragment is created; registering later throws.
     */
    public final ActivityResultLauncher<Intent> pickImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ProfilePhotoResultCallback(this, 0)
    );

    public final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ProfilePhotoResultCallback(this, 1)
    );

    public final ActivityResultLauncher<Intent> pickFileLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ProfilePhotoResultCallback(this, 2)
    );

    /**
     * Set by launchCamera before launch; with EXTRA_OUTPUT the camera writes the image to this
     * file and the result intent need not carry it, so the reference must outlive the launch call.
     */
    public File photoFile;  // To hold the image file

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DaggerAddProfileNoneSmartComponent.builder()
                .appComponent(App.getComponent())
                .addProfileNoneSmartModule(new AddProfileNoneSmartModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onDestroy() {
        // Cancels any profile, upload or nickname request still running so its result is not
        // delivered to a destroyed fragment.
        presenter.onDispose();
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAddProfileNoneSmartBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The host must be an AppCompatActivity or the casts below throw ClassCastException; the
        // toolbar becomes its action bar with the default title hidden, so the toolbar's own title
        // view shows the text.
        super.onViewCreated(view, savedInstanceState);

        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.layoutToolbar.toolbarCenter);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);

        binding.layoutToolbar.toolbarTitle.setText(getString(R_2.string.title_my_profile));

        binding.layoutToolbar.toolbarCenter.setNavigationOnClickListener(
                new ProfileEditClickListener(this, 2)
        );

        binding.uploadPicture.setOnClickListener(
                new ProfileEditClickListener(this, 0)
        );

        binding.ivEditNickName.setOnClickListener(
                new ProfileEditClickListener(this, 1)
        );

        // Runs on every view creation, so the profile is fetched again whenever the view is
        // recreated.
        presenter.getProfileInfo();

    }

    /**
     * The pattern gives a 15-character stamp (8 date digits, underscore, 6 time digits), and
     * createTempFile adds random digits after the prefix, so two calls in the same second still
     * get distinct files; if getExternalFilesDir returns null, createTempFile uses the system temp
     * directory.
     */
    public final File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    public final void launchCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no app handles image capture, and the method then does
        // nothing.
        if (cameraIntent.resolveActivity(requireContext().getPackageManager()) != null) {
            try {
                photoFile = createImageFile();
                if (photoFile != null) {
                    // The authority must match a FileProvider declared in the manifest, and the
                    // file must lie under its configured paths, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri photoURI = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider", photoFile);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    cameraLauncher.launch(cameraIntent); // Launch camera and use callback
                }
            } catch (IOException ex) {
                // If the file cannot be created the error is only printed and the camera is not
                // launched.
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws IllegalStateException when the fragment is not attached,
        // so calls arriving after detach are ignored.
        if (!isAdded())
            return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded())
            return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {

    }

    @Override
    public void onGetProfileInfo(Nickname nickname) {
        Glide.with(this)
                .load(nickname.getProfilePicture())
                .placeholder(R.drawable.ic_profile_frame)
                .into(binding.profileImage);

        binding.labelNickName.setText(nickname.getNickNameLabel());
        binding.nickNameEdittext.setText(nickname.getNickname());
    }

    @Override
    public void onSuccessUpdateNickName(UpdateNickName updateNickName) {
        // Logs a tracking event for the completed edit, then shows the nickname returned in the
        // response.
        Repro.track("[3.0Complete]ProfileReg_NonSmart_Edit_Nickname");
        binding.nickNameEdittext.setText(updateNickName.getNickname());
    }

    @Override
    public void onSuccessUploadPhoto(UserInfo userInfo) {
        Glide.with(this)
                .load(userInfo.getProfilePicture())
                .placeholder(R.drawable.ic_profile_frame)
                .into(binding.profileImage);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled, and its grant leads to launchCamera; an empty
        // grantResults array, as when the request is interrupted, counts as denial.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCamera();  // Launch camera on permission granted
            } else {
                Log.d("camera_premission", "no camera permission");
            }
        }
    }
}
