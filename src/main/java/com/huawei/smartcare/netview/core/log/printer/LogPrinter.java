/*
 * Formats log messages and sends them to a list of LogTarget destinations. Every per-level method
 * goes through logInternal, which formats the message with its args. logInternal then prepends
 * optional caller and thread info via prefix and hands the text to logTo. logAt and logToTarget
 * skip formatting and go through prefix straight to logTo. logTo is the one synchronized step; it
 * checks the enabled switch, sets each target's tagged flag and writes. The volatile switches and
 * the targets list are shared by every call.
 */
package com.huawei.smartcare.netview.core.log.printer;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.smartcare.netview.log.LogUtils;
import com.huawei.smartcare.netview.core.log.target.LogTarget;
import com.huawei.smartcare.netview.core.log.target.Logger;
import com.huawei.smartcare.netview.log.wrapper.ConsoleLogDelegate;
import com.huawei.smartcare.netview.log.wrapper.FileLogDelegate;

import java.util.ArrayList;

/**
 * Logger that formats messages and dispatches them to its log targets.
 * <p>
 * A console and a file target are registered by default. When a target is
 * passed explicitly, only that target is written to, and only if it is
 * loggable; otherwise every loggable registered target receives the message.
 */
public class LogPrinter implements Logger {

    /**
     * Master switch: when false, logTo and logInternal return before formatting or writing. It is
     * volatile because logInternal reads it outside any lock.
     */
    public volatile boolean enabled = true;

    public volatile boolean callerInfo = false;

    /**
     * Whether to add thread info to the printed message.
     **/
    public volatile boolean threadInfo = false;

    /**
     * Receives messages that name no target, written in insertion order; addTarget does no
     * duplicate check, so a target added twice is written twice.
     */
    public final ArrayList<LogTarget> targets = new ArrayList<>();

    /**
     * Default tag for the overloads without a tag argument; null and empty both make logTo call
     * setTagged(false).
     */
    public String tag = "";

    {
        // Every new instance starts with one console delegate followed by one file delegate,
        // before any constructor body runs.
        clear();
        addTarget(new ConsoleLogDelegate());
        addTarget(new FileLogDelegate());
    }

    @Override
    public void clear() {
        targets.clear();
    }

    @Override
    public void setThreadInfo(boolean printWithThreadInfo) {
        this.threadInfo = printWithThreadInfo;
    }

    @Override
    public void setCallerInfo(boolean printWithCallerInfo) {
        this.callerInfo = printWithCallerInfo;
    }

    @Override
    public void addTarget(@NonNull LogTarget target) {
        target = LogUtils.requireNonNull(target);
        targets.add(target);
    }

    @Override
    public void setLogcatTargetsEnabled(boolean loggable) {
        // Calls setFileOutput only on the ConsoleLogDelegate entries present now; other targets,
        // and targets added later, keep their own state.
        for (LogTarget t : targets) {
            if (t instanceof ConsoleLogDelegate) {
                t.setFileOutput(loggable);
            }
        }
    }

    @Override
    public void setFileTargetsEnabled(boolean loggable) {
        // Calls setFileOutput only on the FileLogDelegate entries present now; targets added later
        // are unaffected.
        for (LogTarget t : targets) {
            if (t instanceof FileLogDelegate) {
                t.setFileOutput(loggable);
            }
        }
    }

    @Override
    public void logAt(int level, @Nullable String tag, @Nullable String msg) {
        // No argument formatting, so msg is written as given after the prefix; deep is 0 because
        // only logAt sits between the caller and prefix.
        logTo(null, level, tag, prefix(0, msg));
    }

    @Override
    public void logToTarget(@Nullable LogTarget target, int level, @Nullable String tag, @Nullable String msg) {
        // A null target makes logTo fall back to all registered targets.
        logTo(target, level, tag, prefix(0, msg));
    }

