/*
 * Enables or disables the screen's action button as the user types an email address. Only
 * afterTextChanged does work; the two other TextWatcher callbacks return at once in both modes.
 * Mode 0 checks the email field and any other mode the confirmation field. When both the edited
 * text and that field's current text are non-empty, the button gets the active background and a
 * ClickHandler with code 12. Otherwise it gets the inactive background and no click listener, so
 * taps do nothing.
 */
package app.review.purchase;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import java.util.Objects;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.ReviewPurchaseEsimFragment;

import app.fragment.action.ClickHandler;

public final class EmailTextWatcher implements TextWatcher {
    public final ReviewPurchaseEsimFragment fragment;
    /**
     * 0 selects the email-field check; all other values select the confirmation-field check.
     */
    public final  int mode;

    public EmailTextWatcher(ReviewPurchaseEsimFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    private final void onTextReplaced(CharSequence s, int start, int before, int count) {
    }

    private final void onTextDeleted(CharSequence s, int start, int before, int count) {
    }

    private final void onTextInserted(CharSequence s, int start, int before, int count) {
    }

    private final void onTextEdited(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Runs after every edit, so the button state follows the latest text, and a fresh
        // ClickHandler is attached on each non-empty edit.
        switch (mode) {
            case 0:
                if (editable.length() != 0) {
                    Editable text = this.fragment.binding.edtEmail.getText();
                    // Throws NullPointerException if the field returns no Editable, instead of
                    // treating it as empty.
                    Objects.requireNonNull(text);
                    if (text.toString().length() != 0) {
                        this.fragment.binding.btnAction.setBackgroundDrawable(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.btn_background));
                        this.fragment.binding.btnAction.setOnClickListener(new ClickHandler(this.fragment, 12));
                        return;
                    }
                }
                // Reached both when the edited text is empty and when the checked field is empty,
                // for example after deleting the last character.
                this.fragment.binding.btnAction.setBackgroundDrawable(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.btn_background_inactive));
                // Clearing the listener, not just the background, is what stops taps from acting
                // on an empty address.
                this.fragment.binding.btnAction.setOnClickListener(null);
                return;
            default:
                // Same rule as mode 0, but checked against the confirmation field.
                if (editable.length() != 0) {
                    Editable text2 = this.fragment.binding.edtEmailConfirm.getText();
                    Objects.requireNonNull(text2);
                    if (text2.toString().length() != 0) {
                        this.fragment.binding.btnAction.setBackgroundDrawable(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.btn_background));
                        this.fragment.binding.btnAction.setOnClickListener(new ClickHandler(this.fragment, 12));
                        return;
                    }
                }
                this.fragment.binding.btnAction.setBackgroundDrawable(ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.btn_background_inactive));
                this.fragment.binding.btnAction.setOnClickListener(null);
                return;
        }
    }
}
