/*
 * Explicit Intent that opens PINInfoActivity from the given context.
 */
package net.solroza.smartsc.ui.pin_security.pin_info;

import android.content.Context;
import android.content.Intent;

public class PINInfoIntent extends Intent {
    public PINInfoIntent(Context packageContext) {
        super(packageContext, PINInfoActivity.class);
    }

}
