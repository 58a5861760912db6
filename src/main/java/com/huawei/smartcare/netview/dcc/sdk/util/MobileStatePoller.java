/*
 * Singleton that runs a repeating state poll and tears it down. start records the bean, handler
 * and start time on shared public fields, then schedules a TaskRunner built on this instance
 * through ThreadPools with no initial delay and a 1000 ms delay. stop cancels that task and, when
 * DccState reports the service is not started, also releases location listeners and shuts down
 * every pool.
 */
package com.huawei.smartcare.netview.dcc.sdk.util;

import android.os.Handler;

import app.callbacks.TaskRunner;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.location.LocationCenter;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 移动状态委托类, 用于启动状态轮询以及停止侦测
 *
 */

public class MobileStatePoller {
    public static final MobileStatePoller INSTANCE = new MobileStatePoller();
    public MobileStateBean state;
    public Handler handler;
    public long startTime = 0L;
    public ScheduledFuture pollTask;

    /**
     * 获取单例
     *
     * @return MobileStatePoller 单例对象
     */
    public static MobileStatePoller getInstance() {
        return INSTANCE;
    }

    /**
     * 启动状态轮询
     *
     * @param handler 线程事务处理对象
     * @param state 移动状态委托对象
     */
    public void start(Handler handler, MobileStateBean state) {
        this.state = state;
        this.handler = handler;
        this.startTime = System.currentTimeMillis();
        this.pollTask = ThreadPools
                .scheduleFixedDelay(
                        new TaskRunner(MobileStatePoller.this, 5),
                        0L, 1000L, TimeUnit.MILLISECONDS);
    }

    /**
     * 停止状态轮询和侦测
     */
    public void stop() {
        if (this.pollTask != null) {
            this.pollTask.cancel(true);
            // Clearing the field lets a repeated stop skip the cancel.
            pollTask = null;
        }
        if (!DccState.isStarted()) {
            LocationCenter.releaseListeners();
            ThreadPools.shutDownAll();
        }
        // Runs on every stop, even when no task was scheduled.
        DccState.setCollecting(false);
        SdkLogger.getInstance()
                .verbose("TimeUtils",
                        "collection finish");
    }
}
