/*
 * Explicit intent that opens ScanIMEIActivity and carries no extras.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

public class ScanIMEIIntent extends Intent {
    public ScanIMEIIntent(@NonNull Context packageContext) {
        super(packageContext, ScanIMEIActivity.class);
    }
}
