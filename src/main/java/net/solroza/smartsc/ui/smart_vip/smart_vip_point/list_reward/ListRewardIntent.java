/*
 * Intent that opens ListRewardActivity from the given context, with no extras set.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward;

import android.content.Context;
import android.content.Intent;

public class ListRewardIntent extends Intent {

    public ListRewardIntent(Context context) {
        super(context, ListRewardActivity.class);
    }
}
