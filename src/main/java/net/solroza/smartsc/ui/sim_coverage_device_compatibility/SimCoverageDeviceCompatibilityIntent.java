/*
 * Builds the intent that opens the check activity, carrying the check type under the "CHECK_TYPE"
 * key that the activity reads.
 */
package net.solroza.smartsc.ui.sim_coverage_device_compatibility;

import android.content.Context;
import android.content.Intent;

public class SimCoverageDeviceCompatibilityIntent extends Intent {

    public SimCoverageDeviceCompatibilityIntent(Context context, String checkType) {
        super(context, SimCoverageDeviceCompatibilityActivity.class);

        // Pass check type (sim or device)
        putExtra("CHECK_TYPE", checkType);
    }
}
