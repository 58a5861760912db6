package actions;

import androidx.fragment.app.Fragment;

import net.solroza.smartsc.ui.dialog.OneButtonDialog;

/**
 * The button of a one-button dialog shown over a screen. Kind 5 (the "profile update unavailable"
 * dialog of the add-profile screen, target that fragment): the screen, which has nothing to show,
 * is closed. The dialog dismisses itself.
 */
public final class DialogActionHandler implements OneButtonDialog.OnDialogClickListener {
    public final int kind;
    public final Object target;
    public final OneButtonDialog dialog;

    public DialogActionHandler(int kind, Object target, OneButtonDialog dialog) {
        this.kind = kind;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public void btnOk() {
        Fragment fragment = (Fragment) target;
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
