/*
 * A static logging facade that forwards every call to one replaceable Logger held in the public
 * static field delegate. The level methods pass their arguments straight through, while log and
 * logWithLogger first drop out-of-range priorities, format the message with LogUtils.format and
 * append any stack trace before handing a finished string to the delegate. The configuration
 * setters switch groups of targets on the current delegate. Replacing delegate through
 * setDelegate(Logger) redirects all later calls. The tag-to-target lookups go to the
 * LoggerRegistry singleton, not to the delegate.
 */
package com.huawei.smartcare.netview.log;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.smartcare.netview.core.log.printer.LogPrinter;
import com.huawei.smartcare.netview.core.log.registry.LoggerRegistry;
import com.huawei.smartcare.netview.core.log.target.LogTarget;
import com.huawei.smartcare.netview.core.log.target.Logger;

public class Log2 {
    /**
     * These mirror the android.util.Log priorities, so priority numbers passed to log match Logcat
     * numbering, from VERBOSE (2) to ASSERT (7).
     */
    public static final int VERBOSE = Log.VERBOSE;
    public static final int DEBUG = Log.DEBUG;
    public static final int INFO = Log.INFO;
    public static final int WARN = Log.WARN;
    public static final int ERROR = Log.ERROR;
    public static final int ASSERT = Log.ASSERT;

    /**
     * Shared by every static method here. setDelegate(Logger) swaps it out, while
     * setDelegate(LogTarget) and addLogger only add outputs to whichever logger is current.
     */
    public static Logger delegate = new LogPrinter();

    /**
     * Each level has four overloads, which differ in whether an explicit LogTarget and a separate
     * message are given, and all forward unchanged to the same-named delegate method. A call such
     * as verbose(tag, "x") binds to this msg overload, because String is more specific than
     * Object.
     */
    public static void verbose(@Nullable String tag, @Nullable String msg, @Nullable Object... params) {
        delegate.verbose(tag, msg, params);
    }

    public static void verbose(@Nullable String tag, @Nullable Object... params) {
        delegate.verbose(tag, params);
    }

    public static void verbose(@Nullable LogTarget target, @Nullable String tag, @Nullable String msg, @Nullable Object... params) {
        delegate.verbose(target, tag, msg, params);
    }

    public static void verbose(@Nullable LogTarget target, @Nullable String tag, @Nullable Object... params) {
        delegate.verbose(target, tag, params);
    }

    public static void debug(@Nullable String tag, @Nullable String msg, @Nullable Object... params) {
        delegate.debug(tag, msg, params);
    }

    public static void debug(@Nullable String tag, @Nullable Object... params) {
        delegate.debug(tag, params);
    }

    public static void debug(@Nullable LogTarget target, @Nullable String tag, @Nullable String msg, @Nullable Object... params) {
        delegate.debug(target, tag, msg, params);
    }

    public static void debug(@Nullable LogTarget target, @Nullable String tag, @Nullable Object... params) {
        delegate.debug(target, tag, params);
    }

    public static void info(@Nullable String tag, @Nullable String msg, @Nullable Object... params) {
        delegate.info(tag, msg, params);
    }

    public static void info(@Nullable String tag, @Nullable Object... params) {
        delegate.info(tag, params);
    }

    public static void info(@Nullable LogTarget target, @Nullable String tag, @Nullable String msg, @Nullable Object... params) {
        delegate.info(target, tag, msg, params);
    }

    public static void info(@Nullable LogTarget target, @Nullable String tag, @Nullable Object... params) {
        delegate.info(target, tag, params);
    }

    public static void warn(@Nullable String tag, @Nullable String msg, @Nullable Object... params) {
        delegate.warn(tag, msg, params);
    }

    public static void warn(@Nullable String tag, @Nullable Object... params) {
        delegate.warn(tag, params);
    }

    public static void warn(@Nullable LogTarget target, @Nullable String tag, @Nullable String msg, @Nullable Object... params) {
        delegate.warn(target, tag, msg, params);
    }

    public static void warn(@Nullable LogTarget target, @Nullable String tag, @Nullable Object... params) {
        delegate.warn(target, tag, params);
    }

    public static void error(@Nullable String tag, @Nullable String msg, @Nullable Object... params) {
        delegate.error(tag, msg, params);
    }

    public static void error(@Nullable String tag, @Nullable Object... params) {
        delegate.error(tag, params);
    }

    public static void error(@Nullable LogTarget target, @Nullable String tag, @Nullable String msg, @Nullable Object... params) {
        delegate.error(target, tag, msg, params);
    }

