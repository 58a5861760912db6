package bank.topup.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.top_up.bank_initial_top_up_info.NumbersToTopup;
import net.solroza.smartsc.ui.top_up.bank_top_up.BankInitialAdapter;
import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpFragment;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.InformationDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;

/**
 * Callbacks of the bank top-up screen, by kind:
 * 0 a number picked in the number list;
 * 1 the success dialog closed: the screen finishes with RESULT_OK;
 * 2 the "linked account expired" information dialog closed (nothing more to do);
 * 3 the listener of the amount list (the list reads the screen back from it);
 * 4, 5 results of the two spare launchers, which the screen never starts (ignored);
 * 6 the contact picker result, whose number fills the phone field;
 * 7 the payment web view closed: the pending transaction is checked once;
 * 8 the failure dialog of code 44500 closed: the screen finishes.
 */
@SuppressWarnings("rawtypes")
public final class AmountSelectionHost implements AmountSelectionListener, ActivityResultCallback,
        BankInitialAdapter.OnItemClickListener, SuccessDialog.OnClickListener,
        FailedDialog.OnClickListener, InformationDialog.OnClickListener {
    public final BankTopUpFragment fragment;
    public final int kind;

    public AmountSelectionHost(BankTopUpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** Kind 0: a saved number uses that number; the entry without a number uses the phone field. */
    @Override
    public void onItemClick(NumbersToTopup topup) {
        fragment.binding.invalidPhoneNumberText.setVisibility(View.GONE);
        if (topup.getMsisdn() != null) {
            fragment.usePhoneInput = false;
            fragment.phoneNumber = topup.getMsisdn();
            fragment.binding.inputPhoneNumber.setFocusable(false);
            fragment.binding.inputPhoneNumber.setText(InputTextWatcher.toLocal(topup.getMsisdn()));
        } else {
            fragment.usePhoneInput = true;
            fragment.binding.inputPhoneNumber.setFocusableInTouchMode(true);
            fragment.binding.inputPhoneNumber.setFocusable(true);
            if (!fragment.numberMatched) {
                fragment.phoneNumber = InputTextWatcher.toFull(
                        fragment.binding.inputPhoneNumber.getText().toString());
            }
        }
        fragment.presenter.checkPhoneNumberEligible(fragment.phoneNumber);
        fragment.bindTopUpButton(fragment.selectedAmount);
    }

    /** Kinds 1, 2 and 8: a dialog button. */
    @Override
    public void onClick() {
        if (kind == 1) {
            fragment.requireActivity().setResult(Activity.RESULT_OK);
            fragment.requireActivity().finish();
        } else if (kind == 8) {
            fragment.requireActivity().finish();
        }
    }

    /** Kinds 4 to 7: launcher results. */
    @Override
    public void onActivityResult(Object value) {
        ActivityResult result = (ActivityResult) value;
        if (kind == 6) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                fillContactNumber(result.getData());
            }
        } else if (kind == 7) {
            if (fragment.tranId != null) {
                fragment.checkTranId = fragment.tranId;
                fragment.presenter.checkTransaction(fragment.intent.getStringExtra("TYPE"), fragment.tranId);
                fragment.tranId = null;
            }
        }
    }

    private void fillContactNumber(Intent data) {
        Uri contact = data.getData();
        if (contact == null) {
            return;
        }
        String number = InputTextWatcher.pickedNumber(fragment.requireContext(), contact);
        if (number == null) {
            return;
        }
        fragment.binding.inputPhoneNumber.setText(number);
        fragment.binding.invalidPhoneNumberText.setVisibility(View.GONE);
        fragment.binding.inputPhoneNumberWrapper.setBackgroundResource(R.drawable.edit_text_background);
    }
}
