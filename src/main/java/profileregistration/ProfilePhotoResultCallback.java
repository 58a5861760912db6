/*
 * Receives activity results for the non-smart profile photo flow, and the type given at
 * construction picks the step. Type 1 takes a camera result and, when the fragment's photoFile
 * exists, sends it to CustomCropImageActivity. Any unlisted type does the same with the URI a
 * picker returned. Both launch the crop screen through pickImageLauncher. Type 0 takes a result
 * whose CROP_URI extra names the cropped file, shows that file and asks the presenter to upload
 * it.
 */
package profileregistration;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;

import net.solroza.smartsc.ui.profileregistration.addprofile.nonesmart.AddProfileNonSmartFragment;
import net.solroza.smartsc.ui.profileregistration.camerawithcrop.CustomCropImageActivity;

public final class ProfilePhotoResultCallback implements ActivityResultCallback {
    public final int type;
    public final AddProfileNonSmartFragment fragment;

    public ProfilePhotoResultCallback(AddProfileNonSmartFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        int i = this.type;
        // The cast happens before the switch, so every branch sees the same ActivityResult; type 0
        // and the default branch check it for null.
        ActivityResult activityResult = (ActivityResult) result;
        switch (i) {
            case 0:
                AddProfileNonSmartFragment addProfileNonSmartFragment = this.fragment;
                addProfileNonSmartFragment.getClass();
                // A cancelled crop or a null result is ignored without a message.
                if (activityResult != null && activityResult.getResultCode() == Activity.RESULT_OK) {
                    // The CROP_URI extra is used as a file path, not parsed as a URI. A missing
                    // extra or missing data leaves the file null.
                    String stringExtra = activityResult.getData() != null ? activityResult.getData().getStringExtra("CROP_URI") : null;
                    File file = stringExtra != null ? new File(stringExtra) : null;
                    Log.i("file", String.valueOf(stringExtra));
                    if (file != null && file.exists()) {
                        // The preview is set from the decoded file before the upload is requested.
                        Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
                        addProfileNonSmartFragment.binding.profileImage.setImageBitmap(decodeFile);
                        addProfileNonSmartFragment.presenter.uploadProfilePhoto(file);
                        return;
                    }
                    Log.d("launcherCamera: ", " error ");
                    return;
                }
                return;
            case 1:
                AddProfileNonSmartFragment addProfileNonSmartFragment2 = this.fragment;
                addProfileNonSmartFragment2.getClass();
                if (activityResult.getResultCode() != Activity.RESULT_OK) {
                    Log.d("launcherCamera: ", "Camera activity result was not OK");
                    return;
                }
                // The photo is read from the fragment's photoFile rather than from the result, so
                // nothing is cropped unless that file exists.
                File file2 = addProfileNonSmartFragment2.photoFile;
                if (file2 != null && file2.exists()) {
                    Intent intent = new Intent(addProfileNonSmartFragment2.getActivity(), CustomCropImageActivity.class);
                    // Uri.fromFile gives a file-scheme URI for the crop screen's intent data.
                    intent.setData(Uri.fromFile(addProfileNonSmartFragment2.photoFile));
                    addProfileNonSmartFragment2.pickImageLauncher.launch(intent);
                    return;
                }
                Log.d("launcherCamera: ", "Error capturing image - File doesn't exist");
                return;
            default:
                AddProfileNonSmartFragment addProfileNonSmartFragment3 = this.fragment;
                addProfileNonSmartFragment3.getClass();
                // A null result, a cancel or a result without a data intent ends the step
                // silently.
                if (activityResult == null || activityResult.getResultCode() != Activity.RESULT_OK || activityResult.getData() == null) {
                    return;
                }
                Uri data = activityResult.getData().getData();
                Intent intent2 = new Intent(addProfileNonSmartFragment3.getActivity(), CustomCropImageActivity.class);
                intent2.setData(data);
                addProfileNonSmartFragment3.pickImageLauncher.launch(intent2);
                return;
        }
    }
}
