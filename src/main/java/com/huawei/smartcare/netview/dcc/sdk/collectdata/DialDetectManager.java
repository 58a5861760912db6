/*
 * Runs the dial tests for one collection round on the shared INSTANCE. startDialTest stores the
 * callback, state bean and remaining task map in fields and builds taskIdMap from task names to
 * numeric ids. It copies the per-group task lists from the bean and then hands work to the dial
 * thread pool. executeRttTest and handlePingTest read those fields: for a usable target they start
 * a LatencyCheckTask or PingDelayTester, and otherwise they report failure values through the
 * callback and mark the task's id through updateSlowTestState. startDialTest must therefore run
 * first, and each new call replaces what an earlier round stored.
 */
package com.huawei.smartcare.netview.dcc.sdk.collectdata;

import android.util.Patterns;

import com.google.android.gms.common.api.internal.DeferredStep;
import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.bean.CaseInsensitiveMap;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.task.LatencyCheckTask;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;

import java.util.HashMap;
import java.util.List;

/**
 * 拨测效率管理类
 */
public class DialDetectManager {
    public static final DialDetectManager INSTANCE = new DialDetectManager();
    public CallBackInterface callBack;
    public MobileStateBean mobileState;
    /**
     * Raw lists of task names copied from the bean in startDialTest, such as "Ping" or
     * "DownloadSpeed2".
     */
    public List uploadTasks;
    public List downloadTasks;
    public List pingTasks;
    public List rttTasks;
    public List dnsDelayTasks;
    /**
     * Task name to numeric id; the same ids are used by executeRttTest, handlePingTest and the
     * bean's slow-test state.
     */
    public HashMap taskIdMap;
    public CaseInsensitiveMap taskList;

    /**
     * Only ids 9745, 160017 and 160018 are handled; any other id does nothing beyond the log line.
     */
    public final void executeRttTest(String rttUrl, String rttTaskName, int taskId) {
        SdkLogger.getInstance().debug("DialDetectManager", "executeRTTTest:" + taskId + ":" + rttTaskName + ":" + rttUrl);
        // A URL that Android's WEB_URL pattern accepts starts a latency check after resetting the
        // result to "NULL"/"false", so a check that never completes still leaves a defined value.
        if (Patterns.WEB_URL.matcher(rttUrl).matches()) {
            if (9745 == taskId) {
                this.mobileState.setPostDccServerRTT("NULL", "false");
                new LatencyCheckTask(9745, rttUrl, this.mobileState, this.callBack).startDetect();
            } else if (160017 == taskId) {
                this.mobileState.setPostOuterServerRTT("NULL", "false");
                new LatencyCheckTask(160017, rttUrl, this.mobileState, this.callBack).startDetect();
            } else if (160018 == taskId) {
                this.mobileState.setPostOuterServerRTT2("NULL", "false");
                new LatencyCheckTask(160018, rttUrl, this.mobileState, this.callBack).startDetect();
            }
        } else {
            // A URL that fails the pattern is answered at once with RTT "NULL" and Conn "false",
            // and its id is marked through updateSlowTestState so the round does not wait on it.
            if (9745 == taskId) {
                this.mobileState.setPostDccServerRTT("NULL", "false");
                DccHelper.responseCallBackValue(this.callBack, "DCCRTT", "NULL");
                DccHelper.responseCallBackValue(this.callBack, "DCCConn", "false");
                this.mobileState.updateSlowTestState(9745);
            } else if (160017 == taskId) {
                this.mobileState.setPostOuterServerRTT("NULL", "false");
                DccHelper.responseCallBackValue(this.callBack, "SPRTT", "NULL");
                DccHelper.responseCallBackValue(this.callBack, "SPConn", "false");
                this.mobileState.updateSlowTestState(160017);
            } else if (160018 == taskId) {
                this.mobileState.setPostOuterServerRTT2("NULL", "false");
                DccHelper.responseCallBackValue(this.callBack, "SPRTT2", "NULL");
                DccHelper.responseCallBackValue(this.callBack, "SPConn2", "false");
                this.mobileState.updateSlowTestState(160018);
            }
        }
    }

