package app.callback.dispatch;

import com.huawei.smartcare.netview.dcc.sdk.task.TroubleTicketTask;
import com.huawei.smartcare.netview.dcc.sdk.util.CrashHandler2;

public final class UncaughtHandlerTask implements Runnable {
    public final int mode;
    public final TroubleTicketTask service;

    public UncaughtHandlerTask(TroubleTicketTask task, int mode) {
        this.mode = mode;
        this.service = task;
    }

    @Override
    public void run() {
        // Every mode value takes the same path. The handler is installed before the upload, so
        // exceptions escaping the task on this thread reach CrashHandler2.
        switch (this.mode) {
            case 0:
                Thread.currentThread().setUncaughtExceptionHandler(CrashHandler2.getInstance());
                TroubleTicketTask.uploadPendingTickets(this.service);
                break;
            default:
                Thread.currentThread().setUncaughtExceptionHandler(CrashHandler2.getInstance());
                TroubleTicketTask.uploadPendingTickets(this.service);
        }
    }
}
