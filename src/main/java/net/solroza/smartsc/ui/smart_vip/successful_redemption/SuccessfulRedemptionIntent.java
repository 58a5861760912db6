/*
 * Opens SuccessfulRedemptionActivity with a string under the OBJECT extra. The copy constructor
 * wraps a received intent so getObject can read that string back.
 */
package net.solroza.smartsc.ui.smart_vip.successful_redemption;

import android.content.Context;
import android.content.Intent;

public class SuccessfulRedemptionIntent extends Intent {

    public SuccessfulRedemptionIntent(Intent intent) {
        super(intent);
    }

    public SuccessfulRedemptionIntent(Context packageContext, String object) {
        super(packageContext, SuccessfulRedemptionActivity.class);
        putExtra("OBJECT", object);
    }

    public String getObject() {
        return getStringExtra("OBJECT");
    }
}