    @Override
    public void setTag(@Nullable String tag) {
        this.tag = tag;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Synchronized so the setTagged and write pairs of concurrent calls cannot interleave on
     * targets shared by this printer.
     */
    @Override
    public synchronized void logTo(@Nullable LogTarget target, int level,
                                   @Nullable String tag, @Nullable String msg) {
        // Checked again here because logAt and logToTarget reach logTo without passing through
        // logInternal.
        if (!this.enabled) {
            return;
        }
        // Text built by prefix is empty only when msg was empty and no info was added, since
        // StringBuffer appends a null msg as "null".
        if (TextUtils.isEmpty(msg)) {
            msg = "Input Empty or Null message!";
        }
        // Applied right before each write, so a target's tagged flag matches the message it
        // writes; for example, tag "" gives setTagged(false).
        boolean hasTag = !TextUtils.isEmpty(tag);
        // An explicit target is written directly, even if it is not in targets; if it is not
        // loggable, the message is dropped, not redirected.
        if (target != null) {
            if (target.isLoggable()) {
                target.setTagged(hasTag);
                target.write(level, tag, msg);
            }
        } else {
            for (LogTarget t : targets) {
                if (!t.isLoggable()) {
                    continue;
                }
                t.setTagged(hasTag);
                t.write(level, tag, msg);
            }
        }
    }

    @Override
    public void verbose(@Nullable String tag, @Nullable String msg,
                        @Nullable Object... args) {
        // Each level method passes its android.util.Log constant, e.g. wtf uses Log.ASSERT, and a
        // null target so all targets are written.
        logInternal(null, Log.VERBOSE, tag, msg, args);
    }

    @Override
    public void debug(@Nullable String tag, @Nullable String msg,
                      @Nullable Object... args) {
        logInternal(null, Log.DEBUG, tag, msg, args);
    }

    @Override
    public void info(@Nullable String tag, @Nullable String msg,
                     @Nullable Object... args) {
        logInternal(null, Log.INFO, tag, msg, args);
    }

    @Override
    public void warn(@Nullable String tag, @Nullable String msg,
                     @Nullable Object... args) {
        logInternal(null, Log.WARN, tag, msg, args);
    }

    @Override
    public void error(@Nullable String tag, @Nullable String msg,
                      @Nullable Object... args) {
        logInternal(null, Log.ERROR, tag, msg, args);
    }

    @Override
    public void wtf(@Nullable String tag, @Nullable String msg,
                    @Nullable Object... args) {
        logInternal(null, Log.ASSERT, tag, msg, args);
    }

    /**
     * Reads the tag field at call time, so setTag affects only later messages.
     */
    @Override
    public void verbose(@Nullable String msg, @Nullable Object... args) {
        logInternal(null, Log.VERBOSE, tag, msg, args);
    }

    @Override
    public void debug(@Nullable String msg, @Nullable Object... args) {
        logInternal(null, Log.DEBUG, tag, msg, args);
    }

    @Override
    public void info(@Nullable String msg, @Nullable Object... args) {
        logInternal(null, Log.INFO, tag, msg, args);
    }

    @Override
    public void warn(@Nullable String msg, @Nullable Object... args) {
        logInternal(null, Log.WARN, tag, msg, args);
    }

    @Override
    public void error(@Nullable String msg, @Nullable Object... args) {
        logInternal(null, Log.ERROR, tag, msg, args);
    }

    @Override
    public void wtf(@Nullable String msg, @Nullable Object... args) {
        logInternal(null, Log.ASSERT, tag, msg, args);
    }

    @Override
    public void verbose(LogTarget target, @Nullable String tag,
                        @Nullable String msg, @Nullable Object... args) {
        logInternal(target, Log.VERBOSE, tag, msg, args);
    }

    @Override
    public void verbose(LogTarget target, @Nullable String msg,
                        @Nullable Object... args) {
        logInternal(target, Log.VERBOSE, tag, msg, args);
    }

    @Override
    public void debug(LogTarget target, @Nullable String tag,
                      @Nullable String msg, @Nullable Object... args) {
        logInternal(target, Log.DEBUG, tag, msg, args);
    }

    @Override
    public void debug(LogTarget target, @Nullable String msg,
                      @Nullable Object... args) {
        logInternal(target, Log.DEBUG, tag, msg, args);
    }

    @Override
    public void info(LogTarget target, @Nullable String tag,
                     @Nullable String msg, @Nullable Object... args) {
        logInternal(target, Log.INFO, tag, msg, args);
    }

    @Override
    public void info(LogTarget target, @Nullable String msg,
                     @Nullable Object... args) {
        logInternal(target, Log.INFO, tag, msg, args);
    }

    @Override
    public void warn(LogTarget target, @Nullable String tag,
                     @Nullable String msg, @Nullable Object... args) { 
        logInternal(target, Log.WARN, tag, msg, args);
    }

    @Override
    public void warn(LogTarget target, @Nullable String msg,
                     @Nullable Object... args) {
        logInternal(target, Log.WARN, tag, msg, args);
    }

    @Override
    public void error(LogTarget target, @Nullable String tag,
                      @Nullable String msg, @Nullable Object... args) {
        logInternal(target, Log.ERROR, tag, msg, args);
    }

    @Override
    public void error(LogTarget target, @Nullable String msg,
                      @Nullable Object... args) {
        logInternal(target, Log.ERROR, tag, msg, args);
    }

    @Override
    public void wtf(LogTarget target, @Nullable String tag,
                    @Nullable String msg, @Nullable Object... args) {
        logInternal(target, Log.ASSERT, tag, msg, args);
    }

    @Override
    public void wtf(LogTarget target, @Nullable String msg,
                    @Nullable Object... args) {
        logInternal(target, Log.ASSERT, tag, msg, args);
    }

    public final void logInternal(LogTarget logTarget, int level, @Nullable String tag,
                             @Nullable String format, @Nullable Object... args) {
        // Returns before LogUtils.format when output is off or the explicit target would reject
        // the message anyway.
        if (!enabled || (logTarget != null && !logTarget.isLoggable())) {
            return;
        }
        String msg = LogUtils.format(format, args);
        // deep is 1 because this chain has one more frame than logAt's: caller, level method,
        // logInternal, prefix, against caller, logAt, prefix.
        logTo(logTarget, level, tag, prefix(1, msg));
    }

    // deep: extra stack frames between the original caller and this method
    public final String prefix(int deep, String msg) {
        StringBuffer prefix = new StringBuffer();
        if (callerInfo) {
            // The frame index given to getCallerInfo is deep plus a fixed offset, so adding a call
            // in either chain changes the frame reported.
            prefix.append(LogUtils.getCallerInfo(deep + 6));
        }
        if (threadInfo) {
            prefix.append(LogUtils.getThreadInfo());
        }
        prefix.append(msg);
        return prefix.toString();
    }

}
