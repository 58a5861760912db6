/*
 * Handles clicks in the terms bottom sheet. Index 0 calls the sheet's accept listener when one is
 * set, and any other index posts a TaskRunnable for the sheet to the content view.
 */
package shortmax.listeners;

import android.view.View;

import androidx.constraintlayout.helper.widget.TaskRunnable;

import net.solroza.smartsc.ui.service.short_max.ShortMaxTncBottomSheet;

public final class TncSheetClickListener implements View.OnClickListener {

    public final ShortMaxTncBottomSheet sheet;
    public final int index;

    public TncSheetClickListener(ShortMaxTncBottomSheet sheet, int index) {
        this.index = index;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {

        switch (index) {

            case 0:

                if (sheet.acceptListener != null) {
                    sheet.acceptListener.onAccept();
                }
                break;

            default:
                // post queues the task on the view's UI thread to run after the current event, not
                // immediately.
                sheet.binding.wvTncContent.post(new TaskRunnable(sheet, 11));
                break;
        }
    }
}
