/*
 * Tracks one reflection live session: a queue of colors to show in turn, the color in effect, when
 * it started and whether all colors are done. Each color change is posted to the UI thread, where
 * the listener receives onDetectReflectionColorChange. onTypeDetected moves through the queue
 * until it is empty and then marks success. A timestamped error message limits how often the
 * message can change and how soon it can be cleared.
 */
package com.huawei.face.antispoofing.service;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.huawei.face.antispoofing.listener.ReflectionLiveResultListener;
import com.huawei.face.antispoofing.meta.ReflectionColorEnum;
import com.huawei.face.antispoofing.utils.LogFace;
import com.huawei.face.antispoofing.utils.ThreadUtils;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class DetectorSessionReflectionLive {

    /**
     * Size of the list before the first color is removed; it is used only in the log.
     */
    private final int colorCount;
    private final ReflectionLiveResultListener listener;
    private final AtomicInteger detectCount;
    private volatile AtomicLong errorTimestamp;
    private volatile String lastError;
    /**
     * The caller's list object, consumed from the front as colors are shown.
     */
    private volatile ArrayList<ReflectionColorEnum> pendingColors;
    private volatile ReflectionColorEnum currentColor;
    private volatile long detectTypeStartTimestamp;
    private final AtomicBoolean detectSuccess;

    public DetectorSessionReflectionLive(ArrayList<ReflectionColorEnum> pendingColors,
        final ReflectionLiveResultListener listener) {

        this.listener = listener;
        this.pendingColors = pendingColors;
        this.colorCount = this.pendingColors.size();
        detectCount = new AtomicInteger(0);
        // Starts 3000 ms in the future, so updateError ignores messages for about 5000 ms after
        // construction. During that time removeError posts a delayed clear: called at once, it
        // waits 4000 ms.
        errorTimestamp = new AtomicLong(System.currentTimeMillis() + 3000);

        // The first color is removed and announced at once, so the list must hold at least one
        // color.
        ReflectionColorEnum color = pendingColors.get(0);
        pendingColors.remove(0);
        currentColor = color;
        ThreadUtils.getInstance().runOnUiThread(new ReflectionColorChangeNotifier(this, color));

        detectTypeStartTimestamp = System.currentTimeMillis();
        detectSuccess = new AtomicBoolean(false);
    }

    public static void clearLastError(DetectorSessionReflectionLive session) {
        session.lastError = null;
    }

    public static ReflectionLiveResultListener getListener(DetectorSessionReflectionLive session) {
        return session.listener;
    }

    public ReflectionColorEnum getCurrColor() {
        return currentColor;
    }

    public long getDetectTypeStartTimestamp() {
        return detectTypeStartTimestamp;
    }

    public String getLastError() {
        return lastError;
    }

    public boolean isDetectSuccess() {
        return detectSuccess.get();
    }

    /**
     * With three colors the constructor shows the first. The first two calls show the second and
     * third and return false. The third call clears the current color, sets success and returns
     * true.
     */
    public boolean onTypeDetected() {
        int detectTime = detectCount.incrementAndGet();
        LogFace.i("DetectorSessionReflectionLive",
            "detected type " + currentColor.name() + " total times is " + detectTime
                + ", config detect times is " + colorCount);

        // It must not be called again after it returns true, because currentColor is then null and
        // the log line above reads its name.
        if (pendingColors.size() == 0) {
            currentColor = null;
            detectSuccess.set(true);
            return true;
        } else {
            ReflectionColorEnum color = pendingColors.get(0);
            pendingColors.remove(0);
            currentColor = color;
            ThreadUtils.getInstance().runOnUiThread(new ReflectionColorChangeNotifier(this, color));

            // The start time resets with each new color, so timing is per color.
            detectTypeStartTimestamp = System.currentTimeMillis();
            return false;
        }
    }

    /**
     * Clears the message at once when its timestamp is at least 1000 ms old. Otherwise clearing is
     * posted to the main thread, delayed by the time remaining until it is 1000 ms old.
     */
    public void removeError() {
        long errorStartTimestamp = errorTimestamp.get();
        // For example, an error set 400 ms ago is cleared after a further 600 ms; the value is
        // elapsed time and is negative during the initial 3000 ms offset.
        long now = System.currentTimeMillis() - errorStartTimestamp;
        if (now < 1000) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new ReflectionErrorClearer(this), 1000 - now);
        } else {
            lastError = null;
        }
    }

    public void updateError(String errorMsg) {
        // Null or empty messages are ignored and leave the timestamp unchanged.
        if (TextUtils.isEmpty(errorMsg)) {
            return;
        }

        long now = System.currentTimeMillis();
        // A message replaces the current one only after more than 2000 ms since the last accepted
        // one; messages turned away are dropped, not queued.
        if (now - errorTimestamp.get() > 2000) {
            lastError = errorMsg;
            errorTimestamp.set(now);
        }
    }
}
