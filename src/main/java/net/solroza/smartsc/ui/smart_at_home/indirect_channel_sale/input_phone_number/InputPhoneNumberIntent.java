/*
 * Opens InputPhoneNumberActivity from the given context and carries no extras.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number;

import android.content.Context;
import android.content.Intent;

public class InputPhoneNumberIntent extends Intent {
    public InputPhoneNumberIntent(Context context) {
        super(context, InputPhoneNumberActivity.class);
    }
}
