/*
 * Runs one of two jobs for a SolutionController, picked by the type given at construction. Type 1
 * is the once-a-second check the controller schedules: after 19 seconds from its lastUpdateTime,
 * and with no voice call active, it sends the collected data out and resets. Type 0, queued by
 * resetSolution, verifies the solutions.
 */
package com.huawei.smartcare.netview.dcc.sdk.controller;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.collectdata.VoiceCallCollector;
import com.huawei.smartcare.netview.dcc.sdk.task.ComplaintCollector;
import com.huawei.smartcare.netview.dcc.sdk.util.CrashHandler2;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

public final class ControllerTask implements Runnable {

    public final int mType;

    public final SolutionController mController;

    /**
     * Creates a controller task.
     *
     * @param controller the controller to work on
     * @param type 0 to collect the solutions, otherwise to check the timer
     */
    public ControllerTask(SolutionController controller, int type) {
        this.mType = type;
        this.mController = controller;
    }

    @Override
    public final void run() {
        // Any type other than 0, not just 1, runs the timeout check.
        switch (mType) {
            case 0:
                mType();
                break;
            case 1:
            default:
                mTypedefault();
                break;
        }
    }

    private void mType() {
        Thread.currentThread().setUncaughtExceptionHandler(CrashHandler2.getInstance());
        ComplaintCollector dataMonitor = new ComplaintCollector(mController.mobileStateBean,
            mController.seqDataBean, mController.mainHandler);
        SdkLogger.getInstance().debug("SolutionDataController", "getAllAbnormalEvent");
        dataMonitor.verifySolutions();
        // Runs after verification returns, so the collecting flag is cleared only once the check
        // is done.
        DccState.setCollecting(false);
    }

    private void mTypedefault() {
        long now = System.currentTimeMillis();
        // Example: with lastUpdateTime at 1,000,000 ms and a tick each second, the first tick that
        // passes is at 1,019,000 ms; an active voice call holds it back to the first tick after
        // the call ends.
        if ((now - mController.lastUpdateTime) >= 19000L
            && !VoiceCallCollector.isVoiceCallActive()) {
            SdkLogger.getInstance().debug("SolutionDataController", "startTimer");
            mController.dispatchCollectedData();
            mController.resetSolution();
        }
    }
}
