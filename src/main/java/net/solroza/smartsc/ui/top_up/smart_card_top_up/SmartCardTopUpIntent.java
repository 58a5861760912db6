/*
 * Packs and reads the launch extras of the top-up activity. The copy constructor lets the fragment
 * read the extras of the intent that started it.
 */
package net.solroza.smartsc.ui.top_up.smart_card_top_up;

import android.content.Context;
import android.content.Intent;

/**
 * Carries the TYPE and CPE_NUMBER extras, and optionally IS_FROM_DRANOTO, to
 * SmartCardTopUpActivity.
 */
public class SmartCardTopUpIntent extends Intent {
    public SmartCardTopUpIntent(Context context, String type, String cpeNumber) {
        super(context, SmartCardTopUpActivity.class);
        putExtra("TYPE", type);
        putExtra("CPE_NUMBER", cpeNumber);
    }

    /**
     * Overrides Intent.getType, so it returns the TYPE extra instead of the MIME type set through
     * setType.
     */
    @Override
    public String getType() {
        return getStringExtra("TYPE");
    }

    public String getCpeNumber() {
        return getStringExtra("CPE_NUMBER");
    }

    public SmartCardTopUpIntent(Context context, String type, String cpeVoucher, boolean isFromEvoucer) {
        super(context, SmartCardTopUpActivity.class);
        putExtra("TYPE", type);
        putExtra("CPE_NUMBER", cpeVoucher);
        putExtra("IS_FROM_DRANOTO", isFromEvoucer);
    }

    public SmartCardTopUpIntent(Intent intent) {
        super(intent);
    }

}
