/*
 * Builds an explicit Intent that starts EarnPointActivity from the given context.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point;

import android.content.Context;
import android.content.Intent;

public class EarnPointIntent extends Intent {

    public EarnPointIntent(Context context) {
        super(context, EarnPointActivity.class);
    }

}
