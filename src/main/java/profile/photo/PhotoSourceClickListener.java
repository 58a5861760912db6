/*
 * Handles a tap on a row of the photo source sheet, choosing the action by the type given at
 * construction. Type 0 builds a picker intent limited to JPEG and PNG images, wraps it in a system
 * chooser and hands it to the fragment's cropLauncher. Every other type checks the camera
 * permission and either requests it with code 100 or calls the fragment's launchCamera. Both
 * branches then dismiss the sheet, so the dialog passed in must be the one holding the tapped row.
 */
package profile.photo;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.solroza.smartsc.ui.profileregistration.addprofile.postpaid.AddProfilePostPaidFragment;

/**
 * Click listener for the photo source sheet: {@code type} 0 picks from the gallery,
 * any other value opens the camera.
 */
public final class PhotoSourceClickListener implements View.OnClickListener {

    public final int type;
    public final AddProfilePostPaidFragment fragment;
    public final BottomSheetDialog dialog;

    public PhotoSourceClickListener(AddProfilePostPaidFragment fragment, BottomSheetDialog dialog, int i) { this.type = i; this.fragment = fragment; this.dialog = dialog; }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                AddProfilePostPaidFragment fragment = this.fragment;

                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // setType gives the broad image filter, and EXTRA_MIME_TYPES narrows the accepted
                // types to these two.
                String[] mimeTypes = {"image/jpeg", "image/png"};
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                Intent chooseFile = Intent.createChooser(intent, "Select Picture");
                fragment.cropLauncher.launch(chooseFile);
                this.dialog.dismiss();
                break;
            }
            default: {
                AddProfilePostPaidFragment fragment = this.fragment;
                // Open camera
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // When permission is missing the camera is not opened here; the grant result
                    // comes back to the fragment's permission callback under request code 100.
                    fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                } else {
                    fragment.launchCamera();
                }
                this.dialog.dismiss();
                break;
            }
        }
    }
}
