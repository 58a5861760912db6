/*
 * Supplies a do-nothing Runnable base for SDK tasks: each instance takes the SdkDispatcher handler
 * when constructed and defaults its tag to the runtime subclass's simple name, e.g. CopyDbTask.
 */
package com.huawei.smartcare.netview.dcc.sdk.task;

import android.os.Handler;

import com.huawei.smartcare.netview.dcc.sdk.controller.SdkDispatcher;

public class BaseTask implements Runnable {

    public Handler handler = SdkDispatcher.getInstance().getHandler();

    public String tag = this.getClass().getSimpleName();

    public String getTag() {
        return tag;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Handler getHandler() {
        return handler;
    }

    @Override
    public void run() {

    }

}
