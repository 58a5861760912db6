package app.topup.callback;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpFragment;

/**
 * Posted to the new top-up screen's phone field once a number entry was picked: 2 a saved number
 * (the field is only shown, so it gives up the focus and the keyboard closes); 3 "other number"
 * with the field reset to "0" (the field takes the focus with the cursor after the 0 and the
 * keyboard opens for the rest of the number).
 */
public final class NewTopUpDelayedTask implements Runnable {
    public final NewTopUpFragment fragment;
    public final int kind;

    public NewTopUpDelayedTask(NewTopUpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!fragment.isAdded() || fragment.binding == null) {
            return;
        }
        EditText field = fragment.binding.inputPhoneNumber;
        InputMethodManager keyboard = (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (kind == 3) {
            field.requestFocus();
            field.setSelection(field.getText().length());
            if (keyboard != null) {
                keyboard.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            field.clearFocus();
            if (keyboard != null) {
                keyboard.hideSoftInputFromWindow(field.getWindowToken(), 0);
            }
        }
    }
}
