package net.solroza.smartsc.ui.profileconfirmation.uploadprofilepicture;

import app.callbacks4.CallbackDispatcher;
import app.netview.callback.TaskCallbackHandler;
import app.ui.profilepicture.UploadPhotoClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.databinding.FragmentUploadProfilePictureBinding;
import net.solroza.smartsc.ui.widget.LoadingDialog;

/**
 * Lets a newly registered user pick or take a profile picture. cameraLauncher receives a picked
 * gallery image and hands it to the crop screen; imagePickLauncher receives the cropped or taken
 * picture and starts the upload.
 */
public class UploadProfilePictureFragment extends Fragment implements UploadProfilePictureContract$View {

    public UploadProfilePicturePresenter presenter;

    public FragmentUploadProfilePictureBinding binding;

    public ActivityResultLauncher<Intent> cameraLauncher;

    public ActivityResultLauncher<Intent> imagePickLauncher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new UploadProfilePicturePresenter(App.getComponent().getProfilePictureModel(), this);
        cameraLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(this, 0)::onActivityResult);
        imagePickLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new TaskCallbackHandler(this, 0));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentUploadProfilePictureBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity keeps Back from leaving this step, so its toolbar shows no back arrow.
        binding.layoutToolbar.toolbarTitle.setText(R.string.title_profile_photo);
        binding.layoutToolbar.toolbarCenter.setNavigationIcon(null);
        binding.buttonNext.setOnClickListener(new UploadPhotoClickListener(this, 0));
        binding.uploadPicture.setOnClickListener(new UploadPhotoClickListener(this, 1));
        binding.layoutProfile.setOnClickListener(new UploadPhotoClickListener(this, 1));
    }

    @Override
    public void onSuccessUploadPhoto(UserInfo userInfo) {
        binding.buttonNext.setEnabled(true);
    }

    @Override
    public void onSuccessConfirmProfileInfo(UserInfo userInfo) {
        binding.buttonNext.setEnabled(true);
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {

    }

    @Override
    public void showLoading() {
        if (!isAdded()) return;

        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;

        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void onDestroy() {
        presenter.onDispose();
        super.onDestroy();
    }
}
