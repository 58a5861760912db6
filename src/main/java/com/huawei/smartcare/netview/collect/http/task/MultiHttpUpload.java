/*
 * Runs a multi-connection HTTP upload throughput test in the same way as the download test, using
 * HttpSingleUp workers and UploadTimerTask. init reads the worker count, target size and timing
 * from a TestConfig. start splits the target over up to ten workers, schedules sampling, and waits
 * for all workers. updateSpeed adds each interval's bytes and ends the run under this object's
 * monitor once the sum passes the target. When the completed workers report no bytes, start
 * records an error string in errors.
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

import app.netview.timer.UploadTimerTask;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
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

public class MultiHttpUpload extends HttpSingleCalculate {


    /**
     * Handle of the fixed-rate sampling task. cancelTasks cancels it and sets it back to null so a
     * later start can schedule a new one.
     */
    public ScheduledFuture throughputTimer;
    public ScheduledExecutorService scheduler;
    public int reportInterval;
    /**
     * Volatile because the timer thread and the thread running start both read and write it.
     */
    public volatile boolean stopped = false;
    public final PacketNotifier reporter;
    /**
     * Copy-on-write, so cancelTasks can iterate a snapshot while start still adds to or iterates
     * the lists.
     */
    public final CopyOnWriteArrayList futures = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList tasks = new CopyOnWriteArrayList();
    /**
     * Holds error strings for the run. start adds one when the completed workers counted no bytes,
     * and init clears it.
     */
    public final ArrayList errors = new ArrayList();

    // Periodic throughput sample; ends the test once more than the configured size has been sent.
    public static void updateSpeed(MultiHttpUpload multiHttpUpload) {
        // elapsedTime holds the shared uploaded total and remoteLen the time of the previous
        // sample, giving this interval's bytes and milliseconds.
        long now = System.currentTimeMillis();
        long currentTotalBytes = HttpSingleUp.getTotalUploaded();
        int dataLen = (int) (currentTotalBytes - multiHttpUpload.elapsedTime);
        int time_ms = (int) (now - multiHttpUpload.remoteLen);
        // With no new bytes the baseline stays put, so the next sample spans both intervals.
        if (dataLen > 0) {
            multiHttpUpload.elapsedTime = currentTotalBytes;
            multiHttpUpload.remoteLen = now;
            // Adds each interval's bytes, so this is the amount sent since the baseline set in
            // start. For example, intervals of 400000 and 600000 bytes give 1000000.
            multiHttpUpload.bytesPerSec += dataLen;
            float speed = 0.0f;
            if (time_ms > 0) {
                // For example, 250000 bytes in 2000 ms gives 1000 bits per ms, then 976.5625 after
                // scaling to seconds and dividing by 1024.
                speed = (dataLen * 8.0f) / ((float) time_ms);
                speed = (speed * 1000.0f) / 1024.0f;
            }

            int index = multiHttpUpload.testItem.getIndex();

            // The reachability result only goes into the log line.
            boolean isNetworkNormal = NetUtil.getInstance().checkUrl(multiHttpUpload.testItem.getUrl());
            Logger2.logDebug("MultiHttpUp", multiHttpUpload.testItem.getKind() + ":" + index + ":"
                    + "isNetworkNormal:" + isNetworkNormal + ":SpeedTimer:" + dataLen + "," + time_ms + "," + speed
                    + ",CurrentTotalBytes:" + multiHttpUpload.bytesPerSec);

            if (speed > 0.0f) {
                DataStats secondaryLink = new DataStats();
                secondaryLink.setPacketCount(dataLen);
                secondaryLink.setErrorCount(time_ms);
                secondaryLink.setAverageRate(speed);
                // Each upload sample starts at the previous sample time, so it covers only its own
                // interval.
                secondaryLink.setStartTime(now - time_ms);
                secondaryLink.setEndTime(now);
                // Samples are stored only for upload kinds. The JSON message below is sent for any
                // kind while not stopped.
                if (HttpSingleCalculate.isUpload(multiHttpUpload.testItem.getKind())) {
                    SpeedTestManager.addPrimaryListener(multiHttpUpload.testItem.getName(), secondaryLink);
                    Collections.synchronizedList(multiHttpUpload.upSamples).add(secondaryLink);
                }

                try {
                    if (!multiHttpUpload.stopped) {
                        JSONObject msgJSON = new JSONObject();
                        msgJSON.put("DataType", "UploadSpeed");
                        msgJSON.put("DataIndex", index);
                        msgJSON.put("DataName", multiHttpUpload.testItem.getName());
                        msgJSON.put("CurrentSpeed", speed);
                        multiHttpUpload.reporter.notifyMessage(msgJSON.toString());
                    }
                } catch (JSONException e) {
                    Logger2.logError("MultiHttpUp", e.toString());
                }
            }
            // Shares the monitor with start's final check, so endUpload runs once through these
            // two paths. The sum must exceed the target strictly.
            synchronized (multiHttpUpload) {
                if (multiHttpUpload.bytesPerSec > multiHttpUpload.lastSampleTime && (!multiHttpUpload.stopped)) {
                    Logger2.logDebug("MultiHttpUp", multiHttpUpload.testItem.getKind() + ":stop:" + multiHttpUpload.bytesPerSec + ":" + multiHttpUpload.lastSampleTime);
                    multiHttpUpload.endUpload();
                    multiHttpUpload.stop();
                }
            }
        }
    }

    @Override
    public void start() {
        Logger2.logInfo("MultiHttpUp", "start");
        // The periodic sampling executor, which cancelTasks later shuts down through this field.
        scheduler = Executors.newScheduledThreadPool(1);
        String startTime = new SimpleDateFormat("yyyy'-'MM'-'dd' 'HH':'mm':'ss'.'SSS").format(new Date(System.currentTimeMillis()));
        this.reporter.notifyTimeMark("ULStart", startTime, this.testItem.getIndex());
        SpeedTestManager.setFeatureFlag(this.testItem.getName(), false);
        this.upSamples.clear();
        // This local executor shadows the field: the one-shot task and the shutdownNow at the end
        // of start use it, while this.scheduler carries the periodic timer.
        ScheduledExecutorService scheduler = new ScheduledThreadPoolExecutor(1);
        // Resets the byte total that all HttpSingleUp workers share and updateSpeed reads.
        HttpSingleUp.setTotalUploaded(0);
        if (this.threadCount > 10) {
            this.threadCount = 10;
        }
        // Long division drops the remainder. For example, 10485760 bytes over 4 workers gives
        // 2621440 each.
        if (this.lastSampleTime > 0 && this.threadCount > 0) {
            this.totalBytes = this.lastSampleTime / this.threadCount;
        }
        Logger2.logDebug("MultiHttpUp", "mThreadCnt:" + this.threadCount + ";fileSize:" + this.lastSampleTime + ";singleFileSize:" + this.totalBytes + ":" + this.timeoutMs);

        String uploadUrl = this.testItem.getUrl();
        Logger2.logDebug("MultiHttpUp", "HttpSingleUp:" + uploadUrl);
        // The test runs only for a URL matching Android's web URL pattern, with a positive target
        // and at least one worker.
        boolean flag = Patterns.WEB_URL.matcher(uploadUrl).matches();
        System.currentTimeMillis();

        if (flag && this.lastSampleTime > 0 && this.threadCount > 0) {
            // The one-shot task, given argument 0, runs once after timeoutMs.
            scheduler.schedule(new UploadTimerTask(this, 0), this.timeoutMs, TimeUnit.MILLISECONDS);
            if (this.throughputTimer != null) {
                Logger2.logDebug("MultiHttpUp", "UL AppThroughputTimer already exist.");
            } else {
                // Seeds updateSpeed's baseline with the freshly reset total and the current time.
                this.elapsedTime = HttpSingleUp.getTotalUploaded();
                this.remoteLen = System.currentTimeMillis();
                System.currentTimeMillis();
                try {
                    if (this.scheduler != null) {
                        // The first run is immediate, then one every reportInterval ms. A
                        // non-positive period throws IllegalArgumentException, which is only
                        // logged.
                        this.throughputTimer = this.scheduler.scheduleAtFixedRate(new UploadTimerTask(this, 1), 0, this.reportInterval, TimeUnit.MILLISECONDS);
                    }
                } catch (ArithmeticException | IllegalArgumentException e) {
                    Logger2.logError("MultiHttpUp", e.toString());
                }
            }

            for (int i = 0; i < this.threadCount; i++) {
                HttpSingleUp httpSingleUp = new HttpSingleUp(uploadUrl, this.totalBytes);
                httpSingleUp.setIndex(i);
                // A null future is never waited on, but the worker is still kept so cancelTasks
                // can stop it.
                Future future = ExecutorManager.getInstance().submit(httpSingleUp);
                if (future != null) {
                    this.futures.add(future);
                }
                this.tasks.add(httpSingleUp);
            }

            int uploadedLen = 0;
            // get blocks, so start waits for every submitted worker before going on.
            Iterator iterator = this.futures.iterator();
            while (iterator.hasNext()) {
                try {
                    HttpSingleUp httpSingleUp2 = (HttpSingleUp) ((Future) iterator.next()).get();
                    // Each completed worker adds its own count.
                    uploadedLen += httpSingleUp2.getUploadedLen();
                } catch (InterruptedException e2) {
                    // Restores the interrupt flag and stops. Because stopped is then set, the
                    // final endUpload below is skipped.
                    Logger2.logError("MultiHttpUp", e2.toString());
                    Thread.currentThread().interrupt();
                    stop();
                    break;
                } catch (ExecutionException e2) {
                    // A failed worker is logged and adds nothing to uploadedLen.
                    Logger2.logError("MultiHttpUp", e2.toString());
                }
            }

            // Only completed workers count, so a run whose workers all failed also records this
            // error.
            if (uploadedLen == 0) {
                this.errors.add("UPLOAD_SPEED&httpUpTest IOException");
                Logger2.logInfo("MultiHttpUp", "upLen == 0");
            }
        } else {
            // stop sets stopped first, and then endUpload still calculates and sends the ULStop
            // mark.
            stop();
            endUpload();
        }

        // Runs on every path, so neither workers nor the periodic timer outlive start.
        cancelTasks();
        Logger2.logDebug("MultiHttpUp", "endUpload by normal finish:" + this.stopped + ":" + HttpSingleUp.getTotalUploaded());
        synchronized (this) {
            // Reports here only if nothing else has already set stopped.
            if (!this.stopped) {
                endUpload();
            }
        }
        scheduler.shutdownNow();
        this.futures.clear();
        this.tasks.clear();
    }

    public final void endUpload() {
        // Sets stopped before calculating, so the guarded checks in updateSpeed and start skip a
        // second call. It then reports the result from upSamples and sends the ULStop mark.
        Logger2.logInfo("MultiHttpUp", "endUpload");
        this.stopped = true;
        calculate(this.reporter, this.testItem, this.upSamples);
        String endTime = new SimpleDateFormat("yyyy'-'MM'-'dd' 'HH':'mm':'ss'.'SSS").format(new Date(System.currentTimeMillis()));
        this.reporter.notifyTimeMark("ULStop", endTime, this.testItem.getIndex());
    }

    public final void cancelTasks() {
        // Stops only unfinished workers, cancels the periodic task with interruption, and shuts
        // down the periodic scheduler.
        Iterator iterator = this.tasks.iterator();
        while (iterator.hasNext()) {
            HttpSingleUp httpSingleUp = (HttpSingleUp) iterator.next();
            if (!httpSingleUp.isFinished()) {
                httpSingleUp.stop();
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
        // start depends on these values. The worker count comes from getSampleInterval, the target
        // size in MiB from getUploadThreads, the period from getTimeout and the timeout in seconds
        // from getRetryCount.
        Logger2.logInfo("MultiHttpUp", "init");
        this.threadCount = config.getSampleInterval();
        int fileSize = config.getUploadThreads();
        this.reportInterval = config.getTimeout();
        // Widening to long before multiplying keeps large sizes from overflowing int.
        this.lastSampleTime = ((long) fileSize) * 1048576;
        int timeOut = config.getRetryCount();
        // A non-positive value leaves the previous timeoutMs in place.
        if (timeOut > 0) {
            this.timeoutMs = timeOut * 1000;
        }
        Logger2.logDebug("MultiHttpUp", "fileSize:" + this.lastSampleTime + "timeOut:" + this.timeoutMs);
        this.totalBytes = 0;
        this.bytesPerSec = 0;
        this.stopped = false;
        this.futures.clear();
        this.tasks.clear();
        this.errors.clear();
    }

    public MultiHttpUpload(PacketNotifier reporter, UrlEntry entry) {
        // Only stores the reporter and test entry; init must run before start.
        this.reporter = reporter;
        this.testItem = entry;
    }

    @Override
    public void stop() {
        Logger2.logInfo("MultiHttpUp", "stop");
        // Setting stopped before cancelling suppresses speed messages and start's final endUpload.
        // For upload kinds the feature flag is also cleared again.
        this.stopped = true;
        if (HttpSingleCalculate.isUpload(this.testItem.getKind())) {
            SpeedTestManager.setFeatureFlag(this.testItem.getName(), false);
        }
        cancelTasks();
    }

    @Override
    public void release() {
        // Only delegates to stop.
        Logger2.logInfo("MultiHttpUp", "release");
        stop();
    }
}
