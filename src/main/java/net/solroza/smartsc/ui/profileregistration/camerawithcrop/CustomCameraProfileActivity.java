package net.solroza.smartsc.ui.profileregistration.camerawithcrop;

import android.content.Intent;

import androidx.camera.core.CameraSelector;

import java.io.File;

/**
 * Takes a profile photo with the front camera and returns it square-cropped under "CROP_URI", as
 * the crop screen does.
 */
public class CustomCameraProfileActivity extends CustomCameraActivity {

    @Override
    public CameraSelector getCameraSelector() {
        return CameraSelector.DEFAULT_FRONT_CAMERA;
    }

    @Override
    public void onPhotoTaken(File photo) {
        File cropped = CustomCropImageActivity.cropToFile(this, android.net.Uri.fromFile(photo), 1f);
        if (cropped == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("CROP_URI", cropped.getAbsolutePath()));
        }
        finish();
    }
}
