/*
 * Handles the raise-issue form's clicks by type: 0 goes back through the activity, 1 opens a date
 * picker and 2 opens a time picker. Any other type validates the visible fields and, if all pass,
 * shows a confirmation dialog. The pickers write the chosen values back into the fragment through
 * their listeners, and confirming the dialog submits the form through the fragment's presenter.
 */
package ui.raiseissue.click;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;

import app.ui.listeners.DateSetListener;

import java.util.Calendar;
import java.util.Iterator;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.entity.RaiseIssueFormFieldView;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.selfhelp.raiseissue.raiseissueform.RaiseIssueFormFragment;

public final class RaiseIssueFormClickListener implements View.OnClickListener {
    public final int type;
    public final RaiseIssueFormFragment fragment;

    public RaiseIssueFormClickListener(RaiseIssueFormFragment raiseIssueFormFragment, int type) {
        this.type = type;
        this.fragment = raiseIssueFormFragment;
    }

    @Override
    public final void onClick(View view) {
        TwoButtonDialog twoButtonDialog;
        int i = this.type;
        if (i == 0) {
            this.fragment.getActivity().onBackPressed();
        } else if (i != 1) {
            // isValid starts true and can only fall to false. Once false it stays false, because
            // each later visible field copies it into fieldValid.
            boolean isValid = true;
            if (i != 2) {
                RaiseIssueFormFragment raiseIssueFormFragment = this.fragment;
                // The loop has no early exit, so every visible field is checked and shows or
                // clears its own error even after one has failed. Hidden fields are skipped and do
                // not affect the result.
                Iterator<RaiseIssueFormFieldView> it = raiseIssueFormFragment.fieldViews.iterator();
                while (it.hasNext()) {
                    RaiseIssueFormFieldView next = it.next();
                    if (next.getFieldLayout().getVisibility() == View.VISIBLE) {
                        // A visible field counts as valid only when filled in and passing its own check
                        boolean fieldValid = false;
                        if (next.getFieldEditText().getText().toString().isEmpty()) {
                            next.getErrorLabel().setText(raiseIssueFormFragment.form.getMessage().getValidationLabel());
                            raiseIssueFormFragment.showFieldError(next);
                        } else {
                            raiseIssueFormFragment.clearFieldError(next);
                            // The date and time checks run only for their own field, because &&
                            // skips the call when the ids differ.
                            if (next.getFieldEditText().getId() == raiseIssueFormFragment.binding.dateEdittext.getId() && !raiseIssueFormFragment.validateIssueDate()) {
                                isValid = false;
                            }
                            if (next.getFieldEditText().getId() == raiseIssueFormFragment.binding.timeEdittext.getId() && !raiseIssueFormFragment.validateIssueTime()) {
                                isValid = false;
                            }
                            // Example: an empty first field sets isValid to false. A second,
                            // filled field that passes every check then gets fieldValid = isValid,
                            // which is still false, so no dialog appears. A failing
                            // last-known-charge field leaves fieldValid false whatever the other
                            // checks say.
                            if (next.getFieldEditText().getId() != raiseIssueFormFragment.binding.lastKnownAmountChargeEdittext.getId() || raiseIssueFormFragment.validateLastKnownAmount(next.getFieldEditText().getText().toString())) {
                                fieldValid = isValid;
                            }
                        }
                        isValid = fieldValid;
                    }
                }
                // The dialog texts come from the fragment's other.getConfirmation() values. The
                // listener built with this dialog submits on confirm and dismisses on cancel.
                if (isValid) {
                    GeneralDetail generalDetail = new GeneralDetail();
                    generalDetail.setTitle(raiseIssueFormFragment.other.getConfirmation().getTitle());
                    generalDetail.setMessage(raiseIssueFormFragment.other.getConfirmation().getMessage());
                    generalDetail.setActionButtonTitle(raiseIssueFormFragment.other.getConfirmation().getActionButtonTitle());
                    generalDetail.setCancelButtonTitle(raiseIssueFormFragment.other.getConfirmation().getCancelButtonTitle());
                    twoButtonDialog = new TwoButtonDialog(raiseIssueFormFragment.getActivity(), generalDetail, R.drawable.summary_icon_3x);
                    twoButtonDialog.setOnClickListener(new RaiseIssueDialogClickListener(raiseIssueFormFragment, twoButtonDialog));
                    twoButtonDialog.show();
                }
            } else {
                RaiseIssueFormFragment raiseIssueFormFragment = this.fragment;
                Calendar instance = Calendar.getInstance();
                // The final false selects the 12-hour clock.
                new TimePickerDialog(raiseIssueFormFragment.getActivity(), new RaiseIssueTimeSetListener(raiseIssueFormFragment), instance.get(Calendar.HOUR_OF_DAY), instance.get(Calendar.MINUTE), false).show();
            }
        } else {
            RaiseIssueFormFragment raiseIssueFormFragment = this.fragment;
            Calendar instance = Calendar.getInstance();
            // MONTH is zero-based, as the picker takes it, so the picker opens on today.
            new DatePickerDialog(raiseIssueFormFragment.getActivity(), new DateSetListener(raiseIssueFormFragment, 1), instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH)).show();
        }
    }
}
