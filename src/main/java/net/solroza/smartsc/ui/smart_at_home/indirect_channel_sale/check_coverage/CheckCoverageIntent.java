/*
 * Intent that opens CheckCoverageActivity, with an optional network type the fragment reads to
 * choose eligibility.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

public class CheckCoverageIntent extends Intent {

    public static final String NETWORK_TYPE = "NETWORK_TYPE";

    public CheckCoverageIntent(Context packageContext) {
        super(packageContext, CheckCoverageActivity.class);
    }

    public CheckCoverageIntent withNetworkType(@Nullable String networkType) {
        // A null type adds no extra, so the fragment later reads null and uses 4G eligibility.
        if (networkType != null) {
            putExtra(NETWORK_TYPE, networkType);
        }
        return this;
    }
}
