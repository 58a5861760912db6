/*
 * Runnable that puts off one log call until it runs: it passes eventCode and event to the object
 * returned by DynamiteClearcutLogger.zza for the stored logger.
 */
package app.vision;

import com.google.android.gms.internal.vision.zzfi;
import com.google.android.gms.vision.clearcut.DynamiteClearcutLogger;

public final class ClearcutLogTask implements Runnable {
    public final DynamiteClearcutLogger logger;
    public final int eventCode;
    public final zzfi.zzo event;

    public ClearcutLogTask(DynamiteClearcutLogger logger, int eventCode, zzfi.zzo event) {
        this.logger = logger;
        this.eventCode = eventCode;
        this.event = event;
    }

    @Override
    public void run() {
        // The object is fetched from the logger when run is called, not at construction.
        DynamiteClearcutLogger.zza(logger).zza(eventCode, event);
    }
}
