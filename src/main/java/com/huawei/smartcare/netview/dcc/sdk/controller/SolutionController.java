/*
 * Gathers the device-state and SEQ results of a collection run and delivers them to the main
 * handler. As observer of both beans, update stores each one and, once collection is ready, posts
 * the results and resets; a one-second ControllerTask timer from the constructor does the same
 * after 19 seconds. resetSolution stops that timer and dial detects and queues the solution check.
 */
package com.huawei.smartcare.netview.dcc.sdk.controller;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.SEQDataBean;
import com.huawei.smartcare.netview.dcc.sdk.location.LocationCache;
import com.huawei.smartcare.netview.dcc.sdk.location.LocationCenter;
import com.huawei.smartcare.netview.dcc.sdk.util.NumberUtils;
import com.huawei.smartcare.netview.dcc.sdk.util.PreferenceStore;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;

import java.util.Observable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class SolutionController extends BaseController {
    /**
     * Set at construction; ControllerTask compares it with the clock for the 19-second timeout.
     */
    public long lastUpdateTime = 0;

    public final Handler mainHandler;

    public ScheduledFuture timerFuture;

    public SEQDataBean seqDataBean;

    public MobileStateBean mobileStateBean;

    public SolutionController(Handler main, boolean voice) {
        super(main, voice);
        lastUpdateTime = System.currentTimeMillis();
        // Checks once a second, starting with no delay, whether the timeout has passed.
        timerFuture = ThreadPools.scheduleFixedDelay(new ControllerTask(this, 1),
            0L, 1000L,
            TimeUnit.MILLISECONDS);

        this.mainHandler = main;
    }

    public final void resetSolution() {
        if (timerFuture != null) {
            // Cancelling stops further timeout checks; nulling the field makes a second reset skip
            // this step.
            timerFuture.cancel(true);
            timerFuture = null;
        }
        DccState.setCollecting(false);
        ThreadPools.stopDialDetects();
        ThreadPools.executeNormal(new ControllerTask(this, 0), "getSolution");
    }

    public final void dispatchCollectedData() {
        DccState.setCollecting(false);
        // mobileStateBean must be set by now, since the copy below is taken through a call on it.
        applyMobileState(mobileStateBean);
        MobileStateBean mob = mobileStateBean.mobileStateBeanCpy(mobileStateBean);
        Handler main = mainHandler;
        if (mob != null) {
            SdkLogger.getInstance().debug("SolutionDataController", "GET_MOBILE_DATA_OK");
            Message mobMsg = main.obtainMessage(101, mob);
            mobMsg.sendToTarget();
            LocationCache.getInstance().saveAllCacheInFile();
        }
        // Without SEQ data the main handler gets code 86 with no object, otherwise 85 with the
        // bean.
        if (seqDataBean == null) {
            main.sendEmptyMessage(86);
        } else {
            SdkLogger.getInstance().debug("SolutionDataController", "GET_SEQ_DATA_OK");
            Message seqMsg = main.obtainMessage(85, seqDataBean);
            seqMsg.sendToTarget();
        }

        String isStart = PreferenceStore.getString(DCCAPI.getApp(), "startCheckTime", "0");
        // Elapsed time since the stored start: startCheckTime 1000 and now 5000 store 4000; an
        // unset start counts from 0.
        long mobileCheckTime = System.currentTimeMillis() - NumberUtils.toLong(isStart);
        PreferenceStore.putString2(DCCAPI.getApp(), "MobileCheckTime", mobileCheckTime + "");

        LocationCenter.releaseListeners();
        ThreadPools.stopDialDetects();
    }

    @Override
    public void update(Observable observable, Object arg) {
        if (observable instanceof SEQDataBean) {
            seqDataBean = (SEQDataBean) observable;
            if (mainHandler != null) {
                if (arg != null) {
                    // A non-null argument from the SEQ bean is reported as 86; null is reported as
                    // 85 with the bean.
                    mainHandler.sendEmptyMessage(86);
                } else {
                    mainHandler.obtainMessage(85,
                        observable).sendToTarget();
                }
            }
        } else if (observable instanceof MobileStateBean) {
            mobileStateBean = (MobileStateBean) observable;
            if (arg instanceof Integer) {
                // An integer argument flips the matching entry in updateFlags.
                updateFlags.put((Integer) arg, !updateFlags.get((Integer) arg));
            }
        }

        SdkLogger.getInstance().debug("isUpdateAllData", updateFlags.toString());
        Context app = DCCAPI.getApp();
        // With the preference unset, both beans are needed before dispatch; with
        // submitDataRightNow true the device state alone is enough.
        boolean withSeqCheck = !PreferenceStore.getBoolean(app, "submitDataRightNow", false);

        if (withSeqCheck && seqDataBean != null && mobileStateBean != null && isCollectReady()) {
            SdkLogger.getInstance().debug("SolutionDataController", "withSeqCheck");
            if (mainHandler != null && !DccState.isLoggedIn()) {
                // The SEQ bean is posted here and again inside dispatchCollectedData.
                mainHandler.obtainMessage(85, seqDataBean).sendToTarget();
                dispatchCollectedData();
            }
            // Reset runs even when nothing was dispatched because the handler is missing or the
            // user is logged in.
            resetSolution();
        } else if (!withSeqCheck && mobileStateBean != null && isCollectReady()) {
            SdkLogger.getInstance().debug("SolutionDataController", "not withSeqCheck");
            if (mainHandler != null && !DccState.isLoggedIn()) {
                dispatchCollectedData();
            }
            resetSolution();
        }

        SdkLogger.getInstance().debug("isAllUpdate", updateFlags.toString());
    }
}
