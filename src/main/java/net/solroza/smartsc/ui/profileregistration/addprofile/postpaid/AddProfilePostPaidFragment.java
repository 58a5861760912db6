/*
 * Shows the user's stored phone number and profile picture and lets the user take a new photo with
 * the camera or use the other result launchers. Three activity-result launchers hand their results
 * to one shared callback class, each with its own integer. onCreate wires in the presenter through
 * the screen's component, and onViewCreated fills the views from stored preferences. After an
 * upload, onSuccessUploadPhoto shows the new picture and broadcasts a local "refresh" intent.
 * onDestroy has the presenter cancel its upload subscription.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.postpaid;

import profile.photo.ProfilePhotoOptionsClickListener;
import profile.photo.ProfilePhotoResultCallback;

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
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.databinding.FragmentAddProfilePostPaidBinding;
import net.solroza.smartsc.util.StringUtils;

public class AddProfilePostPaidFragment extends Fragment implements AddProfilePostPaidContract.View {
    /**
     * Request code checked in onRequestPermissionsResult; a granted result with this code leads to
     * launchCamera.
     */
    private static final int CAMERA_REQUEST_CODE = 100;
    /**
     * Set by the screen's component in onCreate; it must not be used before that call, and
     * onDestroy relies on it being set.
     */
    @Inject
    public AddProfilePostPaidPresenter mPresenter;
    public FragmentAddProfilePostPaidBinding binding;
    /**
     * Destination of the camera capture, set by launchCamera and kept in a field so it outlives
     * that call.
     */
    public File photoFile;

    /**
     * Launchers are registered in field initializers, which run at construction, because AndroidX
     * requires registration before the fragment is created; each passes the fragment and its own
     * integer (0, 1 or 2) to the shared callback.
     */
    public final ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ProfilePhotoResultCallback(this, 0)
    );

    public final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ProfilePhotoResultCallback(this, 1)
    );

    public final ActivityResultLauncher<Intent> cropLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ProfilePhotoResultCallback(this, 2)
    );

    public AddProfilePostPaidFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate and before any view exists, so mPresenter is ready
        // by onViewCreated; the module receives this fragment as the view the presenter reports
        // to.
        DaggerAddProfilePostPaidComponent.builder()
                .appComponent(App.getComponent())
                .addProfilePostPaidModule(new AddProfilePostPaidModule(this))
                .build()
                .inject(this);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAddProfilePostPaidBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The casts below require the host to be an AppCompatActivity, otherwise they throw
        // ClassCastException; after setSupportActionBar the toolbar is the support action bar, so
        // getSupportActionBar is not null.
        super.onViewCreated(view, savedInstanceState);

        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.layoutToolbar.toolbarCenter);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.layoutToolbar.toolbarTitle.setText(getString(R.string.title_profile_photo));
        // Back navigation uses the shared options listener with integer 1, and the upload button
        // below uses the same class with 0.
        binding.layoutToolbar.toolbarCenter.setNavigationOnClickListener(new ProfilePhotoOptionsClickListener(this, 1));

        PrefManager prefManager = new PrefManager();

        // A leading "0" is prepended to whatever extractPhoneNumber returns for the stored number.
        binding.phoneNumber.setText("0" + StringUtils.extractPhoneNumber(prefManager.getPhoneNumber()));

        // The default photo is shown until Glide finishes loading the stored picture.
        Glide.with(this)
                .load(prefManager.getUserInfo().getProfilePicture())
                .placeholder(R.drawable.ic_default_profile_photo)
                .into(binding.profileImage);

        binding.uploadPicture.setOnClickListener(new ProfilePhotoOptionsClickListener(this, 0));
    }

    @Override
    public void onDestroy() {
        // Cancels any running upload before the fragment goes away, so no upload result is
        // delivered to a destroyed fragment.
        mPresenter.onDispose();
        super.onDestroy();
    }

    public final File createImageFile() throws IOException {
        // The name takes the form IMG_ plus a yyyyMMdd_HHmmss timestamp plus _, and createTempFile
        // then adds unique digits and .jpg, so two captures in the same second still get distinct
        // files.
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timestamp + "_";
        // App-specific pictures directory; if it is null, as when external storage is unavailable,
        // createTempFile falls back to the system temp directory.
        File storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    public final void launchCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle the capture intent, the method returns without doing anything.
        if (cameraIntent.resolveActivity(requireContext().getPackageManager()) != null) {
            try {
                // The file is created before launching so the camera has somewhere to write.
                photoFile = createImageFile();
                if (photoFile != null) {
                    // The authority is the package name plus .provider and must match a
                    // FileProvider declared for the app.
                    Uri photoUri = FileProvider.getUriForFile(requireContext(),
                            requireContext().getPackageName() + ".provider",
                            photoFile);
                    // With EXTRA_OUTPUT the camera app writes the full image into photoFile
                    // instead of returning a thumbnail in the result.
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    cameraLauncher.launch(cameraIntent);
                }
            } catch (IOException ex) {
                // If the file cannot be created, the error is only logged and the camera is not
                // started.
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_REQUEST_CODE) {
            // An empty grant array, which Android delivers when the request is cancelled, counts
            // as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCamera();
            } else {
                Log.d("camera_premission", "no camera permission");
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showSomethingWentWrong(GeneralDetail detail) {

    }

    @Override
    public void onGetProfileInfo(String profilePicture,String profileMsisdn) {
        // The number is shown exactly as received, without the leading 0 that onViewCreated adds.
        binding.phoneNumber.setText(profileMsisdn);
        Glide.with(this)
                .load(profilePicture)
                .placeholder(R.drawable.ic_default_profile_photo)
                .into(binding.profileImage);

    }

    @Override
    public void onSuccessUploadPhoto(UserInfo userInfo) {
        Glide.with(this)
                .load(userInfo.getProfilePicture())
                .placeholder(R.drawable.ic_default_profile_photo)
                .into(binding.profileImage);

        // Tell other screens to reload the profile
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(requireContext());
        // Receivers registered with LocalBroadcastManager for the action "refresh" get this intent
        // inside the app process, with isRefresh set to true.
        Intent signup = new Intent("refresh");
        signup.putExtra("isRefresh", true);
        localBroadcastManager.sendBroadcast(signup);
    }
}
