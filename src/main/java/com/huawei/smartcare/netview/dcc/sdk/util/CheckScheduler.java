package com.huawei.smartcare.netview.dcc.sdk.util;

import android.os.Handler;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileCheckConfigBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.SEQDataBean;
import com.huawei.smartcare.netview.dcc.sdk.collectdata.CallBackInterface;
import com.huawei.smartcare.netview.dcc.sdk.collectdata.CollectMobileDataEngine;
import com.huawei.smartcare.netview.dcc.sdk.controller.MessageSender;
import com.huawei.smartcare.netview.dcc.sdk.task.ComplaintCollector;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Starts the network checks: a single check, a check whose result is also verified, or a series
 * of checks (repeat collection), one a minute, ending with message 119 to the caller's handler.
 */
public class CheckScheduler {

    /** Message sent to the caller's handler when a series of checks has ended. */
    public static final int REPEAT_COLLECT_END = 119;
    private static final long REPEAT_PERIOD_MS = 60_000L;
    private static final CheckScheduler INSTANCE = new CheckScheduler();

    private ScheduledFuture<?> repeatFuture;
    private int runCount;
    private Handler handler;

    public static CheckScheduler getInstance() {
        return INSTANCE;
    }

    /** Polls the phone state of a check whose collection the caller starts itself. */
    public void start(MobileCheckConfigBean config, Handler handler) {
        this.handler = handler;
        MobileStateBean state = new MobileStateBean();
        state.initBean(config);
        MobileStatePoller.getInstance().start(handler, state);
    }

    /** One check; each collected value also goes to the callback. */
    public void startWithCallback(MobileCheckConfigBean config, CallBackInterface callback, Handler handler) {
        this.handler = handler;
        CollectMobileDataEngine.getInstance().callBack = callback;
        MessageSender.getInstance().handleConfig(config, 10257, handler);
    }

    /** collectNumber checks, one every minute. */
    public synchronized void startWithInterval(final MobileCheckConfigBean config, final Handler handler,
                                               final int collectNumber) {
        stopRepeat();
        this.handler = handler;
        runCount = 0;
        repeatFuture = ThreadPools.scheduleFixedDelay(() -> {
            synchronized (CheckScheduler.this) {
                if (runCount < collectNumber) {
                    runCount++;
                    DccState.setCollecting(true);
                    MessageSender.getInstance().handleConfig(config, 10257, handler);
                } else {
                    stopRepeat();
                    DccState.setStarted(false);
                    if (handler != null) {
                        handler.obtainMessage(REPEAT_COLLECT_END, null).sendToTarget();
                    }
                }
            }
        }, 0L, REPEAT_PERIOD_MS, TimeUnit.MILLISECONDS);
    }

    private void stopRepeat() {
        if (repeatFuture != null) {
            repeatFuture.cancel(false);
            repeatFuture = null;
        }
    }

    /** Uploads the data of the last check. */
    public void uploadCollectedData() {
        MobileStateBean state = MobileStateBean.getBean();
        if (state != null) {
            new ComplaintCollector(state, SEQDataBean.getInstance(), handler).uploadCollectedData();
        }
    }
}
