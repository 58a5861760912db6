package com.huawei.smartcare.netview.dcc.sdk.util;

import android.content.Context;

import com.huawei.smartcare.netview.dcc.report.DccState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

/**
 * Uncaught exception handler that logs the cause, the message, the top stack frame
 * and the thread information of an uncaught exception.
 */
public class CrashHandler2 implements Thread.UncaughtExceptionHandler {
    /**
     * Single shared instance. NamedThreadFactory attaches it to every thread it creates, and
     * register makes it the default handler for all threads.
     */
    public static final CrashHandler2 INSTANCE = new CrashHandler2();

    private volatile Thread.UncaughtExceptionHandler previousHandler;

    public static CrashHandler2 getInstance() {
        return INSTANCE;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if(ex != null){
            StackTraceElement[] ste = ex.getStackTrace();
            StackTraceElement stack = null;
            if(ste.length>0){
                stack = ste[0];
            }
            Throwable cause =ex.getCause();
            String message = ex.getMessage();
            DccState.getReportHandler();
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SS").format(new Date());
            String threadsinfo = DccHelper.dumpDccThreadStacks();

            //打印log
            Objects.toString(cause);
            // A throwable without stack frames is logged without its cause and stack.
            if(stack != null){
                stack.toString();
                SdkLogger.getInstance().error("CrashHandler", "Cause:"+cause+";Message:"+message
                        +";Stack:"+stack + "threadsInfo:" + threadsinfo);
            }else{
                SdkLogger.getInstance().error("CrashHandler", "Message:"+message+"threadsInfo:" + threadsinfo);
            }
        }
        // Threads that carry this handler themselves (the SDK's own) only log; as the default
        // handler it passes the exception on to the one it replaced.
        Thread.UncaughtExceptionHandler previous = previousHandler;
        if (previous != null && thread.getUncaughtExceptionHandler() != this) {
            previous.uncaughtException(thread, ex);
        }
    }

    public void register(Context context) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != this) {
            previousHandler = current;
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
    }
}
