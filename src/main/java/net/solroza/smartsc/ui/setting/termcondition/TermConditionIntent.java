/*
 * An Intent preset to open TermConditionActivity, so callers supply only a Context.
 */
package net.solroza.smartsc.ui.setting.termcondition;

import android.content.Context;
import android.content.Intent;

public class TermConditionIntent extends Intent {
    public TermConditionIntent(Context packageContext) {
        super(packageContext, TermConditionActivity.class);
    }
}
