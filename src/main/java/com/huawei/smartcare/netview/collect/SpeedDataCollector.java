/*
 * Runs a speed test through a list of Collector objects, passing each lifecycle call (init, start,
 * stop, release) on to every collector in list order. init() rebuilds the list with a single
 * MultiHttpManager that reports into the shared PacketNotifier. After init, that notifier's only
 * observer is a DataCollectorObserver wrapping the given DataReceiver. release() releases the
 * collectors and then empties both the list and the notifier's observers, so init() must run again
 * before another start().
 */
package com.huawei.smartcare.netview.collect;

import com.huawei.smartcare.netview.collect.http.MultiHttpManager;
import com.huawei.smartcare.netview.notify.PacketNotifier;
import com.huawei.smartcare.netview.control.DataReceiver;
import com.huawei.smartcare.netview.control.SpeedTestListener;
import com.huawei.smartcare.netview.model.TestConfig;
import com.huawei.smartcare.netview.observer.DataCollectorObserver;
import com.huawei.smartcare.netview.util.Logger2;

import java.util.ArrayList;

/**
 * 数据采集类
 *
 */
public class SpeedDataCollector implements SpeedTestListener {

    public final ArrayList<Collector> collectors;

    public final PacketNotifier speedObservable;

    @Override
    public void start() {
        Logger2.logInfo("SpeedDataCollector", "start:" + collectors.size());
        for (Collector collector : collectors) {
            collector.start();
        }
    }

    @Override
    public void init(TestConfig config, DataReceiver receiver) {
        Logger2.logInfo("SpeedDataCollector", "init");
        // Clearing first means a repeated init() never keeps collectors from an earlier run.
        collectors.clear();
        collectors.add(new MultiHttpManager(speedObservable));

        DataCollectorObserver observer = new DataCollectorObserver(receiver);
        // Dropping old observers keeps results from reaching the receiver of a previous init().
        speedObservable.deleteObservers();
        speedObservable.addObserver(observer);

        for (Collector collector : collectors) {
            collector.init(config);
        }
    }

    @Override
    public void stop() {
        Logger2.logInfo("SpeedDataCollector", "stop");
        for (Collector collector : collectors) {
            collector.stop();
        }
    }

    @Override
    public void release() {
        Logger2.logInfo("SpeedDataCollector", "release");
        for (Collector collector : collectors) {
            collector.release();
        }
        collectors.clear();

        if (speedObservable != null) {
            speedObservable.deleteObservers();
        }
    }

    public SpeedDataCollector() {
        collectors = new ArrayList();
        speedObservable = new PacketNotifier();
    }
}
