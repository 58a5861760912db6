package com.huawei.smartcare.netview.core.log.printer;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.DeferredStep;
import com.huawei.smartcare.netview.log.config.TaskStatus;
import com.huawei.smartcare.netview.core.log.target.LogTarget;

import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A Java Logger used for controlling the frequency of printing logs and filtering out
 * too frequently printed messages.<br>
 */
public class ThrottledLogPrinter extends LogPrinter {

    /**
     * Delays flushing of the pending {@link #record}.
     */
    public final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);

    /**
     * Count of identical consecutive messages kept in one record before it is flushed and
     * restarted. The constructor caps it at 1000.
     */
    public int maxCount = 100;

    /**
     * Quiet period after the latest message before the pending record is written. The constructor
     * caps it at 500.
     */
    public int delayMillis = 200;

    public ScheduledFuture pendingFlush;

    public volatile TaskStatus record;

    public volatile LogTarget lastTarget;

    public ThrottledLogPrinter() {
        super();
    }

    /**
     * Non-positive arguments keep the defaults. Example: (800, 0) gives delayMillis 500 and
     * maxCount 100.
     */
    public ThrottledLogPrinter(int flushDelay, int maxCount) {
        super();
        if (flushDelay > 0) {
            this.delayMillis = flushDelay;
        }
        if (this.delayMillis > 500) {
            this.delayMillis = 500;
        }
        if (maxCount > 0) {
            this.maxCount = maxCount;
        }
        if (this.maxCount > 1000) {
            this.maxCount = 1000;
        }
    }

    @Override
    public void setThreadInfo(boolean printWithThreadInfo) {
        super.setThreadInfo(printWithThreadInfo);
    }

    @Override
    public void setCallerInfo(boolean printWithCallerInfo) {
        super.setCallerInfo(printWithCallerInfo);
    }

    @Override
    public synchronized void logTo(@Nullable LogTarget target, int level,
                                   @Nullable String tag, @Nullable String msg) {
        // lastTarget is updated only after a pending record has been flushed, so that record is
        // written to its own target; the new record goes to the target of this call.
        if (record == null) {
            //initial first log task
            record = new TaskStatus();
            record.assign(level, tag, msg);
            scheduleFlush();
        } else if (record.isFinished()) {
            record.assign(level, tag, msg);
            scheduleFlush();
        } else {
            mergeRecord(level, tag, msg);
        }
        //setup delegate target for this log
        lastTarget = target;
    }

    public final void scheduleFlush() {
        // Only the latest future is kept. mergeRecord cancels it before scheduling again, so each
        // new message restarts the delay.
        pendingFlush = scheduler.schedule(new DeferredStep(this, 17),
                delayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Merged the console or file log records in the queue and consumed them together
     * to reduce the number of record entries.
     */
    public final void mergeRecord(int level, String tag, String msg) {
        if (pendingFlush != null && !pendingFlush.isCancelled() && !pendingFlush.isDone()) {
            pendingFlush.cancel(true);
        }
        // Only level, tag and text are compared; the target is not.
        boolean same = (record.getCode() == level) &&
                Objects.equals(record.getName(), tag) &&
                Objects.equals(record.getDetail(), msg);
        if (same) {
            int oldCount = record.getState();
            if (oldCount < maxCount) {
                record.setState(oldCount + 1);
            } else {
                //reset log records when maxCount exceed, flush previous message immediately
                //and create a new log record
                flushRecord(record.getCode(), record.getName(), record.getDetail());
                record.assign(level, tag, msg);
            }
        } else {
            // A different message flushes the pending one first, so output keeps arrival order.
            flushRecord(record.getCode(), record.getName(), record.getDetail());
            record.assign(level, tag, msg);
        }
        scheduleFlush();
    }

    public final synchronized void flushRecord(int level, String tag, String msg) {
        StringBuffer newMsg = new StringBuffer();
        // A state above 1 adds the count; for example, state 3 gives "[Call Times: 3] msg".
        if (record != null && record.getState() > 1) {
            newMsg.append("[Call Times: ").append(record.getState()).append("] ");
        }
        newMsg.append(msg);
        if (record != null) {
            // The record is marked finished before writing, so the next logTo starts a fresh
            // record instead of merging.
            record.markFinished();
        }
        // This goes through LogPrinter.logTo, so the enabled flag and target loggability are
        // checked only at flush time.
        super.logTo(lastTarget, level, tag, newMsg.toString());
    }

}