    /**
     * The literal "NULL" as URL means no target: ping is reported "false" right away. The delay is
     * "NULL" if PingDelay (or PingDelay2) is requested and "" if not.
     */
    public final void handlePingTest(String pingUrl, int taskId) {
        String pingDelay = "NULL";
        if ("NULL".equals(pingUrl)) {
            if (13333 == taskId) {
                if (!this.taskList.isTrue("PingDelay")) {
                    pingDelay = "";
                }
                this.mobileState.setPingAndDelay("false", pingDelay);
                DccHelper.responseCallBackValue(this.callBack, "PingDelay", pingDelay);
                DccHelper.responseCallBackValue(this.callBack, "Ping", "false");
                this.mobileState.updateSlowTestState(13333);
            } else if (13334 == taskId) {
                if (!this.taskList.isTrue("PingDelay2")) {
                    pingDelay = "";
                }
                this.mobileState.setPingAndDelay2("false", pingDelay);
                DccHelper.responseCallBackValue(this.callBack, "PingDelay2", pingDelay);
                DccHelper.responseCallBackValue(this.callBack, "Ping2", "false");
                this.mobileState.updateSlowTestState(13334);
            }
        } else if (13333 == taskId) {
            this.mobileState.setPingAndDelay("false", "NULL");
            new PingDelayTester(this.callBack).startPingTest(this.mobileState, pingUrl, 13333, this.taskList);
        } else if (13334 == taskId) {
            this.mobileState.setPingAndDelay2("false", "NULL");
            new PingDelayTester(this.callBack).startPingTest(this.mobileState, pingUrl, 13334, this.taskList);
        }
    }

    public static DialDetectManager getInstance() {
        return INSTANCE;
    }

    public void startDialTest(MobileStateBean state, CallBackInterface callback, CaseInsensitiveMap caseInsensitiveMap) {
        // Eleven names fit capacity 16 without resizing, since 16 × 0.75 = 12 ≥ 11.
        this.taskIdMap = new HashMap(16);
        this.taskIdMap.put("UploadSpeed", 147729);
        this.taskIdMap.put("UploadSpeed2", 147730);
        this.taskIdMap.put("DownloadSpeed", 151825);
        this.taskIdMap.put("DownloadSpeed2", 151826);
        this.taskIdMap.put("DCCConn", 9745);
        this.taskIdMap.put("SPConn", 160017);
        this.taskIdMap.put("SPConn2", 160018);
        this.taskIdMap.put("Ping", 13333);
        this.taskIdMap.put("Ping2", 13334);
        this.taskIdMap.put("DNSDelay", 13335);
        this.taskIdMap.put("DNSDelay2", 13336);

        this.callBack = callback;
        this.mobileState = state;
        this.taskList = caseInsensitiveMap;
        // The speed flag is set again from the current data state, replacing the value the caller
        // stored.
        this.mobileState.setTestSpeed(DccState.isDataReady());
        // Without data, the four speed tasks are answered empty and their ids marked through
        // updateSlowTestState right away.
        if (!DccState.isDataReady()) {
            DccHelper.responseCallBackValue(this.callBack, "UploadSpeed", "");
            DccHelper.responseCallBackValue(this.callBack, "UploadSpeed2", "");
            DccHelper.responseCallBackValue(this.callBack, "DownloadSpeed", "");
            DccHelper.responseCallBackValue(this.callBack, "DownloadSpeed2", "");
            this.mobileState.updateSlowTestState(151825);
            this.mobileState.updateSlowTestState(151826);
            this.mobileState.updateSlowTestState(147729);
            this.mobileState.updateSlowTestState(147730);
        }
        // The lists are read from the bean after the fields above are set; the bean stays the
        // owner of these lists.
        this.uploadTasks = state.getUploadTasks();
        this.downloadTasks = state.getDownloadTasks();
        this.pingTasks = state.getPingTasks();
        this.rttTasks = state.getRttTasks();
        this.dnsDelayTasks = state.getDnsDelayTasks();

        SdkLogger.getInstance().verbose("DialDetectManager", "startDialTest");
        // Run the dial tests on a worker thread
        ThreadPools.executeDial(new DeferredStep(this, 24), "executeTest");
    }
}
