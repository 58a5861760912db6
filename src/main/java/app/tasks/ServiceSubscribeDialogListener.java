/*
 * Confirms or cancels an add-on subscription from a two-button dialog, taking the add-on from
 * fragment.addOnItem, which has to be non-null when either button is pressed. On confirm, an
 * active add-on goes to switchAnother and an inactive one to subscribeService, each with the
 * offering id parsed as a long.
 */
package app.tasks;

import android.util.Log;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGDetailsFragment;
import net.solroza.smartsc.util.EventTrackingManager;

public final class ServiceSubscribeDialogListener implements TwoButtonDialog.OnDialogClickListener {
    public final FiveGDetailsFragment fragment;
    public final TwoButtonDialog dialog;

    public ServiceSubscribeDialogListener(FiveGDetailsFragment fragment, TwoButtonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onBtnConfirm() {
        EventTrackingManager.getInstance()
                .trackAdjustEvent("tnavsf",
                        "service_name",
                        fragment.addOnItem.getTitle());

        // The dialog is dismissed before the presenter call, so it is already gone if parsing the
        // id throws.
        dialog.dismiss();

        // Boolean.TRUE.equals treats a null active flag as inactive, so such an add-on is
        // subscribed rather than switched.
        if (Boolean.TRUE.equals(fragment.addOnItem.getActive())) {
            // Long.parseLong throws NumberFormatException for a null or non-numeric offering id.
            fragment.presenter.switchAnother(
                    Long.parseLong(fragment.addOnItem.getOfferingId())
            );
            Log.d("onPreCheckBalanceServiceSuccess check",
                    "onPreCheckBalanceServiceSuccess check 1");
        } else {
            fragment.presenter.subscribeService(
                    Long.parseLong(fragment.addOnItem.getOfferingId()),
                    null
            );
            Log.d("onPreCheckBalanceServiceSuccess check",
                    "onPreCheckBalanceServiceSuccess check 2");
        }
    }

    @Override
    public void onBtnCancel() {
        EventTrackingManager.getInstance().trackAdjustEvent("wq2cvx",
                "service_name",
                fragment.addOnItem.getTitle());
        dialog.dismiss();
    }
}
