/*
 * An Intent preset to start SmartAtHomeBookingActivity from the given context, so callers need no
 * class reference.
 */
package net.solroza.smartsc.ui.smart_at_home.booking_detail;

import android.content.Context;
import android.content.Intent;

public class SmartAtHomeBookingIntent extends Intent {
    public SmartAtHomeBookingIntent(Context packageContext) {
        super(packageContext, SmartAtHomeBookingActivity.class);
    }
}
