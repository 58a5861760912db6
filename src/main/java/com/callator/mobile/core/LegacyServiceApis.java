package com.callator.mobile.core;

import android.content.Context;
import android.content.Intent;

class LegacyServiceApis implements ServiceStarter2 {
    private static final String TAG = "ServiceApis";

    @Override
    public boolean isSupported(Context context, int[] serviceType) {
        return false;
    }

    @Override
    public void startService(Context context, Class<?> target) {
        context.startService(new Intent(context, target));
    }
}
