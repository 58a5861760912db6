/*
 * Measures round-trip time to a host and reports it through a callback and a MobileStateBean.
 * startDetect queues TaskRunnable dial jobs on ThreadPools: one for the DCC server type and up to
 * six for each outer-server type. Samples for the two outer servers live in static lists shared by
 * every instance. parseRttResult and getRtt/getRtt2 reduce these lists to their minimum, and
 * static done flags mark which outer check has finished. handleErrorCount and recordConnStat
 * report failures per task type.
 */
package com.huawei.smartcare.netview.dcc.sdk.task;

import com.huawei.smartcare.netview.dcc.report.ErrorCodeRegistry;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.collectdata.CallBackInterface;
import com.huawei.smartcare.netview.dcc.sdk.util.ConfigException;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;

import app.ui.widget.TaskRunnable;

import java.util.Collections;
import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class LatencyCheckTask {

    // task types: 9745 = DCC server, 160017 / 160018 = first and second outer server
    public final int taskType;
    public final String host;
    public final CallBackInterface callback;
    public final MobileStateBean mobileState;
    /**
     * Static and shared by every instance; cleared by the constructor and by parseRttResult.
     * Elements must be Long values for the (long) cast after Collections.min; anything else throws
     * ClassCastException, which the readers catch.
     */
    public static final CopyOnWriteArrayList rttList = new CopyOnWriteArrayList<>();
    public static final CopyOnWriteArrayList rttList2 = new CopyOnWriteArrayList<>();
    /**
     * Per-instance failure count. handleErrorCount treats an outer-server check as failed only
     * when this equals 6, the number of probes startDetect can queue.
     */
    public final AtomicInteger errorCount = new AtomicInteger(0);
    public static boolean rttDone = false;
    public static boolean rttDone2 = false;

    public LatencyCheckTask(int taskType, String url, MobileStateBean mobileState, CallBackInterface callback) {
        this.taskType = taskType;
        this.host = url;
        this.mobileState = mobileState;
        this.callback = callback;
        // Creating a task for an outer server discards that server's earlier samples and done
        // flag, so each check starts fresh. The DCC server type resets nothing.
        if (taskType == 160017) {
            rttList.clear();
            rttDone = false;
        }
        if (taskType == 160018) {
            rttList2.clear();
            rttDone2 = false;
        }
    }

    public void startDetect() {
        int taskType = this.taskType;
        String host = this.host;
        try {
            if (taskType == 9745) {
                ThreadPools.executeDial(new TaskRunnable(this, host, taskType, 1), "excuteRTTDetect");
            } else {
                // The guard reads both done flags whatever the task type, so a probe is skipped
                // only when both outer checks have finished. For example, a 160017 task still
                // queues all six probes while rttDone2 is false.
                for (int i = 0; i < 6; i++) {
                    SdkLogger.getInstance().debug("LatencyCheckTask", "excuteRTTDetect:" + taskType + ":" + i + ":" + rttDone + ":" + rttDone2);
                    if (!rttDone || !rttDone2) {
                        ThreadPools.executeDial(new TaskRunnable(this, host, taskType, 1), "excuteRTTDetect");
                    }
                }
            }
        } catch (ConfigException e) {
            // Queuing a dial failed, so status 4 is recorded under this task type's error codes.
            SdkLogger.getInstance().error("LatencyCheckTask", rttDone + ":" + rttDone2 + ":" + "RunError" + e.toString());
            recordConnStat(taskType, 4);
        }
    }

    /**
     * Takes the smallest sample as the RTT, or -1 when the list is empty or unreadable; only
     * values from 0 to 5000 are valid. For samples [120, 85, 300] with success true, the text is
     * "85" and the flag "true". For 6000 the text is "NULL" and the flag "false". The text also
     * requires success, while the flags depend only on the range. The parameter shadows the static
     * rttList, so the 160017 branch names LatencyCheckTask.rttList to clear the shared list.
     */
    public final void parseRttResult(boolean success, CopyOnWriteArrayList rttList) {
        long rtt = -1;
        try {
            if (rttList != null && rttList.size() > 0) {
                rtt = (long) Collections.min(rttList);
            }
        } catch (ClassCastException | NoSuchElementException e) {
            SdkLogger.getInstance().error("parseRTTValue", e.toString());
        }

        String str = "NULL";
        if (success && rtt >= 0 && rtt <= 5000) {
            str = rtt + "";
        }

        CallBackInterface callback = this.callback;
        MobileStateBean mobileState = this.mobileState;
        switch (taskType) {
            case 160017:
                mobileState.setPostOuterServerRTT(str, (rtt >= 0 && rtt <= 5000) ? "true" : "false");                DccHelper.responseCallBackValue(callback, "SPConn", (rtt < 0 || rtt > 5000) ? "false" : "true");
                DccHelper.responseCallBackValue(callback, "SPRTT", str);
                mobileState.updateSlowTestState(160017);
                LatencyCheckTask.rttList.clear();
                rttDone = true;
                break;
            case 160018:
                mobileState.setPostOuterServerRTT2(str, (rtt >= 0 && rtt <= 5000) ? "true" : "false");                DccHelper.responseCallBackValue(callback, "SPConn2", (rtt < 0 || rtt > 5000) ? "false" : "true");
                DccHelper.responseCallBackValue(callback, "SPRTT2", str);
                mobileState.updateSlowTestState(160018);
                rttList2.clear();
                rttDone2 = true;
                break;
            default:
                break;
        }
    }

    /**
     * Maps each known task type to its pair of connection and RTT error codes; any other type
     * records nothing.
     */
    public static void recordConnStat(int taskType, int status) {
        if (9745 == taskType) {
            ErrorCodeRegistry.getInstance().recordErrorCode("DCCConn", status);
            ErrorCodeRegistry.getInstance().recordErrorCode("DCCRTT", status);
        } else if (160017 == taskType) {
            ErrorCodeRegistry.getInstance().recordErrorCode("SPConn", status);
            ErrorCodeRegistry.getInstance().recordErrorCode("SPRTT", status);
        } else if (160018 == taskType) {
            ErrorCodeRegistry.getInstance().recordErrorCode("SPConn2", status);
            ErrorCodeRegistry.getInstance().recordErrorCode("SPRTT2", status);
        }
    }

    /**
     * Returns the smallest 160017 sample, or -1 if there are none. Iteration runs over a snapshot
     * of the CopyOnWriteArrayList. A clear by another thread between the size check and the scan
     * therefore throws NoSuchElementException, which is logged with status 4.
     */
    public static long getRtt() {
        long rtt = -1;
        try {
            if (rttList != null && rttList.size() > 0) {
                rtt = (long) Collections.min(rttList);
                SdkLogger.getInstance().debug("rttList", rtt + "");
            }
        } catch (ClassCastException | NoSuchElementException e) {
            SdkLogger.getInstance().error("getRtt", e.toString());
            recordConnStat(160017, 4);
        }
        return rtt;
    }

    /**
     * Same as getRtt, but for the 160018 list and its error codes.
     */
    public static long getRtt2() {
        long rtt = -1;
        try {
            if (rttList2 != null && rttList2.size() > 0) {
                rtt = (long) Collections.min(rttList2);
                SdkLogger.getInstance().debug("rttList2", rtt + "");
            }
        } catch (ClassCastException | NoSuchElementException e) {
            SdkLogger.getInstance().error("getRtt2", e.toString());
            recordConnStat(160018, 4);
        }
        return rtt;
    }

    public static boolean isRttDone() {
        return rttDone;
    }

    public static void setRttDone(boolean rttDone) {
        LatencyCheckTask.rttDone = rttDone;
    }

    public static boolean isRttDone2() {
        return rttDone2;
    }

    public static void setRttDone2(boolean rttDone2) {
        LatencyCheckTask.rttDone2 = rttDone2;
    }


    /**
     * For the DCC server, one call marks the RTT as NULL and failed. For the outer servers, the
     * state is marked only when errorCount is exactly 6, so earlier failures leave it unchanged
     * and counts past 6 do not mark it again.
     */
    public static void handleErrorCount(LatencyCheckTask task) {
        SdkLogger.getInstance().error("LatencyCheckTask", "updateError-count:" + task.errorCount.get());
        MobileStateBean mobileState = task.mobileState;
        switch (task.taskType) {
            case 9745:
                mobileState.setPostDccServerRTT("NULL", "false");
                mobileState.updateSlowTestState(9745);
                break;
            case 160017:
                if (task.errorCount.get() == 6) {
                    mobileState.setPostOuterServerRTT("NULL", "false");
                    mobileState.updateSlowTestState(160017);
                }
                break;
            case 160018:
                if (task.errorCount.get() == 6) {
                    mobileState.setPostOuterServerRTT2("NULL", "false");
                    mobileState.updateSlowTestState(160018);
                }
                break;
            default:
                break;
        }
    }

}
