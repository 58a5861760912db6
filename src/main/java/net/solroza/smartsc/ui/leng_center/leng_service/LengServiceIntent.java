/*
 * An Intent aimed explicitly at LengServiceActivity and built from the given context, so callers
 * can start the service list screen without naming the activity class.
 */
package net.solroza.smartsc.ui.leng_center.leng_service;

import android.content.Context;
import android.content.Intent;

public class LengServiceIntent extends Intent {

    //==============================================================================================
    // Constructors
    //==============================================================================================

    public LengServiceIntent(Context packageContext) {
        super(packageContext, LengServiceActivity.class);
    }

}
