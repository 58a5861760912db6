/*
 * Intent that opens ScheduleTopUpActivity from the given context.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up;

import android.content.Context;
import android.content.Intent;

public class ScheduleTopUpIntent extends Intent {

    public ScheduleTopUpIntent(Context packageContext) {
        super(packageContext, ScheduleTopUpActivity.class);
    }
}
