/*
 * Receives the activity results for each stage of the fragment's profile photo flow, with the type
 * selecting the stage. The camera stage (type 1) and the gallery stage (any type other than 0 or
 * 1) both forward an image URI to CustomCropImageActivity through the fragment's galleryLauncher.
 * The crop stage (type 0) reads the cropped file path back, shows the decoded bitmap in the
 * profile image view and passes the file to the presenter's uploadProfilePhoto. The camera stage
 * needs fragment.photoFile to be set to the capture target before the camera is launched.
 */
package profile.photo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;

import net.solroza.smartsc.ui.profileregistration.addprofile.postpaid.AddProfilePostPaidFragment;
import net.solroza.smartsc.ui.profileregistration.camerawithcrop.CustomCropImageActivity;

/**
 * ActivityResult callback for the profile photo launchers: {@code type} 0 handles the cropped
 * image, 1 the camera capture, any other value the gallery pick.
 */
public final class ProfilePhotoResultCallback implements ActivityResultCallback {

    public final int type;
    public final AddProfilePostPaidFragment fragment;

    public ProfilePhotoResultCallback(AddProfilePostPaidFragment fragment, int i) { this.type = i; this.fragment = fragment; }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.type) {
            case 0: {
                AddProfilePostPaidFragment fragment = this.fragment;
                ActivityResult r = (ActivityResult) result;
                if (r != null && r.getResultCode() == Activity.RESULT_OK) {
                    // The crop activity returns a file path string in the CROP_URI extra rather
                    // than a data URI; a missing intent or extra leaves the path null and ends in
                    // the error log below.
                    String imagePath = r.getData() != null
                            ? r.getData().getStringExtra("CROP_URI")
                            : null;
                    File croppedImage = imagePath != null ? new File(imagePath) : null;
                    Log.i("file", String.valueOf(imagePath));
                    // The existence check guards both the decode and the upload, so a path to a
                    // missing file neither changes the shown image nor starts an upload.
                    if (croppedImage != null && croppedImage.exists()) {
                        Bitmap bmp = BitmapFactory.decodeFile(croppedImage.getAbsolutePath());
                        fragment.binding.profileImage.setImageBitmap(bmp);
                        fragment.mPresenter.uploadProfilePhoto(croppedImage);
                    } else {
                        Log.d("launcherCamera: ", " error ");
                    }
                }
                break;
            }
            case 1: {
                AddProfilePostPaidFragment fragment = this.fragment;
                // Handle the result from camera here
                ActivityResult r = (ActivityResult) result;
                if (r.getResultCode() == Activity.RESULT_OK) {
                    // The capture is read from fragment.photoFile, not from the result intent, so
                    // success is judged by that file existing; its file URI becomes the crop
                    // input.
                    if (fragment.photoFile != null && fragment.photoFile.exists()) {
                        Intent intent = new Intent(fragment.getActivity(), CustomCropImageActivity.class);
                        intent.setData(Uri.fromFile(fragment.photoFile));
                        fragment.galleryLauncher.launch(intent);
                    } else {
                        Log.d("launcherCamera: ", "Error capturing image - File doesn't exist");
                    }
                } else {
                    Log.d("launcherCamera: ", "Camera activity result was not OK");
                }
                break;
            }
            default: {
                AddProfilePostPaidFragment fragment = this.fragment;
                ActivityResult r = (ActivityResult) result;
                if (r != null && r.getResultCode() == Activity.RESULT_OK && r.getData() != null) {
                    // The picked content URI is passed unchanged as the crop activity's input
                    // data.
                    Uri imageUri = r.getData().getData();
                    Intent intent = new Intent(fragment.getActivity(), CustomCropImageActivity.class);
                    intent.setData(imageUri);
                    fragment.galleryLauncher.launch(intent);
                }
                break;
            }
        }
    }
}
