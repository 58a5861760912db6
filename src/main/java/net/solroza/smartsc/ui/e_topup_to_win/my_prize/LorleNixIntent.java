package net.solroza.smartsc.ui.e_topup_to_win.my_prize;

import android.content.Context;
import android.content.Intent;

/**
 * Intent that opens LorleNixActivity from the given context.
 */
public class LorleNixIntent extends Intent {
    public LorleNixIntent(Context packageContext) {
        super(packageContext, LorleNixActivity.class);
    }
}
