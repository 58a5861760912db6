package com.callator.mobile.core;

import android.content.Context;

/**
 * Starts services through an API suited to the Android version.
 */
public interface ServiceStarter2 {

    boolean isSupported(Context context, int[] methodParams);

    /**
     * Starts the given service.
     *
     * @param context     Context used to start the service
     * @param serviceType Class of the service to start
     */
    void startService(Context context, Class<?> serviceType);
}
