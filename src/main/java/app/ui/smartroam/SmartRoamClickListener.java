/*
 * Routes clicks on the SmartRoam screen by kind. Kinds 0 and 1 go back, kind 2 opens the system
 * data-roaming settings, and any other kind handles the service toggle. The toggle path logs an
 * analytics event first. For user type 0 it then shows an activation or deactivation confirmation
 * dialog built from the fragment's initial detail, with SmartRoamConfirmListener or
 * SmartRoamDeactivateListener on the buttons and SmartRoamCancelListener to restore the toggle.
 * For user type 1 it asks the presenter for the confirm or deactivation detail directly, with no
 * dialog.
 */
package app.ui.smartroam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import io.repro.android.Repro;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_roam.SmartRoamDetailInitial;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.smart_roam.SmartRoamFragment;
import net.solroza.smartsc.util.EventTrackingManager;

public final class SmartRoamClickListener implements View.OnClickListener {

    public final SmartRoamFragment fragment;
    /**
     * Fixed at construction; it picks the onClick branch.
     */
    public final int kind;

    public SmartRoamClickListener(SmartRoamFragment smartRoamFragment, int i) {
        this.kind = i;
        this.fragment = smartRoamFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                this.fragment.requireActivity().onBackPressed();
                return;
            }
            case 1: {
                this.fragment.requireActivity().onBackPressed();
                return;
            }
            case 2: {
                SmartRoamFragment smartRoamFragment = this.fragment;
                // The tap is recorded with Repro before the screen leaves for settings.
                Repro.track("[3.0Tap]SmartRoam_service_Enable_data_roaming_in_settings_button");
                smartRoamFragment.startActivity(new Intent("android.settings.DATA_ROAMING_SETTINGS"));
                return;
            }
            default: {
                SmartRoamFragment smartRoamFragment = this.fragment;
                Bundle bundle = new Bundle();
                // subscribed is the state before the tap. Not subscribed logs an enable attempt;
                // subscribed logs a disable attempt.
                if (!smartRoamFragment.subscribed) {
                    bundle.putString("most_access", "enable_smartroam_service");
                }
                else {
                    bundle.putString("most_access", "disable_smartroam_service");
                }
                EventTrackingManager.getInstance().trackEvent(smartRoamFragment.requireContext(), "smart_roam_service", bundle);
                PrefManager prefManager = smartRoamFragment.prefManager;
                // User type 0 goes through a local confirmation dialog, and type 1 skips it. Any
                // other type gets only the analytics event above.
                if (prefManager.getUserType() == 0) {
                    if (!smartRoamFragment.subscribed) {
                        Repro.track("[3.0Tap]SmartRoam_service_toggle_activate_button");
                        SmartRoamDetailInitial detailInitial = smartRoamFragment.detailInitial;
                        // No dialog appears if the initial detail has not loaded, has no
                        // confirmation block, or the fragment has no context (getContext() returns
                        // null).
                        if (detailInitial != null && detailInitial.getBody().getConfirmation() != null && smartRoamFragment.getContext() != null) {
                            // Copies the server's confirmation texts into a GeneralDetail, the
                            // form TwoButtonDialog takes.
                            GeneralDetail detail = new GeneralDetail();
                            detail.setTitle(smartRoamFragment.detailInitial.getBody().getConfirmation().getTitle());
                            detail.setMessage(smartRoamFragment.detailInitial.getBody().getConfirmation().getMessage());
                            detail.setActionButtonTitle(smartRoamFragment.detailInitial.getBody().getConfirmation().getActionButtonTitle());
                            detail.setCancelButtonTitle(smartRoamFragment.detailInitial.getBody().getConfirmation().getCancelButtonTitle());
                            TwoButtonDialog twoButtonDialog = new TwoButtonDialog(smartRoamFragment.getContext(), detail, R.drawable.ic_confirmation);
                            twoButtonDialog.setOnClickListener(new SmartRoamConfirmListener(smartRoamFragment, twoButtonDialog));
                            // Outside touches are ignored, so closing without a choice comes only
                            // from back, which cancels the dialog and runs the listener set below.
                            twoButtonDialog.setCanceledOnTouchOutside(false);
                            // Kind 1 unchecks the toggle if the activation dialog is cancelled,
                            // since nothing was activated.
                            twoButtonDialog.setOnCancelListener(new SmartRoamCancelListener(smartRoamFragment, 1));
                            twoButtonDialog.show();
                        }
                    }
                    else {
                        Repro.track("[3.0Tap]SmartRoam_service_toggle_deactivate_button");
                        SmartRoamDetailInitial detailInitial = smartRoamFragment.detailInitial;
                        if (detailInitial != null && detailInitial.getBody().getDeactivateConfirmation() != null && smartRoamFragment.getContext() != null) {
                            GeneralDetail detail = new GeneralDetail();
                            detail.setTitle(smartRoamFragment.detailInitial.getBody().getDeactivateConfirmation().getTitle());
                            detail.setMessage(smartRoamFragment.detailInitial.getBody().getDeactivateConfirmation().getMessage());
                            detail.setActionButtonTitle(smartRoamFragment.detailInitial.getBody().getDeactivateConfirmation().getActionButtonTitle());
                            detail.setCancelButtonTitle(smartRoamFragment.detailInitial.getBody().getDeactivateConfirmation().getCancelButtonTitle());
                            TwoButtonDialog twoButtonDialog = new TwoButtonDialog(smartRoamFragment.getContext(), detail, R.drawable.ic_confirmation);
                            twoButtonDialog.setOnClickListener(new SmartRoamDeactivateListener(smartRoamFragment, twoButtonDialog));
                            twoButtonDialog.setCanceledOnTouchOutside(false);
                            // Kind 0 re-checks the toggle if the deactivation dialog is cancelled,
                            // since the service stays on.
                            twoButtonDialog.setOnCancelListener(new SmartRoamCancelListener(smartRoamFragment, 0));
                            twoButtonDialog.show();
                        }
                    }
                    return;
                }
                if(prefManager.getUserType() == 1) {
                    if (!smartRoamFragment.subscribed) {
                        Repro.track("[3.0Tap]SmartRoam_service_toggle_activate_button");
                        // Activation passes the header id as it is; the deactivation call below
                        // passes it as a String.
                        smartRoamFragment.presenter.getConfirmDetail(smartRoamFragment.detailInitial.getHeader().getId());
                    }
                    else {
                        Repro.track("[3.0Tap]SmartRoam_service_toggle_deactivate_button");
                        smartRoamFragment.presenter.getDeactivationDetail(String.valueOf(smartRoamFragment.detailInitial.getHeader().getId()));
                    }
                }
            }
        }
    }
}
