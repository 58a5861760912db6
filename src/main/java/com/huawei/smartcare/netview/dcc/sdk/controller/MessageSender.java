/*
 * Turns SDK requests into background work: most are posted as coded messages to the SdkDispatcher
 * handler, whose dispatchMessage starts a task by code or by the bean type carried, while
 * verifyAndExecute goes straight to the thread pool. The config methods first wire observers, a
 * SolutionController on a new MobileStateBean and SeqDataObserver or the same controller on the
 * shared SEQDataBean, so results reach the caller's main handler. Codes 10257 and 10513 are not
 * posted again while one is still queued.
 */
package com.huawei.smartcare.netview.dcc.sdk.controller;

import app.callback.dispatch.MultiTaskRunnable;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.bean.FeedbackBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileCheckConfigBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.SEQConfigBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.SEQDataBean;
import com.huawei.smartcare.netview.dcc.sdk.util.MobileStatePoller;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;

import java.util.Observable;

@SuppressLint("HandlerLeak")
public class MessageSender {
    public static final MessageSender INSTANCE = new MessageSender();

    public static MessageSender getInstance() {
        return INSTANCE;
    }

    /**
     * SdkDispatcher holds a handler on the main looper; its dispatchMessage hands each message's
     * work to the thread pool.
     */
    public static Handler getHandler() {
        return SdkDispatcher.getInstance().getHandler();
    }

    /**
     * 向任务池提交更新请求
     *
     * @param mainHandler 主界面handler，用于结果回调
     */
    public void requestUpdate(Handler mainHandler) {
        // The caller's handler travels as the message object; SdkDispatcher wraps it in a
        // LinkCheckTask.
        getHandler().obtainMessage(10240, mainHandler).sendToTarget();
    }

    /**
     * 向任务池提交发送反馈
     *
     * @param feedbackBean 反馈信息包装bean
     */
    public void sendFeedback(FeedbackBean feedbackBean) {
        // SdkDispatcher turns code 13329 into a FeedbackTask for this bean.
        getHandler().obtainMessage(13329, feedbackBean).sendToTarget();
    }

    /**
     * 在后台执行已验证的事件 excuteVerifiedEvent
     *
     * @param mobileStateBean   设备状态数据
     * @param seqDataBean       用户行为数据
     * @param mainHandler       主界面handler，用于结果回调
     */
    public void verifyAndExecute(MobileStateBean mobileStateBean, SEQDataBean seqDataBean,
        Handler mainHandler) {
        MultiTaskRunnable task = new MultiTaskRunnable(14,
            mobileStateBean, seqDataBean, mainHandler, false);
        ThreadPools.executeNormal(task, "excuteVerifiedEvent");
    }

    /**
     * 请求更新配置，包括MobileCheckConfig 和 SEQConfig 网络问题检测配置
     *
     * @param configBean MobileCheckConfigBean:检测网络问题配置 SEQConfigBean:检测用户行为配置
     * @param what       配置类型
     * @param mainHandler      主界面handler，用于回调结果
     */
    public void handleConfig(Object configBean, int what, Handler mainHandler) {
        Message msg;
        BaseController obs;
        switch (what) {
            case 10257:
                MobileStateBean def = new MobileStateBean();
                def.initBean((MobileCheckConfigBean) configBean);
                boolean voice = def.isTestVoiceCall();
                SdkLogger.getInstance().debug("isTestVoice", voice + "");
                MobileStatePoller.getInstance().start(mainHandler, def);
                // Creating the controller starts its one-second timer at once, even if the message
                // below is then skipped.
                obs = new SolutionController(mainHandler, voice);
                // Earlier observers are dropped first so only this controller hears of changes to
                // the bean.
                def.deleteObservers();
                def.addObserver(obs);
                // A 10257 message still in the queue stops a second post; the observer setup above
                // has already happened.
                if (getHandler().hasMessages(10257)) {
                    return;
                }
                msg = getHandler().obtainMessage(10257, def);
                break;
            case 10513:
                // The observer is a singleton, so this handler is kept only if no instance exists
                // yet.
                SeqDataObserver observer = SeqDataObserver.getInstance(mainHandler);
                Observable seq = SEQDataBean.getInstance().initBean((SEQConfigBean) configBean);
                seq.deleteObservers();
                seq.addObserver(observer);
                if (getHandler().hasMessages(10513)) {
                    return;
                }
                msg = getHandler().obtainMessage(10513, seq);
                break;
            // Any other code sends nothing.
            default:
                msg = null;
                break;
        }
        if (msg != null) {
            msg.sendToTarget();
        }
    }

    /**
     * 请求更新配置，包括MobileCheckConfig 和 SEQConfig 网络问题检测配置
     *
     * @param mobElse MobileCheckConfigBean:检测网络问题配置
     * @param seqElse SEQConfigBean:检测用户行为配置
     * @param mainHandler 主界面handler，用于回调结果
     */
    public void handleConfigs(Object mobElse, Object seqElse, Handler mainHandler) {
        MobileCheckConfigBean mobileCheck = null;
        boolean voice = false;

        // Without a MobileCheckConfigBean, voice stays false and no device-state message is sent,
        // yet the controller below is still created and its timer started.
        if (mobElse instanceof MobileCheckConfigBean) {
            mobileCheck = (MobileCheckConfigBean) mobElse;
            voice = mobileCheck.isTestVoiceCall();
        }
        SolutionController obs = new SolutionController(mainHandler, voice);

        MobileStateBean def = new MobileStateBean();
        if (mobileCheck != null) {
            def.initBean(mobileCheck);
            def.addObserver(obs);

            if (!getHandler().hasMessages(10257)) {
                getHandler().obtainMessage(10257, def).sendToTarget();
            }
        }

        if (seqElse instanceof SEQConfigBean) {
            Observable seq = SEQDataBean.getInstance().initBean((SEQConfigBean) seqElse);
            seq.deleteObservers();
            // One controller watches both beans, so its update sees device and SEQ data together.
            seq.addObserver(obs);

            if (!getHandler().hasMessages(10513)) {
                getHandler().obtainMessage(10513, seq).sendToTarget();
            }
        }
    }

    public void sendDataAndReset() {
        // The message keeps the reference read here, so clearing the shared state next leaves the
        // CopyDbTask's data in place.
        getHandler().obtainMessage(13332, DccState.getUserData()).sendToTarget();
        DccState.setUserData(null);
    }
}
