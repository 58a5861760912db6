/*
 * Handles a tap on one option of the photo-source bottom sheet, then closes that sheet. Type 0
 * opens a system picker for JPEG or PNG images, and its result goes to the fragment's
 * pickFileLauncher. Any other type opens the camera, and first asks for the camera permission when
 * it is not yet granted.
 */
package profileregistration;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.solroza.smartsc.ui.profileregistration.addprofile.nonesmart.AddProfileNonSmartFragment;

public final class PhotoSourceClickListener implements View.OnClickListener {
    public final int type;
    public final AddProfileNonSmartFragment fragment;
    public final BottomSheetDialog dialog;

    public PhotoSourceClickListener(AddProfileNonSmartFragment fragment, BottomSheetDialog dialog, int i) {
        this.type = i;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AddProfileNonSmartFragment addProfileNonSmartFragment = this.fragment;
                addProfileNonSmartFragment.getClass();
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
                // Wrapping the intent in a chooser lets the user pick which app supplies the
                // image.
                addProfileNonSmartFragment.pickFileLauncher.launch(Intent.createChooser(intent, "Select Picture"));
                this.dialog.dismiss();
                return;
            default:
                AddProfileNonSmartFragment addProfileNonSmartFragment2 = this.fragment;
                // Without the grant the camera is not launched here; the answer comes back
                // through the fragment's permission callback with request code 100.
                if (ContextCompat.checkSelfPermission(addProfileNonSmartFragment2.requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    addProfileNonSmartFragment2.requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
                } else {
                    addProfileNonSmartFragment2.launchCamera();
                }
                // The sheet is closed in both branches, whether the camera opened or a permission
                // prompt appeared.
                this.dialog.dismiss();
                return;
        }
    }
}
