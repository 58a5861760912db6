/*
 * Acts on the raise-issue confirmation dialog. Confirming logs an analytics event tagged with the
 * fragment's plan, dismisses the dialog and submits the form fields through the fragment's
 * presenter; cancelling only dismisses.
 */
package ui.raiseissue.click;

import io.repro.android.Repro;

import java.util.HashMap;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.selfhelp.raiseissue.raiseissueform.RaiseIssueFormFragment;
import net.solroza.smartsc.util.MyDateUtils;

public final class RaiseIssueDialogClickListener implements TwoButtonDialog.OnDialogClickListener {
    public final RaiseIssueFormFragment fragment;
    public final TwoButtonDialog dialog;

    public RaiseIssueDialogClickListener(RaiseIssueFormFragment raiseIssueFormFragment, TwoButtonDialog twoButtonDialog) {
        this.fragment = raiseIssueFormFragment;
        this.dialog = twoButtonDialog;
    }

    @Override
    public final void onBtnConfirm() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("category_name", this.fragment.plan);
        Repro.track("[3.0Tap]CSM_Submit_Issue", hashMap);
        this.dialog.dismiss();
        // Date and time both come from the issue calendar; for example, 14:05 is sent as "02:05
        // PM" under the "hh:mm a" pattern. Empty balance or charge text is sent as 0.0. Text that
        // is not a number makes parseDouble throw after the dialog is already dismissed, before
        // submitForm is called.
        this.fragment.presenter.submitForm(this.fragment.binding.messageEdittext.getText().toString(), MyDateUtils.dateToStringFormat(this.fragment.issueCalendar.getTime(), "dd.MM.yyyy"), MyDateUtils.dateToStringFormat(this.fragment.issueCalendar.getTime(), "hh:mm a"), this.fragment.categoryId, Double.parseDouble(this.fragment.binding.lastKnownBalanceEdittext.getText().toString().isEmpty() ? "0.0" : this.fragment.binding.lastKnownBalanceEdittext.getText().toString()), Double.parseDouble(!this.fragment.binding.lastKnownAmountChargeEdittext.getText().toString().isEmpty() ? this.fragment.binding.lastKnownAmountChargeEdittext.getText().toString() : "0.0"), this.fragment.binding.scratchCardEdittext.getText().toString(), this.fragment.binding.addressEdittext.getText().toString(), this.fragment.binding.currentPlanEdittext.getText().toString(), this.fragment.binding.smartAtHomeEdittext.getText().toString());
    }

    @Override
    public final void onBtnCancel() {
        this.dialog.dismiss();
    }
}
