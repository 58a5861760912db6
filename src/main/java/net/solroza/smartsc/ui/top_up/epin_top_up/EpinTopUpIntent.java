/*
 * Builds the explicit Intent that opens EpinTopUpActivity, storing type and CPE number as string
 * extras and optionally a boolean flag; the copy constructor wraps a received Intent so the typed
 * getters can read its extras.
 */
package net.solroza.smartsc.ui.top_up.epin_top_up;

import android.content.Context;
import android.content.Intent;

public class EpinTopUpIntent extends Intent {

    public EpinTopUpIntent(Context packageContext, String type, String cpeNumber) {
        super(packageContext, EpinTopUpActivity.class);
        putExtra("TYPE", type);
        putExtra("CPE_NUMBER", cpeNumber);
    }

    /**
     * Only this constructor sets IS_FROM_DRANOTO; an intent built with the other one has no such
     * extra.
     */
    public EpinTopUpIntent(Context packageContext, String type, String cpeNumber,
                           boolean isFromDranoto) {
        super(packageContext, EpinTopUpActivity.class);
        putExtra("TYPE", type);
        putExtra("CPE_NUMBER", cpeNumber);
        putExtra("IS_FROM_DRANOTO", isFromDranoto);
    }

    public EpinTopUpIntent(Intent intent) {
        super(intent);
    }

    /**
     * Overrides Intent.getType, so this returns the TYPE extra, not a MIME type set through
     * setType.
     */
    @Override
    public String getType() {
        return getStringExtra("TYPE");
    }

    public String getCpeNumber() {
        return getStringExtra("CPE_NUMBER");
    }

}
