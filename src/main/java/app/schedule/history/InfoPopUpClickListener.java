/*
 * Click handler that shows a schedule-history response's info pop-up as a single-button dialog
 * over the fragment's activity. The response is captured when the listener is built, so the dialog
 * shows that response even if the fragment loads a newer one later.
 */
package app.schedule.history;

import android.view.View;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.shedule_payment.past_schedule.InfoPopUp;
import net.solroza.smartsc.data.shedule_payment.transaction_history.ScheduleHistoryResponse;
import net.solroza.smartsc.ui.dialog.OneButtonDialog;
import net.solroza.smartsc.ui.shedule.schedule_history.ScheduleHistoryFragment;

public final class InfoPopUpClickListener implements View.OnClickListener {

    public final int mode;
    public final ScheduleHistoryFragment fragment;
    public final ScheduleHistoryResponse response;

    public InfoPopUpClickListener(ScheduleHistoryFragment scheduleHistoryFragment, ScheduleHistoryResponse scheduleHistoryResponse, int i) {
        mode = i;
        fragment = scheduleHistoryFragment;
        response = scheduleHistoryResponse;
    }

    @Override
    public final void onClick(View view) {
        // Both branches run identical code, so the mode value does not change behaviour.
        switch (this.mode) {
            case 0: {
                // The response must carry an info pop-up. If getInfoPopup returns null, the next
                // line throws NullPointerException.
                InfoPopUp infoPopup = response.getInfoPopup();
                // Title, description and button text come straight from the pop-up, and the icon
                // is fixed.
                new OneButtonDialog(fragment.getActivity(), infoPopup.getTitle(), infoPopup.getDescription(), R.drawable.ic_info_popup_items, infoPopup.getActionButton()).show();
                return;
            }
            default: {
                InfoPopUp infoPopup = response.getInfoPopup();
                new OneButtonDialog(fragment.getActivity(), infoPopup.getTitle(), infoPopup.getDescription(), R.drawable.ic_info_popup_items, infoPopup.getActionButton()).show();
            }
        }
    }
}
