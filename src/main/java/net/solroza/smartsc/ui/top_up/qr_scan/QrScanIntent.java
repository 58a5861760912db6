/*
 * Launch intent for QrScanActivity, with a request code and the RETRY and DATA extra keys for
 * callers.
 */
package net.solroza.smartsc.ui.top_up.qr_scan;

import android.content.Context;
import android.content.Intent;

public class QrScanIntent extends Intent {


    public static final int REQ_CODE = 98;
    public static final String RETRY = "RETRY";
    public static final String DATA = "DATA";

    public QrScanIntent(Context context) {
        super(context, QrScanActivity.class);
    }
}
