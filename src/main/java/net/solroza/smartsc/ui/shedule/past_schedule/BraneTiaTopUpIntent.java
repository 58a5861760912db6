/*
 * Lets callers start the top-up screen with only a Context.
 */
package net.solroza.smartsc.ui.shedule.past_schedule;

import android.content.Context;
import android.content.Intent;

/**
 * Explicit intent that opens BraneTiaTopUpActivity.
 */
public class BraneTiaTopUpIntent extends Intent {

    public BraneTiaTopUpIntent(Context context) {
        super(context, BraneTiaTopUpActivity.class);
    }

}
