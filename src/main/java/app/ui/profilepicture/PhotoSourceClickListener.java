/*
 * Handles the two photo-source options in the profile picture bottom sheet. Action 0 opens a
 * system chooser for JPEG or PNG images, and any other value opens CustomCameraProfileActivity.
 * Both hand their intent to one of the fragment's activity-result launchers and then dismiss the
 * sheet.
 */
package app.ui.profilepicture;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.solroza.smartsc.ui.profileconfirmation.uploadprofilepicture.UploadProfilePictureFragment;
import net.solroza.smartsc.ui.profileregistration.camerawithcrop.CustomCameraProfileActivity;

public final class PhotoSourceClickListener implements View.OnClickListener {
    public final int action;
    public final UploadProfilePictureFragment fragment;
    public final BottomSheetDialog dialog;

    public PhotoSourceClickListener(UploadProfilePictureFragment uploadProfilePictureFragment, BottomSheetDialog bottomSheetDialog, int action) {
        this.action = action;
        this.fragment = uploadProfilePictureFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Pick a JPEG or PNG image from the device
                UploadProfilePictureFragment uploadProfilePictureFragment = this.fragment;
                BottomSheetDialog bottomSheetDialog = this.dialog;
                uploadProfilePictureFragment.getClass();
                // GET_CONTENT with the OPENABLE category asks for content that can be opened as a
                // stream. The image wildcard type allows any image, and the MIME_TYPES extra
                // narrows it to JPEG and PNG.
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("image/*");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/jpeg", "image/png"});
                // The chooser intent goes through the fragment's cameraLauncher field, and the
                // sheet is dismissed only after the launch call returns.
                uploadProfilePictureFragment.cameraLauncher.launch(Intent.createChooser(intent, "Select Picture"));
                bottomSheetDialog.dismiss();
                return;
            default:
                // Take a photo with the in-app camera
                UploadProfilePictureFragment uploadProfilePictureFragment2 = this.fragment;
                BottomSheetDialog bottomSheetDialog2 = this.dialog;
                uploadProfilePictureFragment2.getClass();
                // The camera screen goes through imagePickLauncher, the other of the fragment's
                // two launchers.
                uploadProfilePictureFragment2.imagePickLauncher.launch(new Intent(uploadProfilePictureFragment2.getActivity(), CustomCameraProfileActivity.class));
                bottomSheetDialog2.dismiss();
                return;
        }
    }
}
