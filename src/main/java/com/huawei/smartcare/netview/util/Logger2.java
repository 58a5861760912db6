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

/**
 * Nothing is logged until init sets debugEnabled; the flag defaults to false.
 */
public class Logger2 {
    public static String cacheDir = "";
    public static String cacheSubDir = "";
    public static boolean debugEnabled;

    public static void logDebug(String str, String str2) {
        if (debugEnabled) {
            Log2.debug("SpeedTest:" + str + ":" + str2, new Object[0]);
        }
    }

    public static void logError(String str, String str2) {
        if (debugEnabled) {
            // A null error message is dropped.
            if (str2 != null) {
                Log2.error("SpeedTest:" + str + ":" + str2, new Object[0]);
            }
        }
    }

    public static void logInfo(String str, String str2) {
        if (debugEnabled) {
            Log2.info("SpeedTest:" + str + ":" + str2, new Object[0]);
        }
    }

    /**
     * A level of 0 or below turns logging off and returns before anything else is configured.
     */
    public static void init(boolean z, boolean z2, String str, String str2, int i) {
        LogLevel2 logLevel2;
        if (i <= 0) {
            debugEnabled = false;
            return;
        }
        debugEnabled = z2;
        // When the first flag is set, only debugEnabled changes; the directories and delegates
        // stay as they were.
        if (z) {
            return;
        }
        // Both directory names are required before any file output is configured.
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
            return;
        }
        cacheDir = str;
        cacheSubDir = str2;
        try {
            if (Environment.getExternalStorageDirectory().getCanonicalPath() == null) {
                return;
            }
            if (i <= 3) {
                logLevel2 = LogLevel2.DEBUG;
            } else if (i <= 5) {
                logLevel2 = LogLevel2.INFO;
            } else {
                logLevel2 = LogLevel2.ERROR;
            }
            // Both outputs are switched off and pending output flushed before the console and file
            // delegates are replaced.
            Log2.setConsoleEnabled(false);
            Log2.setFileEnabled(false);
            Log2.flush();
            Log2.setDelegate(new ConsoleLogDelegate(ConsoleLogger.newBuilder().setEnabled(debugEnabled).build()));
            Log2.setDelegate(new FileLogDelegate(FileLogger.newBuilder().setLevel(logLevel2.getValue()).setEnabled(debugEnabled).setPrintToLogcat(true).setLogSize(2592000L).setMaxFileSize(524288000L).setDirectory(cacheDir + java.io.File.separator + cacheSubDir).build()));
        } catch (IOException unused) {
        }
    }
}
