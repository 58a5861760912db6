package formlisteners;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher of the eSIM profile form's ID number (0) and birth date (1). The form reads both
 * fields when it is validated, so typing needs no work here.
 */
public final class InputTextWatcher implements TextWatcher {
    public final int field;

    public InputTextWatcher(int field) {
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
