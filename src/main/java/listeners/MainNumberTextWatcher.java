package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number.InputPhoneNumberFragment;

/**
 * The number field of the first step of the home internet sale: the confirm button is active for
 * the main number, and for another number once it has 9 or 10 digits.
 */
public final class MainNumberTextWatcher implements TextWatcher {
    public final InputPhoneNumberFragment fragment;
    public final int kind;

    public MainNumberTextWatcher(InputPhoneNumberFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int digits = s.toString().replaceAll("[^0-9]", "").length();
        fragment.updateActionButton(fragment.mainNumberSelected || digits == 9 || digits == 10);
    }
}
