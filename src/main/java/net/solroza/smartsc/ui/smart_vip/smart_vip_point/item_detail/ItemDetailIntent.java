/*
 * Carries an item id under the "ID" extra to open ItemDetailActivity. It also rewraps a received
 * intent so that getId can read the id back.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail;

import android.content.Context;
import android.content.Intent;

public class ItemDetailIntent extends Intent {
    public ItemDetailIntent(Context context, String id) {
        super(context, ItemDetailActivity.class);
        putExtra("ID", id);
    }

    public String getId() {
        return getStringExtra("ID");
    }

    public ItemDetailIntent(Intent intent) {
        super(intent);
    }
}
