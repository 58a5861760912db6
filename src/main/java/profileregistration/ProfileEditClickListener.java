/*
 * Handles taps on the non-smart profile screen, and the type given at construction picks the
 * action. Type 0 builds and shows the photo-source bottom sheet and wires its rows to
 * PhotoSourceClickListener types 0 and 1 and to a BottomSheetDismissListener. Type 1 records a tap
 * event and opens the nickname dialog. Any other type goes back as if the back key were pressed.
 */
package profileregistration;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.repro.android.Repro;

import app.ui.profilepicture.BottomSheetDismissListener;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ui.profileregistration.addprofile.nonesmart.AddProfileNonSmartFragment;
import net.solroza.smartsc.ui.profileregistration.addprofile.nonesmart.NickNameDialog;
import net.solroza.smartsc.ui.profileregistration.addprofile.nonesmart.NickNameDialogClickListener;

public final class ProfileEditClickListener implements View.OnClickListener {

    public final int type;
    public final AddProfileNonSmartFragment fragment;

    public ProfileEditClickListener(AddProfileNonSmartFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AddProfileNonSmartFragment addProfileNonSmartFragment = this.fragment;
                addProfileNonSmartFragment.getClass();
                // Each tap builds a new sheet with the custom bottom-sheet theme, and the
                // listeners below all hold this same dialog so they can dismiss it.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(addProfileNonSmartFragment.requireContext(), R.style.CustomBottomSheetDialogTheme);
                bottomSheetDialog.setContentView(R_2.layout.bottom_sheet_gallery);
                TextView textView = bottomSheetDialog.findViewById(R.id.take_from_camera);
                TextView textView2 = bottomSheetDialog.findViewById(R.id.take_from_gallery);
                TextView textView3 = bottomSheetDialog.findViewById(R.id.cancel);
                // A row is wired only if the inflated layout contains its id; a missing row is
                // left without a listener.
                if (textView != null) {
                    textView.setOnClickListener(new PhotoSourceClickListener(addProfileNonSmartFragment, bottomSheetDialog, 0));
                }
                if (textView2 != null) {
                    textView2.setOnClickListener(new PhotoSourceClickListener(addProfileNonSmartFragment, bottomSheetDialog, 1));
                }
                if (textView3 != null) {
                    textView3.setOnClickListener(new BottomSheetDismissListener(bottomSheetDialog, 2));
                }
                bottomSheetDialog.show();
                return;
            case 1:
                AddProfileNonSmartFragment addProfileNonSmartFragment2 = this.fragment;
                addProfileNonSmartFragment2.getClass();
                Repro.track("[3.0Tap]ProfileReg_NonSmart_Edit_Nickname");
                // The dialog starts with the nickname currently in the edit field, read from the
                // fragment's binding.
                NickNameDialog nickNameDialog = new NickNameDialog(addProfileNonSmartFragment2.getActivity(), addProfileNonSmartFragment2.binding.nickNameEdittext.getText().toString());
                nickNameDialog.setOnClickListener(new NickNameDialogClickListener(addProfileNonSmartFragment2, nickNameDialog));
                nickNameDialog.show();
                return;
            default:
                // Needs the fragment to be attached to an activity, since getActivity returns null
                // otherwise.
                this.fragment.getActivity().onBackPressed();
                return;
        }
    }
}
