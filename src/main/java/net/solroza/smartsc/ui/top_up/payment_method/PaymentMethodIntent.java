/*
 * Builds the intent that opens PaymentMethodActivity with the FROM_MENU and
 * FROM_LINKED_ACCOUNT_BOTTOM_SHEET boolean extras, and reads them back. The two-argument
 * constructor writes false for the bottom-sheet flag.
 */
package net.solroza.smartsc.ui.top_up.payment_method;

import android.content.Context;
import android.content.Intent;

public class PaymentMethodIntent extends Intent {
    public PaymentMethodIntent(Context packageContext, boolean fromMainActivity) {
        super(packageContext, PaymentMethodActivity.class);

        putExtra("FROM_MENU", fromMainActivity);
        putExtra("FROM_LINKED_ACCOUNT_BOTTOM_SHEET", false);
    }

    public PaymentMethodIntent(Context packageContext, boolean fromMainActivity, boolean fromLinkedAccountBottomSheet) {
        super(packageContext, PaymentMethodActivity.class);

        putExtra("FROM_MENU", fromMainActivity);
        putExtra("FROM_LINKED_ACCOUNT_BOTTOM_SHEET", fromLinkedAccountBottomSheet);
    }

    /**
     * Wraps a received intent so the getters below read its extras.
     */
    public PaymentMethodIntent(Intent o) {
        super(o);
    }

    /**
     * Both getters return false when their extra is absent.
     */
    public boolean getFromMenu() {
        return this.getBooleanExtra("FROM_MENU", false);
    }

    public boolean getFromLinkedAccountBottomSheet() {
        return this.getBooleanExtra("FROM_LINKED_ACCOUNT_BOTTOM_SHEET", false);
    }
}
