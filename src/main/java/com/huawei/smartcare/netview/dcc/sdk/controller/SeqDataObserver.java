/*
 * Forwards the outcome of SEQ data collection to a UI handler as one message: 85 with the bean
 * when the observed bean reports the string success, 86 with the reported value otherwise.
 */
package com.huawei.smartcare.netview.dcc.sdk.controller;

import android.os.Handler;
import android.os.Message;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.bean.SEQDataBean;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.util.Observable;
import java.util.Observer;

public class SeqDataObserver implements Observer {
    /**
     * Cleared after each delivered update, so the next getInstance call builds a fresh observer
     * with the handler it is given.
     */
    public static volatile SeqDataObserver instance;
    public Handler handler;

    /**
     * 生成对象
     * handler发送结果到主界面
     *
     * @param handler 界面活动
     * @return SeqDataObserver 对象
     */
    public static SeqDataObserver getInstance(Handler handler) {
        if (instance == null) {
            synchronized (SeqDataObserver.class) {
                if (instance == null) {
                    SeqDataObserver observer = new SeqDataObserver();
                    observer.handler = handler;
                    instance = observer;
                }
            }
        }
        return instance;
    }

    /**
     * 当观察者中被观察者数据发生改变时，回调
     *
     * @param o 被观察者
     * @param arg 状态 notifyObservers(Object arg)
     */
    @Override
    public void update(Observable o, Object arg) {
        // Nothing is sent while logged in or without a handler, and the instance is then kept.
        if (handler == null || o == null || DccState.isLoggedIn()) {
            return;
        }

        Message msg;
        if (arg != null && arg instanceof String && "success".equals(arg)) {
            SdkLogger.getInstance().debug("GET_SEQ_DATA_OK", "collect SEQData success to notice the user");
            // The observable must be an SEQDataBean here, or the cast throws.
            msg = handler.obtainMessage(85, (SEQDataBean) o);
        } else {
            msg = handler.obtainMessage(86, arg);
        }
        msg.sendToTarget();
        instance = null;
    }
}
