package app.explore;

import android.view.View;

import net.solroza.smartsc.ui.widget.bottom_sheet_dialog.ExploreCPEBottomSheet;

/**
 * One class serves two buttons of the sheet, picked by the action code.
 */
public final class ExploreCpeClickListener implements View.OnClickListener {
    public final ExploreCPEBottomSheet sheet;
    public final int action;

    public ExploreCpeClickListener(ExploreCPEBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    // Action 0 opens the explore flow, any other action the activate flow.
    @Override
    public final void onClick(View view) {
        int action = this.action;
        if (action != 0) {
            ExploreCPEBottomSheet sheet = this.sheet;
            // The sheet is dismissed before the listener is called. A re-created sheet has no
            // listener and only closes.
            sheet.dismiss();
            if (sheet.listener != null) sheet.listener.onClickActivate();
        } else {
            ExploreCPEBottomSheet sheet = this.sheet;
            sheet.dismiss();
            if (sheet.listener != null) sheet.listener.onClickExplore();
        }

    }
}
