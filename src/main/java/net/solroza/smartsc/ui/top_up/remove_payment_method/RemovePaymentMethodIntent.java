/*
 * Launch intent for RemovePaymentMethodActivity that carries the payment method JSON under the
 * OBJECT extra. A second constructor wraps a received intent so the same key can be read back with
 * getObject.
 */
package net.solroza.smartsc.ui.top_up.remove_payment_method;

import android.content.Context;
import android.content.Intent;

public class RemovePaymentMethodIntent extends Intent {

    public static final String DATA = "DATA";

    public RemovePaymentMethodIntent(Context context, String object) {
        super(context, RemovePaymentMethodActivity.class);
        // The key written here must match the one getObject reads, or the fragment gets null back.
        putExtra("OBJECT", object);
    }

    public String getObject() {
        return getStringExtra("OBJECT");
    }

    public RemovePaymentMethodIntent(Intent intent) {
        super(intent);
    }
}
