package app.clicks;

import net.solroza.smartsc.data.response.brirelin.Option;
import net.solroza.smartsc.ui.brirelin.options.BrireLinFragment;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;

/**
 * The confirmation asked before a BrireLin loan option is taken: confirming takes the option
 * (its amount to be paid back goes along, as when the option is taken directly); either button
 * closes the dialog, which does not close itself.
 */
public final class BrireLinConfirmClickListener implements TwoButtonDialog.OnDialogClickListener {
    public final BrireLinFragment fragment;
    public final TwoButtonDialog dialog;
    public final Option option;

    public BrireLinConfirmClickListener(BrireLinFragment fragment, TwoButtonDialog dialog, Option option) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.option = option;
    }

    @Override
    public void onBtnCancel() {
        dialog.dismiss();
    }

    @Override
    public void onBtnConfirm() {
        dialog.dismiss();
        fragment.presenter.confirmBrireLin(option.getId(), option.getAmountToBePaid());
    }
}
