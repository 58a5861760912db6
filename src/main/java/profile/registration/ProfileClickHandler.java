/*
 * Handles taps on the add-profile screen, with mode choosing the behaviour. Mode 0 tracks the tap
 * and launches the profile-update terms screen through the fragment's cropLauncher. Any other mode
 * tracks the tap and shows a bottom sheet. Its gallery and camera rows get
 * PictureSourceClickHandler in modes 0 and 1, and its cancel row gets a dismiss listener.
 */
package profile.registration;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.repro.android.Repro;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ui.profile_update_terms_and_conditions.ProfileUpdateTermsAndConditionsIntent;
import net.solroza.smartsc.ui.profileregistration.addprofile.AddProfileFragment;

import app.ui.profilepicture.BottomSheetDismissListener;

/**
 * AddProfile click handler
 */

public final class ProfileClickHandler implements View.OnClickListener {
    /**
     * 0 is the update-profile path, and any other value opens the picture-source sheet.
     */
    public final int mode;
    public final AddProfileFragment fragment;

    public ProfileClickHandler(AddProfileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                Repro.track("[3.0Tap]ProfileReg_Update_Profile");
                Context context = fragment.requireContext();

                Intent intent = new ProfileUpdateTermsAndConditionsIntent(context);
                fragment.cropLauncher.launch(intent);
                return;

            default:

                Repro.track("[3.0Tap]ProfileReg_Upload_Picture");

                Log.d("testCamera", "camera");

                // Bottom sheet for choosing the picture source
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(fragment.requireContext(), R.style.CustomBottomSheetDialogTheme);
                // The content view must be set before the findViewById calls below, or they find
                // nothing.
                bottomSheetDialog.setContentView(R_2.layout.bottom_sheet_gallery);

                // findViewById returns null when the id is not in the sheet's layout, so each row
                // is wired only when it is found. A row that is missing just stays inert.
                TextView welcome_select_btn = bottomSheetDialog.findViewById(R_2.id.choose_gallery);
                TextView welcome_register_btn = bottomSheetDialog.findViewById(2131364700);
                TextView welcome_cancel_btn = bottomSheetDialog.findViewById(R.id.button_cancel);


                if (welcome_select_btn != null)
                    welcome_select_btn.setOnClickListener(new PictureSourceClickHandler(fragment, bottomSheetDialog, 0));

                if (welcome_register_btn != null)
                    welcome_register_btn.setOnClickListener(new PictureSourceClickHandler(fragment, bottomSheetDialog, 1));


                if (welcome_cancel_btn != null)
                    welcome_cancel_btn.setOnClickListener(new BottomSheetDismissListener(bottomSheetDialog, 1));


                // All three listeners hold this same sheet instance, so whichever row is tapped
                // can close it.
                bottomSheetDialog.show();

                return;

        }
    }
}
