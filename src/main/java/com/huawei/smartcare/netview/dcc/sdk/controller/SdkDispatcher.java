package com.huawei.smartcare.netview.dcc.sdk.controller;

import android.os.Handler;
import android.os.Message;

import androidx.media.v_2;
import androidx.viewpager2.widget.u_2;

import com.google.android.gms.common.api.internal.h_2;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.SEQDataBean;
import com.huawei.smartcare.netview.dcc.sdk.collectdata.CollectMobileDataEngine;
import com.huawei.smartcare.netview.dcc.sdk.task.BaseTask;
import com.huawei.smartcare.netview.dcc.sdk.task.SeqCollectTask;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;

import futures.CaRefreshTask;

/**
 * Process-wide singleton. The handler is created in the static initializer, so INSTANCE already
 * has a handler when it is first read.
 */
public final class SdkDispatcher {
    public static final SdkDispatcher INSTANCE;

    /**
     * volatile so that a handler assigned in getHandler on one thread is visible to callers on
     * other threads.
     */
    public volatile v_2 mHandler;

    static {
        SdkDispatcher dispatcher = new SdkDispatcher();
        if (dispatcher.mHandler == null) {
            dispatcher.mHandler = new v_2(dispatcher);
        }
        INSTANCE = dispatcher;
    }

    public static SdkDispatcher getInstance() {
        return INSTANCE;
    }

    /**
     * run the partial collect of the device state carried by the message
     */
    public static void executePartCollect(SdkDispatcher dispatcher, Message msg, int type) {
        // msg.obj must hold a MobileStateBean; any other type throws ClassCastException here.
        MobileStateBean bean = (MobileStateBean) msg.obj;
        ThreadPools.executeNormal(new u_2(type, 3, bean), "excutePartCollect");
    }

    /**
     * dispatch collect message data
     */
    public void dispatchMessage(Message msg) {
        // Messages whose obj is null, or is neither bean type, are dropped without notice.
        Object object = msg.obj;
        if (object != null) {
            if (object instanceof MobileStateBean) {
                MobileStateBean bean = (MobileStateBean) object;
                processMobileState(bean);
            } else if (object instanceof SEQDataBean) {
                SEQDataBean bean = (SEQDataBean) object;
                processSeqData(bean);
            }
        }
    }

    /**
     * process the device state bean in the background
     */
    public void processMobileState(final MobileStateBean mobileStateBean) {
        CaRefreshTask task = new CaRefreshTask(this, mobileStateBean, false, 21);
        ThreadPools.executeNormal(task, "processing");
    }

    /**
     * submit the collect task of the SEQ data
     */
    public void processSeqData(SEQDataBean seqDataBean) {
        BaseTask task = new SeqCollectTask(seqDataBean);
        submitTask(task);
    }

    /**
     * collect the data of the device right now
     */
    public void collectMobileData(final MobileStateBean mobileStateBean) {
        CollectMobileDataEngine engine = CollectMobileDataEngine.getInstance();
        engine.startCollectData(mobileStateBean);
    }

    /**
     * run the task in the background
     */
    public void submitTask(BaseTask task) {
        // The pool receives the task's toString value as the task's name.
        ThreadPools.executeNormal(task, task.toString());
    }

    /**
     * check and update the local key in the background
     */
    public void updateLocalKey() {
        h_2 task = new h_2(this, 11);
        ThreadPools.executeNormal(task, "checkAndUpdateLocalKey");
    }

    /**
     * Creates the handler if it is null, then blocks the caller before returning it. Nothing
     * notifies this local lock, so the wait always lasts the full 500 ms unless the thread is
     * interrupted. On interrupt the error is logged and the handler is still returned.
     */
    public Handler getHandler() {
        if (mHandler == null) {
            if (mHandler == null) {
                mHandler = new v_2(this);
            }
            final Object lock = new Object();
            try {
                synchronized (lock) {
                    lock.wait(500);
                }
            } catch (InterruptedException e) {
                SdkLogger.getInstance().error("TAG", "InterruptedException");
            }
        }
        return mHandler;
    }
}
