package net.solroza.smartsc.ui.five_g_prepaid.data_usage;

import android.content.Context;
import android.content.Intent;

public class DataUsageIntent extends Intent {

    /**
     * Not the same key as the fragment argument "arg_initial_period"; a reader of this extra has
     * to pass the value on under that name.
     */
    public static final String EXTRA_INITIAL_PERIOD = "extra_initial_period";

    public DataUsageIntent(Context context) {
        super(context, DataUsageActivity.class);
    }

    /**
     * Creates an intent with an initial period.
     *
     * @param context       the context
     * @param initialPeriod the period to start with (daily or weekly)
     */
    public DataUsageIntent(Context context, String initialPeriod) {
        super(context, DataUsageActivity.class);
        putExtra(EXTRA_INITIAL_PERIOD, initialPeriod);
    }

}
