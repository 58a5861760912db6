/*
 * Carries the detail item's id as the ID string extra, either in a new launch intent or by
 * wrapping an intent already received.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail;

import android.content.Context;
import android.content.Intent;

public class BelviViaDetailIntent extends Intent {

    private final String KEY_ID = "ID";

    public BelviViaDetailIntent(Context packageContext, String id) {
        super(packageContext, BelviViaDetailActivity.class);
        putExtra(KEY_ID, id);
    }

    public String getId() {
        return getStringExtra(KEY_ID);
    }

    public BelviViaDetailIntent(Intent o) {
        super(o);
    }

}
