/*
 * Static controller that ties together a speed-test run, its listeners, a background executor and
 * shared lookup tables. init prepares ExecutorManager, the app context and Logger2, then replaces
 * the listener list with one SpeedDataCollector and passes it the config and receiver. start
 * replaces the single-thread executor and runs a PhoneStateTask on it. stop stops each listener
 * and shuts the executor down, but keeps the listeners registered. release also releases and
 * clears the listeners and shuts down ExecutorManager, so init must run again before further use.
 * Two maps keep per-uuid DataStats lists, and two maps keep named boolean flags that read false
 * until set.
 */
package com.huawei.smartcare.netview.control;

import tasks.PhoneStateTask;

import android.content.Context;

import com.huawei.smartcare.netview.collect.SpeedDataCollector;
import com.huawei.smartcare.netview.model.DataStats;
import com.huawei.smartcare.netview.model.TestConfig;
import com.huawei.smartcare.netview.util.ContextUtil;
import com.huawei.smartcare.netview.util.ExecutorManager;
import com.huawei.smartcare.netview.util.Logger2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class SpeedTestManager {
    /**
     * Null until start and again after stop or release; start shuts down any previous executor
     * first, so only one is held at a time.
     */
    public static ScheduledThreadPoolExecutor executor;
    /**
     * Raw maps keyed by flag name with Boolean values; a name that was never set reads as false.
     */
    public static final ConcurrentHashMap featureFlags = new ConcurrentHashMap();
    public static final ConcurrentHashMap statusFlags = new ConcurrentHashMap();
    /**
     * Both listener maps key a uuid to a CopyOnWriteArrayList of DataStats that is created on the
     * first add for that uuid.
     */
    public static final ConcurrentHashMap primaryListeners = new ConcurrentHashMap();
    public static final ConcurrentHashMap secondaryListeners = new ConcurrentHashMap();
    /**
     * Filled by init with a single SpeedDataCollector; stop and release iterate it.
     */
    public static final ArrayList listeners = new ArrayList();
    /**
     * shutdownNow interrupts a task still running from an earlier start before a new executor
     * replaces it; the listeners' start methods are not called here.
     */
    public static void start() {
        Logger2.logInfo("SpeedTestsAPI", "start:" + listeners.size());
        if (executor != null) {
            executor.shutdownNow();
        }
        // One worker thread, so tasks on this executor run one after another.
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1);
        executor = scheduledThreadPoolExecutor;
        scheduledThreadPoolExecutor.execute(new PhoneStateTask(6));
    }
    public static void stop() {
        Logger2.logInfo("SpeedTestsAPI", "stop");
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((SpeedTestListener) it.next()).stop();
        }
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor;
        if (scheduledThreadPoolExecutor != null) {
            scheduledThreadPoolExecutor.shutdownNow();
            executor = null;
        }
    }
    /**
     * Returns null, not an empty list, for a uuid with no entry, so callers must check before
     * iterating.
     */
    public static List<DataStats> getPrimaryListeners(String uuid) {
        if (primaryListeners.containsKey(uuid)) {
            return (List) primaryListeners.get(uuid);
        }
        return null;
    }
    public static List<DataStats> getSecondaryListeners(String uuid) {
        if (!secondaryListeners.containsKey(uuid)) {
            return null;
        }
        return (List) secondaryListeners.get(uuid);
    }
    /**
     * putIfAbsent lets concurrent callers end up sharing one list per uuid; the copy-on-write list
     * lets readers iterate while adds happen. Nothing removes duplicates, so adding the same
     * DataStats twice stores it twice.
     */
    public static void addSecondaryListener(String uuid, DataStats dataStats) {
        secondaryListeners.putIfAbsent(uuid, new CopyOnWriteArrayList());
        ((List)secondaryListeners.get(uuid)).add(dataStats);
    }
    /**
     * After this the listener list is empty, so stop and release do nothing to listeners until
     * init fills the list again.
     */
    public static void release() {
        Logger2.logInfo("SpeedTestsAPI", "release");
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((SpeedTestListener) it.next()).release();
        }
        listeners.clear();
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor;
        if (scheduledThreadPoolExecutor != null) {
            scheduledThreadPoolExecutor.shutdownNow();
            executor = null;
        }
        ExecutorManager.getInstance().shutdown();
    }
    public static void clearPrimaryListeners() {
        primaryListeners.clear();
    }
    /**
     * A null context or config returns at once and leaves earlier state untouched.
     * ExecutorManager, the context and Logger2 are set up before any listener's init runs.
     */
    public static void init(Context context, TestConfig testCfg, DataReceiver receiver) {
        if (context == null) {
            return;
        }
        if (testCfg == null) {
            return;
        }
        ExecutorManager.getInstance().init();
        ContextUtil.initAppContext(context);
        Logger2.init(testCfg.isEnabled(), testCfg.isVerbose(), testCfg.getTestLabel(), testCfg.getServerHost(), testCfg.getSequenceNumber());
        // Clearing first makes repeated init calls replace the collector instead of adding
        // another.
        listeners.clear();
        listeners.add(new SpeedDataCollector());
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((SpeedTestListener) it.next()).init(testCfg, receiver);
        }
        Logger2.logInfo("SpeedTestsAPI", "init");
    }
    public static void setStatusFlag(String name, boolean value) {
        // A later call with the same name overwrites the value.
        statusFlags.put(name, value);
    }
    public static void addPrimaryListener(String uuid, DataStats dataStats) {
        primaryListeners.putIfAbsent(uuid, new CopyOnWriteArrayList());
        ((List)primaryListeners.get(uuid)).add(dataStats);
    }
    /**
     * For example, getStatusFlag("x") returns false until setStatusFlag("x", true) has been
     * called.
     */
    public static boolean getStatusFlag(String name) {
        if (statusFlags.containsKey(name)) {
            return ((Boolean) statusFlags.get(name)).booleanValue();
        }
        return false;
    }
    public static void setFeatureFlag(String name, boolean value) {
        featureFlags.put(name, value);
    }
    /**
     * Reads like getStatusFlag but from the separate featureFlags map, so a name set in one map is
     * not seen by the other.
     */
    public static boolean isFeatureEnabled(String name) {
        if (featureFlags.containsKey(name)) {
            return ((Boolean) featureFlags.get(name)).booleanValue();
        }
        return false;
    }
    public static void clearSecondaryListeners() {
        secondaryListeners.clear();
    }
}
