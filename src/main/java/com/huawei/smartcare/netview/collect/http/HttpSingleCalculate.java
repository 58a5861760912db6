/*
 * Base for the HTTP upload and download tasks: it classifies an entry's kind string and keeps
 * per-task counters and sample lists for subclasses. It also turns a list of DataStats into one
 * TransferStats that it reports through a PacketNotifier. calculate() sums the packet and error
 * counts and joins the per-sample values into semicolon-terminated strings. It then sets a status
 * or feature flag in SpeedTestManager under testItem's name and sends the result; entries of any
 * other kind end without a report.
 */
package com.huawei.smartcare.netview.collect.http;

import com.huawei.smartcare.netview.collect.http.task.HttpSingleDown;
import com.huawei.smartcare.netview.collect.http.task.HttpSingleUp;
import com.huawei.smartcare.netview.notify.PacketNotifier;
import com.huawei.smartcare.netview.control.SpeedTestManager;
import com.huawei.smartcare.netview.model.DataStats;
import com.huawei.smartcare.netview.model.TransferStats;
import com.huawei.smartcare.netview.model.UrlEntry;
import com.huawei.smartcare.netview.util.Logger2;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * HTTP采集，单次统计计算
 *
 */
public abstract class HttpSingleCalculate implements CollectTask {

    /**
     * Timeout in milliseconds available to subclasses; 5000 means five seconds.
     */
    protected int timeoutMs = 5000;

    public static boolean isDownload(String kind) {
        // Matching ignores case, so "downwithstaticurl" also counts as download; a null kind
        // returns false rather than throwing, since the literal is the receiver.
        if ("DownWithStaticURL".equalsIgnoreCase(kind)) {
            return true;
        }
        return false;
    }

    public static boolean isUpload(String kind) {
        if ("UpWithStaticURL".equalsIgnoreCase(kind)) {
            return true;
        }
        return false;
    }
    /**
     * 计算传输统计并通知
     *
     * @param packetNotifier 事件通知
     * @param urlEntry url配置
     * @param part 数据统计列表
     */
    public void calculate(PacketNotifier packetNotifier, UrlEntry urlEntry, List<DataStats> part) {
        List<DataStats> synlist = Collections.synchronizedList(part);
        StringBuffer speedValues = new StringBuffer();
        StringBuffer bytesValues = new StringBuffer();
        StringBuffer delayValues = new StringBuffer();

        // An empty input keeps the raw list; otherwise the synchronized view of the same list is
        // iterated, so either way the same elements are read.
        List partList = part;
        if (synlist.isEmpty()) {
            Logger2.logInfo("HttpSingleCalculate", "multiThread no same area.");
        } else {
            partList = synlist;
        }
        // Example: samples with packet counts 1000 and 2000 and error counts 500 and 700 give
        // totalByte 3000, bytesValues "1000;2000;", delayValues "500;700;" and a total time of
        // 1200 / 1000 = 1.2.
        float totalByte = 0.0F;
        float delay = 0.0F;
        Iterator ite = partList.iterator();
        while (ite.hasNext()) {
            DataStats stats = (DataStats) ite.next();
            totalByte += stats.getPacketCount();
            delay += stats.getErrorCount();
            speedValues.append(stats.getAverageRate());
            speedValues.append(";");

            bytesValues.append(stats.getPacketCount());
            bytesValues.append(";");

            delayValues.append(stats.getErrorCount());
            delayValues.append(";");
        }
        String kind = urlEntry.getKind();
        TransferStats transferStats = new TransferStats();
        transferStats.setBytesValues(bytesValues.toString());
        transferStats.setTimeValues(delayValues.toString());
        if (isDownload(kind)) {
            transferStats.setTotalBytes(totalByte);
            transferStats.setTotalTime(delay / 1000f);
            transferStats.setSpeed(speedValues.toString());
            transferStats.setUrl(urlEntry.getUrl());

            // Only the download branch sets the status flag and only the upload branch the feature
            // flag; both read testItem, which must be set before calculate() runs.
            SpeedTestManager.setStatusFlag(testItem.getName(), true);
            Logger2.logDebug("HttpSingleDown", kind + ":RealTotalFileLen:" + HttpSingleDown.getTotalDownloaded() + " SpeedList:" + speedValues.toString());
        } else if (isUpload(kind)) {
            transferStats.setTotalBytes(totalByte);
            transferStats.setTotalTime(delay / 1000f);
            transferStats.setSpeed(speedValues.toString());
            transferStats.setUrl(urlEntry.getUrl());
            SpeedTestManager.setFeatureFlag(testItem.getName(), true);
            Logger2.logDebug("HttpSingleUp", kind + ":RealTotalFileLen:" + HttpSingleUp.getTotalUploaded() + " SpeedList:" + speedValues.toString());
        } else {
            // Unknown kinds return before notifying, so no TransferStats is sent for them.
            return;
        }
        packetNotifier.notifyTransferStats(urlEntry.getKind(), urlEntry.getName(),urlEntry.getIndex(), transferStats);

    }

    protected UrlEntry testItem;

    protected long totalBytes = 0;

    protected long elapsedTime = 0;


    protected long bytesPerSec = 0;

    protected long remoteLen = 0;
    protected long sampleCount = 0;
    protected int threadCount = 0;
    
    protected long lastSampleTime = 0;
    
    /**
     * Copy-on-write lists give iterators a snapshot, so a thread adding samples does not disturb
     * one iterating over them.
     */
    protected List<DataStats> downSamples = new CopyOnWriteArrayList<DataStats>();
    protected List<DataStats> upSamples = new CopyOnWriteArrayList<DataStats>();
}
