package com.callator.mobile.core;

import android.os.Build;

/**
 * Factory that creates API instances suitable for current Android version
 */
public class ApiSelector {

    public static ServiceStarter2 apis = createApis();

    private static ServiceStarter2 createApis() {
        if (Build.VERSION.SDK_INT<Build.VERSION_CODES.O) {
            return new LegacyServiceApis();
        } else {
            return new OreoServiceStarter();
        }
    }

}
