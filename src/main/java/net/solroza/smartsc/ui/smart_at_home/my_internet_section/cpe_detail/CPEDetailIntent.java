/*
 * Builds the intent that opens CPEDetailActivity with the CPE number as an extra, and wraps a
 * received intent so that the number can be read back.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail;

import android.content.Context;
import android.content.Intent;

public class CPEDetailIntent extends Intent {

    public CPEDetailIntent(Context callingContext, String cpeNumber) {
        super(callingContext, CPEDetailActivity.class);
        putExtra("CpeNumberKey", cpeNumber);
    }

    public String getCPENumber() {
        // Returns null when the extra is absent.
        return getStringExtra("CpeNumberKey");
    }

    public CPEDetailIntent(Intent o) {
        super(o);
    }
}
