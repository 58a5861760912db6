/*
 * Wires up the add-profile screen's photo and back controls. Type 0 builds a bottom sheet from the
 * gallery layout and attaches listeners to its rows: a PhotoSourceClickListener of type 0 on the
 * gallery row, one of type 1 on the camera row, and a dismiss listener on the cancel row. It then
 * shows the sheet. Any other type forwards to the host activity's back handling.
 */
package profile.photo;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.profilepicture.BottomSheetDismissListener;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ui.profileregistration.addprofile.postpaid.AddProfilePostPaidFragment;

/**
 * Click listener for the add-profile screen: {@code type} 0 opens the photo source picker,
 * any other value navigates back.
 */
public final class ProfilePhotoOptionsClickListener implements View.OnClickListener {

    public final int type;
    public final AddProfilePostPaidFragment fragment;

    public ProfilePhotoOptionsClickListener(AddProfilePostPaidFragment fragment, int i) { this.type = i; this.fragment = fragment; }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                AddProfilePostPaidFragment fragment = this.fragment;

                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(fragment.requireContext(), R.style.CustomBottomSheetDialogTheme);
                bottomSheetDialog.setContentView(R_2.layout.bottom_sheet_gallery);

                // findViewById on the dialog returns null when the layout lacks an id, so each row
                // is wired only if it exists; a missing row just stays inert.
                TextView gallery = bottomSheetDialog.findViewById(R.id.tv_gallery);
                TextView camera = bottomSheetDialog.findViewById(R.id.tv_camera);
                TextView cancel = bottomSheetDialog.findViewById(R.id.tv_cancel);

                if (gallery != null) { gallery.setOnClickListener(new PhotoSourceClickListener(fragment, bottomSheetDialog, 0)); }
                if (camera != null) { camera.setOnClickListener(new PhotoSourceClickListener(fragment, bottomSheetDialog, 1)); }
                if (cancel != null) { cancel.setOnClickListener(new BottomSheetDismissListener(bottomSheetDialog, 3)); }

                // The listeners are attached before show, so every row that exists responds from
                // the first moment the sheet is visible.
                bottomSheetDialog.show();
                break;
            }
            default: {
                // getActivity() returns null once the fragment is detached, so this relies on the
                // fragment still being attached when the back control is tapped.
                this.fragment.getActivity().onBackPressed();
                break;
            }
        }
    }
}
