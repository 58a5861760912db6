package listeners;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;

import androidx.core.content.ContextCompat;

import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number.InputPhoneNumberFragment;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number.optconfirmation.ConfirmOTPSmartAtHomeDialogFragment;

/**
 * Buttons of the first step of the home internet sale: 0 picks the number from the contacts
 * (asking for the permission first), 1 confirms the number with an OTP, 2 goes back.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final InputPhoneNumberFragment fragment;
    public final int kind;

    public ScreenClickListener(InputPhoneNumberFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.READ_CONTACTS)
                        == PackageManager.PERMISSION_GRANTED) {
                    fragment.contactPickerLauncher.launch(pickPhoneNumber());
                } else {
                    fragment.permissionLauncher.launch(Manifest.permission.READ_CONTACTS);
                }
                break;
            case 1: {
                ConfirmOTPSmartAtHomeDialogFragment dialog = new ConfirmOTPSmartAtHomeDialogFragment();
                Bundle arguments = new Bundle();
                arguments.putString("phoneNumber", fragment.binding.editMainNumber.getText().toString());
                dialog.setArguments(arguments);
                dialog.show(fragment.getChildFragmentManager(), "");
                break;
            }
            default:
                fragment.requireActivity().onBackPressed();
                break;
        }
    }

    /** The contact picker that returns a phone number. */
    public static Intent pickPhoneNumber() {
        return new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
    }
}
