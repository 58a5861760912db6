/*
 * Shows an info dialog on a click, built from the info popup carried by a stored response and
 * shown over the stored fragment's activity. Every click action value leads to the same steps, so
 * the value given at construction does not change what happens.
 */
package app.branetia;

import android.view.View;

import net.solroza.smartsc.data.shedule_payment.past_schedule.InfoPopUp;
import net.solroza.smartsc.data.shedule_payment.past_schedule.BraneTiaResponse;
import net.solroza.smartsc.ui.dialog.OneButtonDialog;
import net.solroza.smartsc.ui.shedule.past_schedule.BraneTiaTopUpFragment;

public final class BraneTiaInfoClickListener implements View.OnClickListener {
    public final int clickAction;
    public final BraneTiaTopUpFragment fragment;
    public final BraneTiaResponse response;

    public BraneTiaInfoClickListener(BraneTiaTopUpFragment braneTiaTopUpFragment, BraneTiaResponse braneTiaResponse, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = braneTiaTopUpFragment;
        this.response = braneTiaResponse;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickAction) {
            case 0:
                BraneTiaTopUpFragment braneTiaTopUpFragment = this.fragment;
                // getClass throws NullPointerException when the fragment is null, before the popup
                // is read.
                braneTiaTopUpFragment.getClass();
                InfoPopUp infoPopup = this.response.getInfoPopup();
                // A response with no info popup makes the click do nothing: no dialog and no
                // message.
                if (infoPopup != null) {
                    // Title, description and action button text all come from the popup, so one
                    // popup fully defines the dialog's text.
                    new OneButtonDialog(braneTiaTopUpFragment.getActivity(), infoPopup.getTitle(), infoPopup.getDescription(), 2131231443, infoPopup.getActionButton()).show();
                    break;
                }
                break;
            default:
                BraneTiaTopUpFragment braneTiaTopUpFragment2 = this.fragment;
                braneTiaTopUpFragment2.getClass();
                InfoPopUp infoPopup2 = this.response.getInfoPopup();
                if (infoPopup2 != null) {
                    new OneButtonDialog(braneTiaTopUpFragment2.getActivity(), infoPopup2.getTitle(), infoPopup2.getDescription(), 2131231443, infoPopup2.getActionButton()).show();
                    break;
                }
                break;
        }
    }
}
