package app.ui.keys;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import net.solroza.smartsc.ui.widget.optconfirmation.ConfirmOTPDialogWithCustomKeyboardFragment;

/**
 * The code field of the OTP sheet with its own keypad: an edit clears the error message, and
 * the confirm button works only while a code is typed.
 */
public final class DigitTextWatcher implements TextWatcher {
    public final ConfirmOTPDialogWithCustomKeyboardFragment fragment;

    public DigitTextWatcher(ConfirmOTPDialogWithCustomKeyboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        fragment.binding.errorText.setVisibility(View.GONE);
        fragment.binding.buttonConfirm.setEnabled(editable.toString().trim().length() > 0);
    }
}
