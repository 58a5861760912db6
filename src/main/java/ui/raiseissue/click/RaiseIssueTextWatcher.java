/*
 * Runs validateLastKnownAmount on every edit, and only onTextChanged does any work. Type 0 reads
 * the charge field from the fragment's binding, while other types validate the changed text handed
 * to the watcher. The boolean that validateLastKnownAmount returns is dropped here.
 */
package ui.raiseissue.click;

import android.text.Editable;
import android.text.TextWatcher;

import net.solroza.smartsc.ui.selfhelp.raiseissue.raiseissueform.RaiseIssueFormFragment;

public final class RaiseIssueTextWatcher implements TextWatcher {
    public final int type;
    public final RaiseIssueFormFragment fragment;

    public RaiseIssueTextWatcher(RaiseIssueFormFragment raiseIssueFormFragment, int type) {
        this.type = type;
        this.fragment = raiseIssueFormFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (this.type != 0) {
            this.fragment.validateLastKnownAmount(charSequence.toString());
            return;
        }
        this.fragment.validateLastKnownAmount(this.fragment.binding.lastKnownAmountChargeEdittext.getText().toString());
    }
}
