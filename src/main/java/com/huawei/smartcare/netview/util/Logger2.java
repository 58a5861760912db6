/*
 * Gates all SpeedTest logging on one static flag and configures the Log2 backend. init sets the
 * flag from level and enabled. Unless setup is skipped or a directory is empty, it then maps level
 * to a LogLevel2 and installs console and file delegates that write under cacheDir and
 * cacheSubDir.
 */
package com.huawei.smartcare.netview.util;

import android.os.Environment;
import android.text.TextUtils;

import com.huawei.smartcare.netview.log.Log2;
import com.huawei.smartcare.netview.log.impl.ConsoleLogger;
import com.huawei.smartcare.netview.log.impl.FileLogger;
import com.huawei.smartcare.netview.log.wrapper.ConsoleLogDelegate;
import com.huawei.smartcare.netview.log.wrapper.FileLogDelegate;
import com.huawei.smartcare.netview.model.LogLevel2;

import java.io.IOException;

public class Logger2 {
    public static String cacheDir = "";
    public static String cacheSubDir = "";
    public static boolean debugEnabled;

    public static void logDebug(String tag, String message) {
        if (debugEnabled) {
            Log2.debug("SpeedTest:" + tag + ":" + message, new Object[0]);
        }
    }

    public static void logError(String tag, String message) {
        if (debugEnabled) {
            // Only this method drops null messages; logDebug and logInfo would log the text null.
            if (message != null) {
                Log2.error("SpeedTest:" + tag + ":" + message, new Object[0]);
            }
        }
    }

    public static void logInfo(String tag, String message) {
        if (debugEnabled) {
            Log2.info("SpeedTest:" + tag + ":" + message, new Object[0]);
        }
    }

    public static void init(boolean skipSetup, boolean enabled, String dir, String subDir, int level) {
        LogLevel2 logLevel2;
        // Any level of zero or below turns logging off, whatever enabled says.
        if (level <= 0) {
            debugEnabled = false;
            return;
        }
        debugEnabled = enabled;
        if (skipSetup) {
            return;
        }
        // Returns before storing either value, so any earlier cacheDir and cacheSubDir stay in
        // place.
        if (TextUtils.isEmpty(dir) || TextUtils.isEmpty(subDir)) {
            return;
        }
        cacheDir = dir;
        cacheSubDir = subDir;
        try {
            // getCanonicalPath can throw IOException, which is swallowed; the directory values
            // stay stored, but no delegate is installed.
            if (Environment.getExternalStorageDirectory().getCanonicalPath() == null) {
                return;
            }
            // For example, levels 1 to 3 map to DEBUG(2), 4 and 5 map to INFO(4), and 6 and above
            // map to ERROR(6).
            if (level <= 3) {
                logLevel2 = LogLevel2.DEBUG;
            } else if (level <= 5) {
                logLevel2 = LogLevel2.INFO;
            } else {
                logLevel2 = LogLevel2.ERROR;
            }
            // Both outputs are switched off and pending output is flushed before the new delegates
            // are set.
            Log2.setConsoleEnabled(false);
            Log2.setFileEnabled(false);
            Log2.flush();
            Log2.setDelegate(new ConsoleLogDelegate(ConsoleLogger.newBuilder().setEnabled(debugEnabled).build()));
            Log2.setDelegate(new FileLogDelegate(FileLogger.newBuilder().setLevel(logLevel2.getValue()).setEnabled(debugEnabled).setPrintToLogcat(true).setLogSize(2592000L).setMaxFileSize(524288000L).setDirectory(cacheDir + java.io.File.separator + cacheSubDir).build()));
        } catch (IOException unused) {
        }
    }
}
