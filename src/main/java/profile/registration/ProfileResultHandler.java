/*
 * Receives activity results for the add-profile fragment, with mode naming the launcher it serves.
 * Mode 0 hands the crop result to the fragment's static onCropResult. Modes 1 and 2 take the
 * camera photo file or the picked gallery URI and send it to CustomCropImageActivity through
 * galleryLauncher. Any other mode shows a non-cancellable OTP confirmation dialog when the result
 * is OK.
 */
package profile.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.DialogFragment;

import net.solroza.smartsc.ui.profileregistration.addprofile.AddProfileFragment;
import net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation.ConfirmOTPDialogFragment;
import net.solroza.smartsc.ui.profileregistration.camerawithcrop.CustomCropImageActivity;

/**
 * AddProfile result handler
 */
public final class ProfileResultHandler implements ActivityResultCallback {
    /**
     * 0 is crop, 1 is camera, 2 is gallery pick, and any other value is the OTP step.
     */
    public final int mode;
    public final AddProfileFragment fragment;

    public ProfileResultHandler(AddProfileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object o) {
        switch (mode) {
            case 0:
                AddProfileFragment.onCropResult(fragment, (ActivityResult) o);
                return;

            case 1:
                ActivityResult result = (ActivityResult) o;

                if (result.getResultCode() == Activity.RESULT_OK) {
                    // The image comes from the fragment's photoFile rather than from the result
                    // intent, so the file must exist before its URI goes to the crop screen.
                    // Otherwise the case only logs.
                    if (fragment.photoFile != null && fragment.photoFile.exists()) {
                        Context context = fragment.getActivity();
                        Intent intent = new Intent(context, CustomCropImageActivity.class);
                        intent.setData(Uri.fromFile(fragment.photoFile));

                        fragment.galleryLauncher.launch(intent);
                    } else {
                        Log.d("launcherCamera: ", "Error capturing image - File doesn't exist");
                    }
                } else {
                    Log.d("launcherCamera: ", "Camera activity result was not OK");
                }

                return;

            case 2:
                ActivityResult activityResult = (ActivityResult) o;
                // This case checks the result and its intent for null, because the URI is read
                // from the returned intent. A null URI is still passed on to the crop screen.
                if (activityResult != null && activityResult.getResultCode() == Activity.RESULT_OK) {
                    if (activityResult.getData() != null) {
                        Uri uri = activityResult.getData().getData();

                        Context context = fragment.getActivity();
                        Intent intent = new Intent(context, CustomCropImageActivity.class);
                        intent.setData(uri);

                        fragment.galleryLauncher.launch(intent);
                    }
                }
                return;

            default:
                result = (ActivityResult) o;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    final DialogFragment dialog = new ConfirmOTPDialogFragment();
                    dialog.setCancelable(false);
                    // The dialog is shown in the child fragment manager with an empty tag. Because
                    // it is not cancellable, back presses and outside taps do not close it.
                    dialog.show(fragment.getChildFragmentManager(), "");
                }
        }
    }
}
