/*
 * Checks the link to the DCC server by POSTing to its linkCheck endpoint, handing the response to
 * a TaskCallbackHandler with code 10. If the request throws ConfigException, it posts message
 * 163851 carrying handler2 to the base task's handler. When the exception reports a failed
 * connection, it also notifies handler2 with status 66. In either case it turns on debug mode.
 */
package com.huawei.smartcare.netview.dcc.sdk.task;

import android.os.Handler;

import app.netview.callback.TaskCallbackHandler;
import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.net.NetUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.ConfigException;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

public class LinkCheckTask extends BaseTask {

    /**
     * Static status text that stays "false" until setLinkStatus changes it.
     */
    public static String linkStatus = "false";

    public final Object handler2;

    public LinkCheckTask(Object handler2) {
        this.handler2 = handler2;
    }

    @Override
    public void run() {
        try {
            String url = DccState.getServerAddress() + "/DIGIT_CUSTOMER_CARE/api/plain/linkCheck";
            NetUtil.getInstance().requestWithMethod(url, "POST", new TaskCallbackHandler(this, 10));
        } catch (ConfigException e) {
            SdkLogger.getInstance().error(getTag(), "get token faile-1" + e.toString());
            getHandler().obtainMessage(163851, handler2).sendToTarget();
            if (e.getMessage().contains("failed to connect to")) {
                notifyHandler(66, "Register DCC Time out!");
            }
            DccState.setDebugMode(true);
        }
    }

    public final void notifyHandler(int status, String msg) {
        // handler2 is typed Object, so only an Android Handler receives the message; anything
        // else, including null, is ignored.
        if (handler2 != null && handler2 instanceof Handler) {
            ((Handler) handler2).obtainMessage(status, msg).sendToTarget();
        }
    }

    public static String getLinkStatus() {
        return linkStatus;
    }

    public static void setLinkStatus(String linkStatus) {
        LinkCheckTask.linkStatus = linkStatus;
    }
}
