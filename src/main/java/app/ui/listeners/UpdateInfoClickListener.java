/*
 * Click handler for UpdateInfoFragment's controls, with behaviour chosen by type: going back,
 * opening the custom camera with one of two request codes, submitting the form through a
 * confirmation dialog, or picking a birth date. Camera and submit taps also record an analytics
 * event. The event name depends first on whether the fragment has a CPE main number, then on
 * whether it came from profile confirmation.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.view.View;

import io.repro.android.Repro;

import java.util.Calendar;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.profileregistration.updateinfo.UpdateInfoFragment;

public final class UpdateInfoClickListener implements View.OnClickListener {

    public final int type;
    public final UpdateInfoFragment fragment;

    public UpdateInfoClickListener(UpdateInfoFragment updateInfoFragment, int i) {
        this.type = i;
        this.fragment = updateInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.requireActivity().onBackPressed();
                return;
            case 1:
                UpdateInfoFragment updateInfoFragment = this.fragment;
                // Type 1 and the default both pass 1004, while type 2 passes 1005. Only types 1
                // and 2 record an event after opening the camera.
                updateInfoFragment.openCustomCamera(1004);
                if (this.fragment.hasCpeMainNumber()) {
                    Repro.track("[3.0Tap]Smart@HomeSelfActivation_ProfileReg_Choose_Image_ID");
                    return;
                } else if (this.fragment.isFromProfileConfirmation) {
                    Repro.track("[3.0Tap]Login_ProfileReg_Choose_Image");
                    return;
                } else {
                    Repro.track("[3.0Tap]ProfileReg_Choose_Image_ID");
                    return;
                }
            case 2:
                this.fragment.openCustomCamera(1005);
                if (this.fragment.hasCpeMainNumber()) {
                    Repro.track("[3.0Tap]Smart@HomeSelfActivation_ProfileReg_Choose_Image_ID");
                    return;
                } else if (this.fragment.isFromProfileConfirmation) {
                    Repro.track("[3.0Tap]Login_ProfileReg_Choose_Image");
                    return;
                } else {
                    Repro.track("[3.0Tap]ProfileReg_Choose_Image_ID");
                    return;
                }
            case 3:
                UpdateInfoFragment updateInfoFragment3 = this.fragment;
                // When validateAllFields returns false, nothing happens; the event and the dialog
                // follow only a passing check.
                if (updateInfoFragment3.validateAllFields()) {
                    if (this.fragment.hasCpeMainNumber()) {
                        Repro.track("[3.0Tap]Smart@HomeSelfActivation_ProfileReg_Submit_Profile_ID");
                    } else if (this.fragment.isFromProfileConfirmation) {
                        Repro.track("[3.0Tap]Login_ProfileReg_Submit");
                    } else {
                        Repro.track("[3.0Tap]ProfileReg_Submit_Profile_ID");
                    }
                    AttentionConfirmDialog attentionConfirmDialog = new AttentionConfirmDialog(updateInfoFragment3.getActivity(), updateInfoFragment3.getString(R.string.about_to_submit_profile_information), updateInfoFragment3.getString(R.string.please_ensure_the_information_provided_is_correct_warning));
                    // The handler must be assigned before show, because the dialog's buttons read
                    // clickListener when tapped and ignore taps while it is null. On confirm, the
                    // handler builds the ProfileInfo from the form and submits it.
                    attentionConfirmDialog.clickListener = new ConfirmDialogClickHandler(updateInfoFragment3, attentionConfirmDialog);
                    attentionConfirmDialog.show();
                    return;
                }
                return;
            case 4:
                UpdateInfoFragment updateInfoFragment4 = this.fragment;
                Calendar instance = Calendar.getInstance();
                Calendar instance2 = Calendar.getInstance();
                // Latest selectable birth date is 16 years ago
                instance2.add(Calendar.YEAR, -16);
                // The picker opens on today's date, while its maximum is set to the same day 16
                // years earlier. DateSetListener type 0 writes the chosen date into the birth date
                // field.
                DatePickerDialog datePickerDialog = new DatePickerDialog(updateInfoFragment4.getActivity(), R.style.NetworkDialogTheme, new DateSetListener(updateInfoFragment4, 0), instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.getDatePicker().setMaxDate(instance2.getTime().getTime());
                datePickerDialog.show();
                return;
            default:
                // Any type outside 0 to 4 opens the camera with 1004 and records no event.
                this.fragment.openCustomCamera(1004);
                return;
        }
    }
}
