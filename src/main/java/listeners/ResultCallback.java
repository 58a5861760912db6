package listeners;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number.InputPhoneNumberFragment;

/**
 * Results of the first step of the home internet sale: 0 the picked contact, whose number fills
 * the field; 1 the contacts permission, after which the picker opens.
 */
@SuppressWarnings("rawtypes")
public final class ResultCallback implements ActivityResultCallback {
    public final InputPhoneNumberFragment fragment;
    public final int kind;

    public ResultCallback(InputPhoneNumberFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 1) {
            if (Boolean.TRUE.equals(result)) {
                fragment.contactPickerLauncher.launch(ScreenClickListener.pickPhoneNumber());
            }
            return;
        }
        ActivityResult activityResult = (ActivityResult) result;
        if (activityResult.getResultCode() != Activity.RESULT_OK || activityResult.getData() == null) {
            return;
        }
        Uri contact = activityResult.getData().getData();
        if (contact == null) {
            return;
        }
        try (Cursor cursor = fragment.requireContext().getContentResolver().query(contact,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String number = cursor.getString(0).replaceAll("[^0-9+]", "");
                fragment.binding.editMainNumber.setText(number);
            }
        }
    }
}
