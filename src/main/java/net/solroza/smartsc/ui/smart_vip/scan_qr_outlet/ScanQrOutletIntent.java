/*
 * Intent for ScanQrOutletActivity that carries the outlet code under OUTLET_CODE and can carry the
 * FINISH_ACTIVITY flag. The copy constructor lets the fragment read these extras from the
 * activity's own intent.
 */
package net.solroza.smartsc.ui.smart_vip.scan_qr_outlet;

import android.content.Context;
import android.content.Intent;

public class ScanQrOutletIntent extends Intent {

    public static final String FINISH_ACTIVITY = "FINISH_ACTIVITY";

    public ScanQrOutletIntent(Context context, String outletCode) {
        super(context, ScanQrOutletActivity.class);

        putExtra("OUTLET_CODE", outletCode);
    }

    public String getOutletCode() {
        return getStringExtra("OUTLET_CODE");
    }

    public ScanQrOutletIntent(Intent intent) {
        super(intent);
    }

    public boolean shouldFinishActivity() {
        return getBooleanExtra(FINISH_ACTIVITY, false);
    }
}
