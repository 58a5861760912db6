package com.huawei.smartcare.netview.dcc.sdk.controller;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.smartcare.netview.dcc.sdk.bean.FeedbackBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.SEQDataBean;
import com.huawei.smartcare.netview.dcc.sdk.collectdata.CollectMobileDataEngine;
import com.huawei.smartcare.netview.dcc.sdk.key.KeyManager;
import com.huawei.smartcare.netview.dcc.sdk.task.BaseTask;
import com.huawei.smartcare.netview.dcc.sdk.task.CopyDbTask;
import com.huawei.smartcare.netview.dcc.sdk.task.FeedbackTask;
import com.huawei.smartcare.netview.dcc.sdk.task.LinkCheckTask;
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
    public volatile Handler mHandler;

    static {
        SdkDispatcher dispatcher = new SdkDispatcher();
        if (dispatcher.mHandler == null) {
            dispatcher.mHandler = newHandler(dispatcher);
        }
        INSTANCE = dispatcher;
    }

    /** A main-looper handler that hands each message to dispatcher.dispatchMessage. */
    private static Handler newHandler(SdkDispatcher dispatcher) {
        return new Handler(Looper.getMainLooper(), msg -> {
            dispatcher.dispatchMessage(msg);
            return true;
        });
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
        ThreadPools.executeNormal(() -> CollectMobileDataEngine.getInstance().onCollectEvent(bean, type), "excutePartCollect");
    }

    /**
     * dispatch collect message data
     */
    public void dispatchMessage(Message msg) {
        // The update request (10240, the caller's handler), the feedback (13329) and the update
        // data (13332) are known by their code, as their obj may be null. Other messages whose obj
        // is null, or is neither bean type, are dropped without notice.
        Object object = msg.obj;
        if (msg.what == 10240) {
            submitTask(new LinkCheckTask(object));
        } else if (msg.what == 13329) {
            submitTask(new FeedbackTask((FeedbackBean) object, true));
        } else if (msg.what == 13332) {
            submitTask(new CopyDbTask(object));
        } else if (object != null) {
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
        engine.timerInitMobile(mobileStateBean);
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
        Runnable task = () -> KeyManager.getInstance().scheduleKeyUpdate();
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
                mHandler = newHandler(this);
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
