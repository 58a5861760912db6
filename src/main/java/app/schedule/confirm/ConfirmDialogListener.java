package app.schedule.confirm;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.SettingOptionsBottomSheetFragment;

public final class ConfirmDialogListener implements TwoButtonDialog.OnDialogClickListener {
    public final SettingOptionsBottomSheetFragment fragment;
    public final Runnable action;
    public final TwoButtonDialog dialog;

    public ConfirmDialogListener(SettingOptionsBottomSheetFragment settingOptionsBottomSheetFragment, Runnable runnable, TwoButtonDialog twoButtonDialog) {
        this.fragment = settingOptionsBottomSheetFragment;
        this.action = runnable;
        this.dialog = twoButtonDialog;
    }

    /**
     * Cancel closes only the dialog. The settings sheet stays open.
     */
    @Override
    public final void onBtnCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onBtnConfirm() {
        // The action runs before the dialog closes, so it reads the sheet's item while the sheet is
        // still showing. The sheet stays open until the request answers: its success callback
        // dismisses it, and a failure shows its error over it.
        this.action.run();
        this.dialog.dismiss();
    }
}
