/*
 * Builds the Intent that opens ScheduleHistoryActivity with a schedule_id extra, the key the
 * activity reads back.
 */
package net.solroza.smartsc.ui.shedule.schedule_history;

import android.content.Context;
import android.content.Intent;

public class ScheduleHistoryIntentArg {
    public final Context context;

    public final String scheduleId;


    public ScheduleHistoryIntentArg(Context context,  String scheduleId) {
        this.context = context;
        this.scheduleId = scheduleId;
    }
    public Intent toIntent() {
        Intent intent = new Intent(context, ScheduleHistoryActivity.class);
        // A null scheduleId is stored as is and reaches the fragment as null.
        intent.putExtra("schedule_id", scheduleId);
        return intent;
    }
}
