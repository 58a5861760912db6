package quickmenu;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.home_screen.features.quick_menu.QuickMenuFragment;

/**
 * The "not available for your plan" notice of a quick menu item: either button only closes it,
 * as the More page's notice does (the dialog's buttons leave the closing to this listener).
 */
public final class UnavailableDialogClickListener implements TwoButtonDialog.OnDialogClickListener {
    public final QuickMenuFragment fragment;
    public final TwoButtonDialog dialog;

    public UnavailableDialogClickListener(QuickMenuFragment fragment, TwoButtonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onBtnCancel() {
        dialog.dismiss();
    }

    @Override
    public void onBtnConfirm() {
        dialog.dismiss();
    }
}
