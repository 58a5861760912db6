package app.ui.keys;

import android.text.Editable;
import android.view.View;

import net.solroza.smartsc.ui.widget.optconfirmation.ConfirmOTPDialogWithCustomKeyboardFragment;

/**
 * Buttons of the OTP sheet with its own keypad. The kind is a dispatch code, not the key's digit:
 * 0 to 7 type 1 to 8, 9 types 9, 10 types 0; 8 asks for a new code; 11 deletes the last digit;
 * 12 closes the sheet; 13 confirms the typed code; 14 is a tap on the code field, which only
 * keeps the system keyboard away (the keypad is the input).
 */
public final class ClickListener implements View.OnClickListener {
    public final ConfirmOTPDialogWithCustomKeyboardFragment fragment;
    public final int kind;

    public ClickListener(ConfirmOTPDialogWithCustomKeyboardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind >= 0 && kind <= 7) {
            fragment.appendDigit(String.valueOf(kind + 1));
            return;
        }
        switch (kind) {
            case 8:
                fragment.binding.edittextConfirmOtp.setText("");
                fragment.binding.errorText.setVisibility(View.GONE);
                fragment.cancelTimer();
                fragment.mPresenter.sendOTP(fragment.getPhoneNumber());
                break;
            case 9:
                fragment.appendDigit("9");
                break;
            case 10:
                fragment.appendDigit("0");
                break;
            case 11: {
                Editable text = fragment.binding.edittextConfirmOtp.getText();
                if (text != null && text.length() > 0) {
                    text.delete(text.length() - 1, text.length());
                }
                break;
            }
            case 12:
                fragment.dismiss();
                break;
            case 13: {
                Editable text = fragment.binding.edittextConfirmOtp.getText();
                String code = text == null ? "" : text.toString().trim();
                if (code.isEmpty() || fragment.correlationId == null) {
                    break;
                }
                try {
                    fragment.mPresenter.confirmOTP(Integer.parseInt(code), fragment.correlationId);
                } catch (NumberFormatException ignored) {
                    // The keypad only types digits, so this is a code too long for an int.
                }
                break;
            }
            default:
                fragment.binding.edittextConfirmOtp.setShowSoftInputOnFocus(false);
                break;
        }
    }
}
