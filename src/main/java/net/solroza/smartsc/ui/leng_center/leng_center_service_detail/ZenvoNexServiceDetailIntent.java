/*
 * An Intent aimed at the service-detail activity that carries the service id in the ID extra. The
 * copy constructor wraps a received intent so that getId can read it; getId returns null when the
 * extra is absent.
 */
package net.solroza.smartsc.ui.leng_center.leng_center_service_detail;

import android.content.Context;
import android.content.Intent;

public class ZenvoNexServiceDetailIntent extends Intent {

    private final static String ID = "ID";

    public ZenvoNexServiceDetailIntent(Context context, String id) {
        super(context, ZenvoNexServiceDetailActivity.class);

        putExtra(ID, id);
    }

    public String getId() {
        return getStringExtra(ID);
    }

    public ZenvoNexServiceDetailIntent(Intent intent) {
        super(intent);
    }
}
