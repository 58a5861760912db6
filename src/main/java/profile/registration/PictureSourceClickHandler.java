/*
 * Handles a tap in the picture-source bottom sheet, with mode choosing the action. Mode 0 opens a
 * system chooser for a JPEG or PNG from any openable content source. Any other mode opens the
 * camera, first asking for camera permission when it is not yet granted. Both paths dismiss the
 * sheet afterwards, and the results come back through the fragment's launcher or its permission
 * callback.
 */
package profile.registration;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.solroza.smartsc.ui.profileregistration.addprofile.AddProfileFragment;

/**
 * Picture source click handler
 */
public final class PictureSourceClickHandler implements View.OnClickListener {
    /**
     * 0 selects the gallery path, and every other value selects the camera path.
     */
    public final int mode;

    public final AddProfileFragment fragment;
    public final BottomSheetDialog dialog;

    public PictureSourceClickHandler(AddProfileFragment fragment, BottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // setType allows any image type, and EXTRA_MIME_TYPES then narrows the choice to
                // JPEG and PNG.
                String[] strArr = {"image/jpeg", "image/png"};
                intent.putExtra(Intent.EXTRA_MIME_TYPES, strArr);

                Intent chooser = Intent.createChooser(intent, "Select Picture");

                fragment.attachmentLauncher.launch(chooser);

                dialog.dismiss();
                return;
            default:

                if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    String[] permissionList = {Manifest.permission.CAMERA};
                    fragment.requestPermissions(permissionList, 100);
                } else {
                    fragment.launchCamera();
                }

                dialog.dismiss();
        }

    }
}