    public static void error(@Nullable LogTarget target, @Nullable String tag, @Nullable Object... params) {
        delegate.error(target, tag, params);
    }

    public static void wtf(@Nullable String tag, @Nullable String msg, @Nullable Object... params) {
        delegate.wtf(tag, msg, params);
    }

    public static void wtf(@Nullable String tag, @Nullable Object... params) {
        delegate.wtf(tag, params);
    }

    public static void wtf(@Nullable LogTarget target, @Nullable String tag, @Nullable String msg,
                           @Nullable Object... params) {
        delegate.wtf(target, tag, msg, params);
    }

    public static void wtf(@Nullable LogTarget target, @Nullable String tag, @Nullable Object... params) {
        delegate.wtf(target, tag, params);
    }

    /**
     * 打印日志到delegate,优先级不在VERBOSE到ASSERT之间时忽略
     */
    public static void log(int priority, @Nullable String tag, @Nullable Throwable tr,
                           @Nullable String msg, @Nullable Object... params) {
        // Only the Android range 2..7 gets through, so for example priority 1 or 8 returns without
        // logging anything.
        if (priority < VERBOSE || priority > ASSERT) {
            return;
        }
        // When params is null or empty, msg is kept as written, so a literal "%" is harmless. With
        // params, msg must be a valid format string or String.format throws.
        msg = LogUtils.format(msg, params);

        if (tr != null) {
            // For example, msg "failed" plus an exception becomes "failed\n" followed by the
            // trace; a null msg becomes the text "null" before the newline.
            msg += "\n" + Log.getStackTraceString(tr);
        }

        delegate.logAt(priority, tag, msg);

    }

    /**
     * Same preparation as log, but the finished message goes to the given target through logTo
     * instead of logAt.
     */
    public static void logWithLogger(@Nullable LogTarget target, int priority, @Nullable String tag,
                                     @Nullable Throwable tr, @Nullable String msg, @Nullable Object... params) {
        if (priority < VERBOSE || priority > ASSERT) {
            return;
        }
        msg = LogUtils.format(msg, params);

        if (tr != null) {
            msg += "\n" + Log.getStackTraceString(tr);
        }

        delegate.logTo(target, priority, tag, msg);

    }

    /**
     * delegate flush
     */
    public static void flush() {
        delegate.clear();
    }

    //log config
    public static void setDebugEnabled(boolean enabled) {
        // setDelegate(Logger) rejects null, so this guard only matters if the public field was
        // assigned null directly.
        if (delegate != null) {
            // Debug mode here toggles the file targets, so it has the same effect as
            // setFileEnabled.
            delegate.setFileTargetsEnabled(enabled);
        }
    }

    public static void setConsoleEnabled(boolean enabled) {
        // Console output means the delegate's Logcat targets; setLoggerEnabled flips the same
        // switch.
        delegate.setLogcatTargetsEnabled(enabled);
    }

    public void setRemoteEnabled(boolean enabled) {
        delegate.setEnabled(enabled);
    }

    public static void setFileEnabled(boolean enabled) {
        delegate.setFileTargetsEnabled(enabled);
    }


    /**
     * 是否启动设置的Logger
     */
    public static void setLoggerEnabled(boolean enabled) {
        if (delegate != null) {
            delegate.setLogcatTargetsEnabled(enabled);
        }
    }

    /** Adds an output (console or file) to the current logger. */
    public static void setDelegate(@NonNull LogTarget target) {
        delegate.addTarget(target);
    }

    /**
     * 设置自定义Logger打印的delegate
     */
    public static void setDelegate(@NonNull Logger logger) {
        // requireNonNull throws before the assignment, so a null argument leaves the previous
        // delegate in place.
        Log2.delegate = LogUtils.requireNonNull(logger);
    }

    /**
     * 将tag交给delegate
     */
    public static void flushTag(@Nullable String tag) {
        delegate.setTag(tag);
    }

    /**
     * 获取tag对应的logger
     */
    public static LogTarget getLogger(@Nullable String tag) {
        // The registry is separate from delegate: registering a target there through setLogger
        // does not add it to the delegate's outputs.
        return LoggerRegistry.getInstance().getLogger(tag);
    }

    /**
     * tag注册对应的logger
     */
    public static void setLogger(@Nullable String tag, @Nullable final LogTarget logger) {
        LoggerRegistry.getInstance().register(tag, logger);
    }

    /**
     * 将非空的logger交给delegate
     */
    public static void addLogger(@Nullable LogTarget tag) {
        // A null target is ignored here, whereas setDelegate(LogTarget) passes its argument on
        // without a check.
        if (tag != null) {
            delegate.addTarget(tag);
        }
    }
}
