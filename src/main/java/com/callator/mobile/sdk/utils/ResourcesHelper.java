package com.callator.mobile.sdk.utils;

import android.content.Context;

/**
 * Looks up the host app's resources by name, so that a host may give the SDK its own art.
 */
public final class ResourcesHelper {

    private ResourcesHelper() {
    }

    /** @return the id of the named drawable, or 0 when the app has none */
    public static int getDrawable(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
