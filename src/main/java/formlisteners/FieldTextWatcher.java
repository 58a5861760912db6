package formlisteners;

import android.text.Editable;
import android.text.TextWatcher;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile.EsimRegisterProfileFragment;

/** Checks a name field of the eSIM profile form as it is typed: 0 the first name, 1 the last name. */
public final class FieldTextWatcher implements TextWatcher {
    public final EsimRegisterProfileFragment fragment;
    public final int field;

    public FieldTextWatcher(EsimRegisterProfileFragment fragment, int field) {
        this.fragment = fragment;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (field == 0) {
            EsimRegisterProfileFragment.onNameTextChanged(fragment, s, fragment.binding.firstNameError,
                    fragment.binding.firstNameEdittext, fragment.firstNameErrorMessage);
        } else {
            EsimRegisterProfileFragment.onNameTextChanged(fragment, s, fragment.binding.lastNameError,
                    fragment.binding.lastNameEdittext, fragment.lastNameErrorMessage);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
