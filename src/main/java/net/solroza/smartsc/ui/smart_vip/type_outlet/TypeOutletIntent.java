/*
 * Carries the outlet code to TypeOutletActivity under a single extra key, written by the
 * two-argument constructor and read back by getOutletCode().
 */
package net.solroza.smartsc.ui.smart_vip.type_outlet;

import android.content.Context;
import android.content.Intent;

public class TypeOutletIntent extends Intent {
    public TypeOutletIntent(Context packageContext, String outletCode) {
        super(packageContext, TypeOutletActivity.class);
        putExtra("OUTLET_CODE", outletCode);
    }

    public TypeOutletIntent(Intent intent) {
        // Copies an existing intent, such as the activity's own, so getOutletCode() reads its
        // extras.
        super(intent);
    }

    public String getOutletCode() {
        // Returns null when the extra was never set.
        return getStringExtra("OUTLET_CODE");
    }
}
