/*
 * An explicit intent that opens the terms activity from the given context.
 */
package net.solroza.smartsc.ui.e_topup_to_win.tnc;

import android.content.Context;
import android.content.Intent;

public class ETopUpTermConditionIntent extends Intent {

    public ETopUpTermConditionIntent(Context packageContext) {
        super(packageContext, ETopUpTermConditionActivity.class);
    }
}
