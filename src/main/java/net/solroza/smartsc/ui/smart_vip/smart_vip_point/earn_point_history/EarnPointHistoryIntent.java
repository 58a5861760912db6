/*
 * Builds an explicit intent that opens the earn-point history activity from the given context.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point_history;

import android.content.Context;
import android.content.Intent;

public class EarnPointHistoryIntent extends Intent {
    public EarnPointHistoryIntent(Context context) {
        super(context, EarnPointHistoryActivity.class);
    }
}
