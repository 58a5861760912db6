/*
 * Handles the buttons of the upload-profile-picture screen, and the action code picks the button.
 * Action 0 goes to the main screen as a new task. Action 1 builds and shows the photo-source
 * bottom sheet. Any other value acts like a back press. The sheet's options are wired to
 * PhotoSourceClickListener and BottomSheetDismissListener.
 */
package app.ui.profilepicture;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ui.main.MainScreenIntent;
import net.solroza.smartsc.ui.profileconfirmation.uploadprofilepicture.UploadProfilePictureFragment;

public final class UploadPhotoClickListener implements View.OnClickListener {
    public final int action;
    public final UploadProfilePictureFragment fragment;

    public UploadPhotoClickListener(UploadProfilePictureFragment uploadProfilePictureFragment, int action) {
        this.action = action;
        this.fragment = uploadProfilePictureFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                UploadProfilePictureFragment uploadProfilePictureFragment = this.fragment;
                uploadProfilePictureFragment.getClass();
                Intent intent = new MainScreenIntent(uploadProfilePictureFragment.getActivity(), true);
                // The main screen starts a fresh task and earlier screens are cleared.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                uploadProfilePictureFragment.startActivity(intent);
                return;
            case 1:
                // Show the bottom sheet for choosing the photo source
                UploadProfilePictureFragment uploadProfilePictureFragment2 = this.fragment;
                uploadProfilePictureFragment2.getClass();
                // A new sheet is built on every click, themed with CustomBottomSheetDialogTheme;
                // requireContext throws IllegalStateException if the fragment is not attached.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(uploadProfilePictureFragment2.requireContext(), R.style.CustomBottomSheetDialogTheme);
                bottomSheetDialog.setContentView(R_2.layout.bottom_sheet_gallery);
                // findViewById returns null when the inflated layout lacks an id, so each option
                // is wired only if found, and a missing one simply stays inert.
                TextView galleryOption = bottomSheetDialog.findViewById(R_2.id.choose_gallery);
                TextView cameraOption = bottomSheetDialog.findViewById(2131364700);
                TextView cancelOption = bottomSheetDialog.findViewById(R.id.button_cancel);
                if (galleryOption != null) {
                    // PhotoSourceClickListener action 0 is the JPEG/PNG chooser and action 1 the
                    // in-app camera; both get this sheet so they can dismiss it after launching.
                    galleryOption.setOnClickListener(new PhotoSourceClickListener(uploadProfilePictureFragment2, bottomSheetDialog, 0));
                }
                if (cameraOption != null) {
                    cameraOption.setOnClickListener(new PhotoSourceClickListener(uploadProfilePictureFragment2, bottomSheetDialog, 1));
                }
                if (cancelOption != null) {
                    cancelOption.setOnClickListener(new BottomSheetDismissListener(bottomSheetDialog, 0));
                }
                bottomSheetDialog.show();
                return;
            default:
                // requireActivity throws IllegalStateException when the fragment is detached;
                // otherwise the activity handles it exactly as a back press.
                this.fragment.requireActivity().onBackPressed();
                return;
        }
    }
}
