/*
 * Runs a multi-connection HTTP download throughput test. init reads the thread count, target size
 * and timing from a TestConfig. start splits the target evenly over up to ten HttpSingleDown
 * workers on the shared ExecutorManager pool, schedules a fixed-rate and a one-shot
 * DownloadTimerTask, then blocks until every worker returns. updateSpeed turns growth in the
 * workers' shared byte total into per-interval samples and JSON speed messages. Both updateSpeed
 * and the end of start check and set stopped under this object's monitor, so endDownload runs once
 * through those two paths.
 */
package com.huawei.smartcare.netview.collect.http.task;

import android.util.Patterns;

import com.huawei.smartcare.netview.collect.http.HttpSingleCalculate;
import com.huawei.smartcare.netview.notify.PacketNotifier;
import com.huawei.smartcare.netview.control.SpeedTestManager;
import com.huawei.smartcare.netview.model.DataStats;
import com.huawei.smartcare.netview.model.TestConfig;
import com.huawei.smartcare.netview.model.UrlEntry;
import com.huawei.smartcare.netview.util.ExecutorManager;
import com.huawei.smartcare.netview.util.Logger2;
import com.huawei.smartcare.netview.util.NetUtil;

import app.netview.timer.DownloadTimerTask;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiHttpDownload extends HttpSingleCalculate {
    /**
     * Receives the DLStart and DLStop time marks, each per-sample speed message and, through
     * calculate, the final result.
     */
    public final PacketNotifier reporter;

    /**
     * Handle of the fixed-rate sampling task. start schedules a new one only while this is null,
     * and cancelTasks cancels it and sets it back to null.
     */
    public ScheduledFuture throughputTimer;
    public ScheduledExecutorService scheduler;

    /**
     * Copy-on-write lists let cancelTasks iterate a snapshot while start may still be adding or
     * iterating, even when stop reaches it from the timer thread. Both lists are cleared at the
     * end of start and in init.
     */
    public final CopyOnWriteArrayList futures = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList tasks = new CopyOnWriteArrayList();
    public int reportInterval;
    /**
     * Volatile because the timer thread and the thread running start both read and write it.
     */
    public volatile boolean stopped = false;
    /**
     * start adds each worker's nonzero getRemoteFileLen into this value. init does not reset it,
     * so it carries over between runs on the same instance.
     */
    public int retryCount = 0;
    /**
     * Set as sampling begins. Every download sample uses it as its start time, so a sample spans
     * from the test start to the sample time, not just its own interval.
     */
    public long startTime;

    // Periodic throughput sample; ends the test once more than the configured size has been received.
    public static void updateSpeed(MultiHttpDownload multiHttpDownload) {
        // elapsedTime holds the shared byte total and remoteLen the clock time at the previous
        // sample. So dataLen and time_ms are the bytes and milliseconds since that sample.
        long now = System.currentTimeMillis();
        long currentTotalBytes = HttpSingleDown.getTotalDownloaded();
        int dataLen = (int) (currentTotalBytes - multiHttpDownload.elapsedTime);
        int time_ms = (int) (now - multiHttpDownload.remoteLen);
        // With no new bytes the baseline stays put, so the next sample covers the longer span. For
        // example, nothing in one 500 ms tick and then 100000 bytes gives dataLen 100000 over
        // time_ms 1000.
        if (dataLen > 0) {
            multiHttpDownload.elapsedTime = currentTotalBytes;
            multiHttpDownload.remoteLen = now;
            // Holds the cumulative downloaded total, which the stop check below compares with the
            // target size in lastSampleTime.
            multiHttpDownload.bytesPerSec = currentTotalBytes;
            float speed = 0.0f;
            if (time_ms > 0) {
                // Bits per millisecond, scaled to bits per second and divided by 1024. For
                // example, 125000 bytes in 1000 ms gives 1000, then 976.5625.
                speed = (dataLen * 8.0f) / ((float) time_ms);
                speed = (speed * 1000.0f) / 1024.0f;
            }

            int index = multiHttpDownload.testItem.getIndex();

            // The reachability result only goes into the log line.
            boolean isNetworkNormal = NetUtil.getInstance().checkUrl(multiHttpDownload.testItem.getUrl());
            Logger2.logDebug("MultiHttpDown", multiHttpDownload.testItem.getKind() + ":" + index + ":"
                    + "isNetworkNormal:" + isNetworkNormal + ":SpeedTimer:" + dataLen + "," + time_ms + "," + speed
                    + ":CurrentTotalBytes:" + multiHttpDownload.bytesPerSec);

            if (speed > 0.0f) {
                // The packet count holds this interval's bytes and the error count its
                // milliseconds.
                DataStats secondaryLink = new DataStats();
                secondaryLink.setPacketCount(dataLen);
                secondaryLink.setErrorCount(time_ms);
                secondaryLink.setAverageRate(speed);
                secondaryLink.setStartTime(multiHttpDownload.startTime);
                secondaryLink.setEndTime(now);
                // Samples are stored and passed to SpeedTestManager only for download kinds. The
                // JSON message below is sent for any kind while not stopped.
                if (HttpSingleCalculate.isDownload(multiHttpDownload.testItem.getKind())) {
                    SpeedTestManager.addSecondaryListener(multiHttpDownload.testItem.getName(), secondaryLink);
                    Collections.synchronizedList(multiHttpDownload.downSamples).add(secondaryLink);
                }

                try {
                    if (!multiHttpDownload.stopped) {
                        JSONObject msgJSON = new JSONObject();
                        msgJSON.put("DataType", "DownloadSpeed");
                        msgJSON.put("DataIndex", index);
                        msgJSON.put("DataName", multiHttpDownload.testItem.getName());
                        msgJSON.put("CurrentSpeed", speed);
                        multiHttpDownload.reporter.notifyMessage(msgJSON.toString());
                    }
                } catch (JSONException e) {
                    Logger2.logError("MultiHttpDown", e.toString());
                }
            }
            // Holds the same monitor as start's final check, so only one path sees stopped false
            // and calls endDownload. The total must be strictly greater than the target: 10485760
            // bytes against a 10 MiB target does not stop yet.
            synchronized (multiHttpDownload) {
                if (!multiHttpDownload.stopped && multiHttpDownload.bytesPerSec > multiHttpDownload.lastSampleTime) {
                    Logger2.logDebug("MultiHttpDown", multiHttpDownload.testItem.getKind() + ":stop:" + multiHttpDownload.bytesPerSec + ":" + multiHttpDownload.lastSampleTime);
                    multiHttpDownload.endDownload();
                    multiHttpDownload.stop();
                }
            }
        }
    }

    @Override
    public void start() {
        Logger2.logInfo("MultiHttpDown", "start");
        // A fresh periodic scheduler is needed for each run, because cancelTasks shuts down the
        // previous one.
        scheduler = Executors.newScheduledThreadPool(1);
        // Formats the wall-clock time as year-month-day hour:minute:second.milliseconds for the
        // start mark.
        String startTime = new SimpleDateFormat("yyyy'-'MM'-'dd' 'HH':'mm':'ss'.'SSS").format(new Date(System.currentTimeMillis()));
        this.reporter.notifyTimeMark("DLStart", startTime, this.testItem.getIndex());
        SpeedTestManager.setStatusFlag(this.testItem.getName(), false);

        this.downSamples.clear();
        // A separate single-thread executor for the one-shot task, shut down at the end of start.
        ScheduledExecutorService scheduler_one = new ScheduledThreadPoolExecutor(1);

        // Resets the byte total that all HttpSingleDown workers share and updateSpeed reads.
        HttpSingleDown.setTotalDownloaded(0);
        if (this.threadCount > 10) {
            this.threadCount = 10;
        }
        // Long division drops the remainder. For example, a 10 MiB target (10485760 bytes) over 3
        // workers gives 3495253 bytes each.
        if (this.lastSampleTime > 0 && this.threadCount > 0) {
            this.totalBytes = this.lastSampleTime / this.threadCount;
        }
        Logger2.logDebug("MultiHttpDown", "mThreadCnt:" + this.threadCount + ";fileSize:" + this.lastSampleTime
                + ";singleFileSize:" + this.totalBytes + ":" + this.timeoutMs);

        String downloadUrl = this.testItem.getUrl();
        // The test runs only for a URL matching Android's web URL pattern, with a positive target
        // and at least one worker. Otherwise the else branch stops and reports at once.
        boolean flag = Patterns.WEB_URL.matcher(downloadUrl).matches();
        Logger2.logDebug("MultiHttpDown", "HttpSingleDown==" + flag + ":" + downloadUrl);
        this.startTime = System.currentTimeMillis();

        if (flag && this.lastSampleTime > 0 && this.threadCount > 0) {
            // The one-shot task, given argument 0, runs once after timeoutMs.
            scheduler_one.schedule(new DownloadTimerTask(this, 0), this.timeoutMs, TimeUnit.MILLISECONDS);

            if (this.throughputTimer != null) {
                Logger2.logInfo("MultiHttpDown", "DL AppThroughputTimer already exist.");
            } else {
                // Seeds updateSpeed's baseline with the freshly reset total and the current time.
                this.elapsedTime = HttpSingleDown.getTotalDownloaded();
                this.remoteLen = System.currentTimeMillis();
                this.startTime = System.currentTimeMillis();
                try {
                    if (this.scheduler != null) {
                        // The first run is immediate, then one every reportInterval ms. A
                        // non-positive reportInterval makes scheduleAtFixedRate throw
                        // IllegalArgumentException, which is logged and leaves the run without
                        // periodic samples.
                        this.throughputTimer = this.scheduler.scheduleAtFixedRate(new DownloadTimerTask(this, 1), 0, this.reportInterval, TimeUnit.MILLISECONDS);
                    }
                } catch (ArithmeticException | IllegalArgumentException e) {
                    Logger2.logError("MultiHttpDown", e.toString());
                }
            }

            for (int i = 0; i < this.threadCount; i++) {
                HttpSingleDown httpSingleDown = new HttpSingleDown(downloadUrl, this.totalBytes);
                httpSingleDown.setIndex(i);
                // A null future is never waited on, but the worker still goes into tasks so
                // cancelTasks can stop it.
                Future future = ExecutorManager.getInstance().submit(httpSingleDown);
                if (future != null) {
                    this.futures.add(future);
                }
                this.tasks.add(httpSingleDown);
            }

            int downedLen = 0;
            Logger2.logDebug("MultiHttpDown", "HttpSingleDown==" + this.futures.size() + ":" + this.tasks.size());
            // future.get blocks, so start returns only after every submitted worker has finished
            // or failed, or the wait is interrupted.
            Iterator iterator = this.futures.iterator();
            while (iterator.hasNext()) {
                Future future = (Future) iterator.next();
                try {
                    HttpSingleDown httpSingleDown = (HttpSingleDown) future.get();
                    downedLen += httpSingleDown.getDownloadedLen();
                    Logger2.logDebug("MultiHttpDown", "HttpSingleDown==" + this.futures.size() + ":" + downedLen);
                    if (httpSingleDown.getRemoteFileLen() != 0) {
                        this.retryCount += httpSingleDown.getRemoteFileLen();
                    }
                    Logger2.logDebug("MultiHttpDown", "HttpSingleDown==" + this.retryCount);
                } catch (InterruptedException e2) {
                    // Restores the interrupt flag, stops everything and abandons the wait. Because
                    // stop sets stopped, the final endDownload below is then skipped.
                    Logger2.logError("MultiHttpDown", e2.toString());
                    Thread.currentThread().interrupt();
                    stop();
                    break;
                } catch (ExecutionException e3) {
                    // A failed worker is logged and adds nothing to downedLen or retryCount.
                    Logger2.logError("MultiHttpDown", e3.toString());
                }
            }

            if (downedLen == 0 || this.retryCount == 0) {
                Logger2.logDebug("MultiHttpDown", "downLen == 0");
            }
        } else {
            // stop sets stopped first, and then endDownload still calculates and sends the DLStop
            // mark.
            stop();
            endDownload();
        }
        // Runs on every path, so neither workers nor the periodic timer outlive start.
        cancelTasks();
        Logger2.logDebug("MultiHttpDown", "endDownLoad by normal finish:" + this.stopped + ":" + HttpSingleDown.getTotalDownloaded());
        synchronized (this) {
            // Reports here only if updateSpeed, stop or the invalid-input branch has not already
            // set stopped.
            if (!this.stopped) {
                endDownload();
            }
        }
        scheduler_one.shutdownNow();
        this.futures.clear();
        this.tasks.clear();
    }

    public final void endDownload() {
        // Sets stopped before calculating, so the monitor-guarded checks in updateSpeed and start
        // skip any later call. It then reports the result from downSamples and sends the DLStop
        // mark.
        Logger2.logInfo("MultiHttpDown", "endDownLoad");
        this.stopped = true;
        calculate(this.reporter, this.testItem, this.downSamples);
        String nowtime = new SimpleDateFormat("yyyy'-'MM'-'dd' 'HH':'mm':'ss'.'SSS").format(new Date(System.currentTimeMillis()));
        this.reporter.notifyTimeMark("DLStop", nowtime, this.testItem.getIndex());
    }

    public final void cancelTasks() {
        // Stops only unfinished workers, cancels the periodic task with interruption, and shuts
        // down its scheduler.
        Iterator iterator = this.tasks.iterator();
        while (iterator.hasNext()) {
            HttpSingleDown httpSingleDown = (HttpSingleDown) iterator.next();
            if (!httpSingleDown.isFinished()) {
                httpSingleDown.stop();
            }
        }
        if (this.throughputTimer != null) {
            this.throughputTimer.cancel(true);
            this.throughputTimer = null;
        }
        if (this.scheduler != null) {
            this.scheduler.shutdownNow();
        }
    }

    @Override
    public void init(TestConfig config) {
        // start depends on the values set here. The worker count comes from getTestDuration, the
        // target size in MiB from getDownloadThreads, the sampling period from getTimeout and the
        // timeout in seconds from getPacketSize.
        Logger2.logInfo("MultiHttpDown", "init");
        this.threadCount = config.getTestDuration();
        int fileSize = config.getDownloadThreads();
        this.reportInterval = config.getTimeout();
        // Widening to long before multiplying avoids int overflow. For example, 4096 MiB is
        // 4294967296 bytes, beyond the int range.
        this.lastSampleTime = ((long) fileSize) * 1048576;
        int timeOut = config.getPacketSize();
        // A non-positive value leaves the previous timeoutMs in place.
        if (timeOut > 0) {
            this.timeoutMs = timeOut * 1000;
        }
        Logger2.logDebug("MultiHttpDown", "init==" + this.lastSampleTime + ":" + this.lastSampleTime + ":" + this.timeoutMs);

        this.totalBytes = 0;
        this.bytesPerSec = 0;
        this.stopped = false;
        this.futures.clear();
        this.tasks.clear();
    }

    public MultiHttpDownload(PacketNotifier reporter, UrlEntry entry) {
        // Only stores the reporter and test entry; init must run before start to configure the
        // test.
        this.reporter = reporter;
        this.testItem = entry;
    }

    @Override
    public void stop() {
        // Setting stopped before cancelling suppresses further speed messages and the final
        // endDownload in start. No result is reported here.
        this.stopped = true;
        Logger2.logInfo("MultiHttpDown", "will stop down size is:" + this.tasks.size());
        cancelTasks();
    }

    @Override
    public void release() {
        // Only delegates to stop.
        Logger2.logInfo("MultiHttpDown", "release");
        stop();
    }
}
