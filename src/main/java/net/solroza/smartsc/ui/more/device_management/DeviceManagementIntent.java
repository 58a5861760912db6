/*
 * Intent aimed at DeviceManagementActivity, plus a constructor that copies an existing intent.
 */
package net.solroza.smartsc.ui.more.device_management;

import android.content.Context;
import android.content.Intent;

public class DeviceManagementIntent extends Intent {
    public DeviceManagementIntent(Context ctx) {
        super(ctx , DeviceManagementActivity.class);
    }

    public DeviceManagementIntent(Intent intent) {
        super(intent);
    }
}
