/*
 * Collector that turns each URL entry of a TestConfig into one HTTP download or upload task and
 * drives those tasks together, reporting through the PacketNotifier it is given. start() sends a
 * SpeedTestStart time mark, calls start() on each task in list order, then sends a SpeedTestStop
 * mark. stop() and release() end the tasks and empty the list, so a new init() is needed before
 * the next start().
 */
package com.huawei.smartcare.netview.collect.http;

import com.huawei.smartcare.netview.collect.Collector;
import com.huawei.smartcare.netview.collect.http.task.MultiHttpDownload;
import com.huawei.smartcare.netview.collect.http.task.MultiHttpUpload;
import com.huawei.smartcare.netview.notify.PacketNotifier;
import com.huawei.smartcare.netview.control.SpeedTestManager;
import com.huawei.smartcare.netview.model.TestConfig;
import com.huawei.smartcare.netview.model.UrlEntry;
import com.huawei.smartcare.netview.util.Logger2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 多上传下载，多次start、stop
 *
 */
public class MultiHttpManager implements Collector {
    public final ArrayList<CollectTask> tasks;

    public final PacketNotifier speedObservable;
    
    /**
     * Formats local date and time down to milliseconds as a 23-character string of year-month-day
     * hours:minutes:seconds.millis.
     */
    public final String timeFormat = "yyyy'-'MM'-'dd' 'HH':'mm':'ss'.'SSS";

    @Override
    public void start() {
        Logger2.logInfo("MultiHttpManager", "start");
        String startTimeMark = new SimpleDateFormat(timeFormat).format(new Date(System.currentTimeMillis()));
        speedObservable.notifyTimeMark("SpeedTestStart", startTimeMark, -1);
        
        for (CollectTask task : tasks) {
            task.start();
        }

        // This mark is taken only after every task's start() has returned, so the span between the
        // two marks covers all of them.
        String endTimeMark = new SimpleDateFormat(timeFormat).format(new Date(System.currentTimeMillis()));
        speedObservable.notifyTimeMark("SpeedTestStop", endTimeMark, -1);
    }
    /**
     * {@inheritDoc }
     */
    @Override
    public void init(TestConfig config) {
        Logger2.logInfo("MultiHttpManager", "init");
        tasks.clear();

        // A null config yields no tasks, but the SpeedTestManager listeners below are still
        // cleared.
        if (config != null) {
            Logger2.logDebug("MultiHttpManager:parseTask0", config.getUrlEntries().size()+"");
            for (UrlEntry urlEntry : config.getUrlEntries()) {
                Logger2.logDebug("MultiHttpManager:parseTask1", (urlEntry.getIndex())+":"+urlEntry.getKind()+":"+urlEntry.getName()+":"+urlEntry.getUrl());
                HttpSingleCalculate task;
                if (HttpSingleCalculate.isDownload(urlEntry.getKind())) {
                    task = new MultiHttpDownload(speedObservable, urlEntry);
                } else if (HttpSingleCalculate.isUpload(urlEntry.getKind())) {
                    task = new MultiHttpUpload(speedObservable, urlEntry);
                } else {
                    // Entries whose kind is neither download nor upload are skipped, so the task
                    // count can be smaller than the entry count.
                    continue;
                }
                tasks.add(task);
            }
        }
        // The static listener lists are emptied before the new tasks' init() runs, so clearing
        // cannot undo registrations made during those init() calls.
        SpeedTestManager.clearSecondaryListeners();
        SpeedTestManager.clearPrimaryListeners();
        for (CollectTask task : tasks) {
            task.init(config);

        }
    }
    /**
     * {@inheritDoc }
     */
    @Override
    public void stop() {
        Logger2.logInfo("MultiHttpManager", "stop");
        for (CollectTask task : tasks) {
            task.stop();
        }
        // Because the list is emptied here, a later release() finds no tasks to stop or release.
        tasks.clear();
    }
    /**
     * {@inheritDoc }
     */
    @Override
    public void release() {
        Logger2.logInfo("MultiHttpManager", "release");
        for (CollectTask task : tasks) {
            task.stop();
        }
        for (CollectTask task : tasks) {
            task.release();
        }
        tasks.clear();
    }

    public MultiHttpManager(PacketNotifier observable) {
        this.tasks = new ArrayList();
        this.speedObservable = observable;
    }

}
