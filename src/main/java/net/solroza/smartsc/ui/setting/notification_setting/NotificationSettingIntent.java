/*
 * An Intent that opens NotificationSettingActivity from the given context and adds no extras.
 */
package net.solroza.smartsc.ui.setting.notification_setting;

import android.content.Context;
import android.content.Intent;

public class NotificationSettingIntent extends Intent {

    public NotificationSettingIntent(Context packageContext) {
        super(packageContext, NotificationSettingActivity.class);
    }
}
