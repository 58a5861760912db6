/*
 * An explicit intent that opens NotificationHistoryActivity from the given context.
 */
package net.solroza.smartsc.ui.notification_history;

import android.content.Context;
import android.content.Intent;

public class NotificationHistoryIntent extends Intent {

    public NotificationHistoryIntent(Context context) {
        super(context, NotificationHistoryActivity.class);
    }
}
