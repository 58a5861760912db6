/*
 * Static helper that takes an Android Context; a null argument is ignored.
 */
package com.huawei.smartcare.netview.util;

import android.content.Context;

public class ContextUtil {
    public static void initAppContext(Context context) {
        if (context != null) {
            context.getApplicationContext();
        }
    }
}
