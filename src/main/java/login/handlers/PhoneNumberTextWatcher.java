/*
 * Checks the phone number field as the user types and switches between two next buttons to match.
 * The field holds a leading zero followed by the national digits. afterTextChanged restores that
 * zero and strips spaces. It trims a digit once the number is longer than its two-digit prefix
 * allows, and it shows nextButton1 only for a valid number, nextButton2 otherwise.
 */
package login.handlers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.login.phone_number_login_screen.PhoneNumberLoginFragment;

public final class PhoneNumberTextWatcher implements TextWatcher {

    public final PhoneNumberLoginFragment f;

    public PhoneNumberTextWatcher(PhoneNumberLoginFragment f) {
        this.f = f;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The field always keeps a leading zero
        if (s.length() == 0) {
            s.append("0");
        }

        PhoneNumberLoginFragment f = this.f;
        // Calling setText on the field runs this watcher again with the new text.
        if (s.length() == 2 && s.toString().charAt(1) == '0') {
            String p = s.toString();
            String n = p.replace("00", "");
            f.binding.inputPhoneNumber.setText(n);
            s.append("0");
        }

        String eText = f.binding.inputPhoneNumber.getText().toString().replace(" ", "");
        // For "0912345678" the phone is "912345678"; a lone "0" or text not starting with zero
        // gives an empty phone.
        String phone = eText.startsWith("0") && eText.length() > 1
                ? eText.substring(1) : "";

        // With no digits after the zero, the disabled-looking button is shown, the invalid hint is
        // hidden and the text colour is reset to black.
        if (phone.isEmpty()) {
            f.binding.nextButton1.setVisibility(View.GONE);
            f.binding.nextButton2.setVisibility(View.VISIBLE);
            f.binding.invalidNumberText.setVisibility(View.INVISIBLE);
            f.binding.inputPhoneNumber.setTextColor(
                    f.getResources().getColor(R.color.black));
            return;
        }

        // Numbers with a prefix from the first list have 8 digits, the others up to 9
        int maxLen;
        // A single digit cannot show a prefix yet, so the longer limit applies.
        if (phone.length() < 2) {
            maxLen = 9;
        } else if (phone.matches("^(10|15|16|69|70|81|86|87|93|98|12|92|77|17|85|11|14|61|78|79|89|95|99|60|66|67|68|90).*")) {
            maxLen = 8;
        } else {
            phone.matches("^(96|76|71|97|88|23|31|18).*");
            maxLen = 9;
        }

        if (phone.length() > maxLen) {
            // Only the last character is removed, then the cursor is moved to the end so typing
            // continues after the kept digits.
            String truncated = eText.substring(0, eText.length() - 1);
            f.binding.inputPhoneNumber.setText(truncated);
            EditText e = f.binding.inputPhoneNumber;
            e.setSelection(e.getText().length());
            return;
        }

        boolean valid;
        // Example: "10123456" has prefix 10 and 8 digits, so it is valid; "961234567" must have
        // exactly 9; a prefix in neither list, such as "50", accepts 8 or 9 digits.
        if (phone.length() < 8) {
            valid = false;
        } else if (phone.length() > 9) {
            valid = false;
        } else if (!phone.matches("\\d+")) {
            valid = false;
        } else if (phone.matches("^(10|15|16|69|70|81|86|87|93|98|12|92|77|17|85|11|14|61|78|79|89|95|99|60|66|67|68|90).*")) {
            valid = phone.length() == 8;
        } else {
            valid = phone.matches("^(96|76|71|97|88|23|31|18).*")
                    ? phone.length() == 9 : true;
        }

        if (valid) {
            f.binding.nextButton1.setVisibility(View.VISIBLE);
            f.binding.nextButton2.setVisibility(View.GONE);
        } else {
            f.binding.nextButton1.setVisibility(View.GONE);
            f.binding.nextButton2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        PhoneNumberLoginFragment f = this.f;
        f.binding.inputPhoneNumber.getText().length();
    }
}
