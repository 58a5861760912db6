/*
 * An Intent aimed at ScheduleHistoryActivity that carries no schedule_id extra, unlike
 * ScheduleHistoryIntentArg.
 */
package net.solroza.smartsc.ui.shedule.schedule_history;

import android.content.Context;
import android.content.Intent;

public class ScheduleHistoryIntent  extends Intent {
    public ScheduleHistoryIntent(Context context) {
        super(context, ScheduleHistoryActivity.class);
    }
}
