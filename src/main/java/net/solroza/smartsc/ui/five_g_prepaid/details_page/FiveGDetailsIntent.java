/*
 * An Intent that opens FiveGDetailsActivity, or copies an existing intent.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import android.content.Context;
import android.content.Intent;

public class FiveGDetailsIntent extends Intent {
    public FiveGDetailsIntent(Context context) {
        super(context, FiveGDetailsActivity.class);
    }

    public FiveGDetailsIntent(Intent intent) {
        super(intent);
    }
}
