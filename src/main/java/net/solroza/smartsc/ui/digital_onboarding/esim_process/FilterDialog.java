/*
 * Routes an error detail from the eSIM flow to a dialog. A null detail, or any code other than
 * "8000", shows a FailedDialog whose callback does nothing. Only "8000" is handed to the parent
 * EsimProcessFragment's showReserveExpired.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process;

import android.content.Context;

import androidx.fragment.app.Fragment;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.widget.FailedDialog;

public class FilterDialog {

    public static void filterExpireReservation(GeneralDetail generalDetail, Fragment parentFragment, Context context) {


        if (generalDetail != null) {
            if (generalDetail.getCode().equals("8000")) {

                // For this branch the parent must be an EsimProcessFragment or null. Any other
                // fragment type fails the cast before the null check below is reached.
                EsimProcessFragment esimProcessFragment = (EsimProcessFragment) parentFragment;

                if (esimProcessFragment != null) {
                    esimProcessFragment.showReserveExpired(generalDetail);
                }

            } else {
                FailedDialog failedDialog = new FailedDialog(context, generalDetail, () -> {
                });

                failedDialog.show();

            }
        } else {
            // With no detail to show, the dialog is built with null, which is the path the
            // existing-profile presenter takes on every error.
            FailedDialog failedDialog = new FailedDialog(context, null, () -> {
            });

            failedDialog.show();

        }
    }
}
