/*
 * One click listener class serves several buttons of TermAndConditionDialog, and type picks the
 * button. Type 0 scrolls to the end of the terms. Types 1 and 2 dismiss the dialog and report
 * close or process cancel to the dialog's listener. Type 3 and any other value handle acceptance.
 */
package app.termsdialog;

import android.view.View;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.term_and_condition.TermAndConditionDialog;

public final class TermAndConditionClickListener implements View.OnClickListener {
    public final int type;
    public final TermAndConditionDialog dia;

    public TermAndConditionClickListener(TermAndConditionDialog dia,
                                          int type) {
        this.type = type;
        this.dia = dia;
    }


    @Override
    public final void onClick(View view) {
        TermAndConditionDialog dialog;
        switch (this.type) {
            case 0:
                // fullScroll with FOCUS_DOWN jumps to the bottom of the scroll view.
                this.dia.binding.scrollView.fullScroll(View.FOCUS_DOWN);
                return;
            case 1:
                dialog = this.dia;
                // The dialog is dismissed before its listener is told.
                dialog.dismiss();
                dialog.listener.onClickClose();
                return;
            case 2:
                dialog = this.dia;
                dialog.dismiss();
                dialog.listener.onCloseProcess();
                return;
            case 3:
                dialog = this.dia;
                // User type 0 is not accepted at once. The presenter first checks for an existing
                // profile for the dialog's msisdn, and the dialog stays open. Other user types
                // dismiss and accept with null.
                if (dialog.presenter.getUserType() != 0) {
                    dialog.dismiss();
                    dialog.listener.onAcceptTnC(null);
                    return;
                }
                dialog.presenter.checkExistingProfileWithMsisdnPrepaid(dialog.msisdn);
                return;
            // Repeats case 3, so any type above 3 also acts as accept.
            default:
                dialog = this.dia;
                if (dialog.presenter.getUserType() != 0) {
                    dialog.dismiss();
                    dialog.listener.onAcceptTnC(null);
                    return;
                }
                dialog.presenter.checkExistingProfileWithMsisdnPrepaid(dialog.msisdn);
        }
    }
}
