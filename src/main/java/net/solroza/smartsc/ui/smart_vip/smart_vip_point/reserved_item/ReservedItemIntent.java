/*
 * Carries the reserved id and the item id to ReservedItemActivity as string extras, and reads them
 * back from a copied intent.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item;

import android.content.Context;
import android.content.Intent;

public class ReservedItemIntent extends Intent {
    private static final String RESERVED_ID = "RESERVED_ID";
    private static final String ITEM_ID = "ITEM_ID";

    public ReservedItemIntent(Context from, String reservedId, String itemId) {
        super(from, ReservedItemActivity.class);
        putExtra(RESERVED_ID, reservedId);
        putExtra(ITEM_ID, itemId);
    }

    /**
     * Copies an incoming intent so the getters can read its extras. A getter returns null when its
     * extra is absent.
     */
    public ReservedItemIntent(Intent from) {
        super(from);
    }

    public String getItemId() {
        return getStringExtra(ITEM_ID);
    }

    public String getReservedId() {
        return getStringExtra(RESERVED_ID);
    }
}
