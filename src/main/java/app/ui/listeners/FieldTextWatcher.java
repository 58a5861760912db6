/*
 * Reacts to edits in UpdateInfoFragment's text fields by rerunning the fragment's validation,
 * selected by type. Only onTextChanged does any work. Types 0 and 1 also check the typed text as a
 * first or last name. They pass the matching error view, edit text and error message to
 * UpdateInfoFragment.validateNameInput.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import net.solroza.smartsc.ui.profileregistration.updateinfo.UpdateInfoFragment;

public final class FieldTextWatcher implements TextWatcher {

    public final int type;
    public final UpdateInfoFragment fragment;

    public FieldTextWatcher(UpdateInfoFragment updateInfoFragment, int i) {
        this.type = i;
        this.fragment = updateInfoFragment;
    }

    private void handleEditableFour(Editable editable) {
    }

    private void handleEditableOne(Editable editable) {
    }

    private void handleEditableThree(Editable editable) {
    }

    private void handleEditableTwo(Editable editable) {
    }

    private void handleTextChangeFour(CharSequence s, int start, int before, int count) {
    }

    private void handleTextChangeOne(CharSequence s, int start, int before, int count) {
    }

    private void handleTextChangeThree(CharSequence s, int start, int before, int count) {
    }

    private void handleTextChangeTwo(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every type first calls updateValidationUi. Type 0 then checks the first-name field and
        // type 1 the last-name field. Type 2 and any other value stop after the shared update.
        switch (this.type) {
            case 0:
                UpdateInfoFragment updateInfoFragment = this.fragment;
                UpdateInfoFragment.updateValidationUi(updateInfoFragment);
                UpdateInfoFragment updateInfoFragment2 = this.fragment;
                // Per TextWatcher, s is the field's whole new text, not only the inserted part, so
                // the name check sees the full value.
                UpdateInfoFragment.validateNameInput(updateInfoFragment2, s, updateInfoFragment2.binding.firstNameError, updateInfoFragment2.binding.firstNameEdittext, updateInfoFragment2.firstNameErrorMessage);
                return;
            case 1:
                UpdateInfoFragment.updateValidationUi(this.fragment);
                UpdateInfoFragment updateInfoFragment4 = this.fragment;
                UpdateInfoFragment.validateNameInput(updateInfoFragment4, s, updateInfoFragment4.binding.lastNameError, updateInfoFragment4.binding.lastNameEdittext, updateInfoFragment4.lastNameErrorMessage);
                return;
            case 2:
                UpdateInfoFragment.updateValidationUi(this.fragment);
                return;
            default:
                UpdateInfoFragment.updateValidationUi(this.fragment);
                return;
        }
    }
}
