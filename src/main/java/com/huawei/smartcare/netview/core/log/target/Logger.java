/*
 * Declares the logging contract implemented by LogPrinter: target management, output switches, raw
 * writes and formatted per-level methods. Each of the six levels comes in overloads with an
 * explicit tag, with the default tag set by setTag, and with an explicit target with or without a
 * tag. Levels are ints; LogPrinter passes android.util.Log constants such as Log.DEBUG.
 */
package com.huawei.smartcare.netview.core.log.target;

import androidx.annotation.Nullable;

/**
 * A Java Log interface used for logging, printing and recording log messages.<br>
 */
public interface Logger {

    void clear();

    void setThreadInfo(boolean printWithThreadInfo);

    void setCallerInfo(boolean printWithCallerInfo);

    void addTarget(@Nullable LogTarget target);

    /**
     * LogPrinter applies these through setFileOutput to its ConsoleLogDelegate and FileLogDelegate
     * entries respectively.
     */
    void setLogcatTargetsEnabled(boolean loggable);

    void setFileTargetsEnabled(boolean loggable);

    /**
     * Raw entry points: in LogPrinter, logAt writes to every registered target, logToTarget writes
     * to one, and both end in the synchronized logTo.
     */
    void logAt(int level, @Nullable String tag, @Nullable String msg);

    void logTo(@Nullable LogTarget target, int level,
               @Nullable String tag, @Nullable String msg);

    void logToTarget(@Nullable LogTarget target, int level,
                     @Nullable String tag, @Nullable String msg);

    void setTag(@Nullable String tag);

    /**
     * Turns all output off or on at once; LogPrinter checks it before formatting and again before
     * writing.
     */
    void setEnabled(boolean enabled);

    /**
     * msg is a format string for args; LogPrinter hands both to LogUtils.format.
     */
    void verbose(@Nullable String tag, @Nullable String msg,
                 @Nullable Object... args);

    void debug(@Nullable String tag, @Nullable String msg,
               @Nullable Object... args);

    void info(@Nullable String tag, @Nullable String msg,
              @Nullable Object... args);

    void warn(@Nullable String tag, @Nullable String msg,
              @Nullable Object... args);

    void error(@Nullable String tag, @Nullable String msg,
               @Nullable Object... args);

    void wtf(@Nullable String tag, @Nullable String msg,
             @Nullable Object... args);

    void verbose(@Nullable String msg, @Nullable Object... args);

    void debug(@Nullable String msg, @Nullable Object... args);

    void info(@Nullable String msg, @Nullable Object... args);

    void warn(@Nullable String msg, @Nullable Object... args);

    void error(@Nullable String msg, @Nullable Object... args);

    void wtf(@Nullable String msg, @Nullable Object... args);

    /**
     * In LogPrinter, a null target here means all registered targets.
     */
    void verbose(LogTarget target, @Nullable String tag,
                 @Nullable String msg, @Nullable Object... args);

    void verbose(LogTarget target, @Nullable String msg,
                 @Nullable Object... args);

    void debug(LogTarget target, @Nullable String tag,
               @Nullable String msg, @Nullable Object... args);

    void debug(LogTarget target, @Nullable String msg,
               @Nullable Object... args);

    void info(LogTarget target, @Nullable String tag,
              @Nullable String msg, @Nullable Object... args);

    void info(LogTarget target, @Nullable String msg,
              @Nullable Object... args);

    void warn(LogTarget target, @Nullable String tag,
              @Nullable String msg, @Nullable Object... args);

    void warn(LogTarget target, @Nullable String msg,
              @Nullable Object... args);

    void error(LogTarget target, @Nullable String tag,
               @Nullable String msg, @Nullable Object... args);

    void error(LogTarget target, @Nullable String msg,
               @Nullable Object... args);

    void wtf(LogTarget target, @Nullable String tag,
             @Nullable String msg, @Nullable Object... args);

    void wtf(LogTarget target, @Nullable String msg,
             @Nullable Object... args);
}
