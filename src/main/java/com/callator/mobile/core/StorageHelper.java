package com.callator.mobile.core;

import android.content.Context;
import android.os.StatFs;

/**
 * Free space of the app's internal storage.
 */
public final class StorageHelper {

    private StorageHelper() {
    }

    /** @return the free part of the storage that holds the app's files, in percent (0-100) */
    public static int getFreeSpacePercent(Context context) {
        try {
            StatFs stat = new StatFs(context.getFilesDir().getPath());
            long total = stat.getTotalBytes();
            if (total <= 0) {
                return 0;
            }
            return (int) (stat.getAvailableBytes() * 100L / total);
        } catch (RuntimeException e) {
            Logger2.logException(e);
            return 0;
        }
    }
}
