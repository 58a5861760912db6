/*
 * Routes logging calls to Log2 and configures it from a LogConfigBean. configure disables console
 * and file output and flushes pending entries. It then installs a console delegate and a file
 * delegate built from the bean's level, file name and directory.
 */
package com.huawei.smartcare.netview.dcc.sdk.util;


import com.huawei.smartcare.netview.dcc.sdk.bean.LogConfigBean;
import com.huawei.smartcare.netview.log.Log2;
import com.huawei.smartcare.netview.log.impl.ConsoleLogger;
import com.huawei.smartcare.netview.log.impl.FileLogger;
import com.huawei.smartcare.netview.log.wrapper.ConsoleLogDelegate;
import com.huawei.smartcare.netview.log.wrapper.FileLogDelegate;
import showDataUsage.StringUtils2;

/**
 * 日志桥接
 *
 */
public class LogBridge {
    public static void configure(LogConfigBean logConfig) {
        // 先关闭所有日志
        Log2.setConsoleEnabled(false);
        Log2.setFileEnabled(false);
        Log2.flush();
        // 控制台日志
        ConsoleLogger cl = ConsoleLogger.newBuilder()
            .setEnabled(true)
            .build();
        Log2.setDelegate(new ConsoleLogDelegate(cl));

        // 文件日志
        FileLogger fl = FileLogger.newBuilder()
                .setLevel(logConfig.getLogLevel().getCode())
                .setEnabled(true)
                .setPrintToLogcat(true)
                .setLogSize(2592000L)
                .setMaxFileSize(524288000L)
                .setFileName(logConfig.getLogFileName())
                .setDirectory(logConfig.getLogFilePath())
                .build();
        // Only the level, file name and directory come from the bean; the size values and the
        // logcat flag above are fixed.
        Log2.setDelegate(new FileLogDelegate(fl));
    }

    public static void error(String tag, String message) {
        // Only errors pass their tag through StringUtils2.concat with the "DCCSDK.error-" prefix;
        // the other levels hand the tag to Log2 unchanged.
        Log2.error(StringUtils2.concat("DCCSDK.error-", tag), message);
    }

    public static void info(String tag, String message) {
        Log2.info(tag, message);
    }

    public static void verbose(String tag, String message) {
        Log2.verbose(tag, message);
    }

    public static void debug(String tag, String message) {
        Log2.debug(tag, message);
    }

    public static void warn(String tag, String message) {
        Log2.warn(tag, message);
    }
}
