package bank.topup.callbacks;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpFragment;

/**
 * Text fields of the bank top-up screen: 0 the free amount, which becomes the selected amount;
 * 1 the phone number, used as the number to top up while the number list points at the field.
 */
public final class InputTextWatcher implements TextWatcher {
    public final BankTopUpFragment fragment;
    public final int kind;

    public InputTextWatcher(BankTopUpFragment fragment, int kind) {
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
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        if (kind == 0) {
            fragment.binding.invalidAmount.setVisibility(View.GONE);
            float amount;
            try {
                amount = text.isEmpty() ? 0f : Float.parseFloat(text);
            } catch (NumberFormatException e) {
                amount = 0f;
            }
            fragment.updateSelectedAmount(amount);
            return;
        }
        fragment.binding.invalidPhoneNumberText.setVisibility(View.GONE);
        if (!fragment.usePhoneInput) {
            return;
        }
        String digits = text.replaceAll("[^0-9]", "");
        fragment.phoneNumber = digits.isEmpty() ? "" : toFull(digits);
        if (digits.length() == 9 || digits.length() == 10) {
            fragment.presenter.checkPhoneNumberEligible(fragment.phoneNumber);
        } else {
            fragment.onCheckPhoneNumberEligible(false);
        }
        fragment.bindTopUpButton(fragment.selectedAmount);
    }

    /** "855xxxxxxxx" (or "+855 xx-xxx") shown as "0xxxxxxxx"; other numbers lose only formatting. */
    public static String toLocal(String number) {
        String digits = number.replaceAll("[^0-9]", "");
        if (digits.startsWith("855")) {
            return "0" + digits.substring(3);
        }
        return digits;
    }

    /** A picked contact's number in local form ("" if it has none); null if contacts can't be read. */
    public static String pickedNumber(Context context, Uri contact) {
        String number = "";
        try (Cursor cursor = context.getContentResolver().query(contact,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                number = toLocal(cursor.getString(0));
            }
        } catch (RuntimeException ignored) {
            return null;
        }
        return number;
    }

    /** The local form "0xxxxxxxx" back to "855xxxxxxxx". */
    public static String toFull(String local) {
        String digits = local.replaceAll("[^0-9]", "");
        if (digits.startsWith("0")) {
            return "855" + digits.substring(1);
        }
        return digits;
    }
}
