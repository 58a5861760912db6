/*
 * Log sink that formats each message as a timestamped line and posts it as message 2 to a handler
 * on the writer thread built by FileLogBuilder. It can also copy messages to logcat. Without a
 * handler it writes to logcat alone. write is synchronized, so calls never use the shared
 * SimpleDateFormat at the same time.
 */
package com.huawei.smartcare.netview.log.impl;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.smartcare.netview.log.LogUtils;
import com.huawei.smartcare.netview.core.log.target.LogSink;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FileLogger implements LogSink {
    public SimpleDateFormat timestampFormat;
    /**
     * True by default; setEnabled sets it.
     */
    public boolean useCallerTag = true;
    public String defaultTag = "ULog";
    public int minLevel = Log.VERBOSE;
    public boolean enabled = true;
    public Handler handler;
    public boolean printToLogcat = false;
    /**
     * Copies the builder's settings at this moment; a null handler leaves the field null.
     */
    public FileLogger(@NonNull FileLogBuilder builder, Handler handler) {
        this.defaultTag = builder.tag;
        this.minLevel = builder.level;
        this.enabled = builder.enabled;
        this.printToLogcat = builder.printToLogcat;
        if (handler != null) {
            this.handler = handler;
        }
    }
    public static FileLogBuilder newBuilder() {
        return new FileLogBuilder();
    }
    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public synchronized void write(int level, @Nullable String tag, @NonNull String message) {
        // Levels below minLevel are dropped. The default Log.VERBOSE drops nothing.
        if (this.minLevel > level) {
            return;
        }
        if (!this.enabled) {
            return;
        }
        // For example, with useCallerTag false, a call tagged "Net" is logged under the builder's
        // tag, by default ULog.
        if (!this.useCallerTag) {
            tag = this.defaultTag;
        }
        // This copy goes to logcat before the line is posted, and only when printToLogcat is set.
        if (true == this.printToLogcat) {
            Log.println(level, tag, message);
        }
        if (handler!=null) {
            if (this.timestampFormat==null) {
                timestampFormat = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss.SSS");
            }
            String timeStamp = timestampFormat.format(new Date(System.currentTimeMillis()));
            String levelText = LogUtils.levelName(level);
            // The line has the form timestamp, space, level name from LogUtils.levelName, slash,
            // tag, colon, space, message, ending with the platform line separator.
            String logString = new StringBuffer().append(timeStamp).append(" ").append(levelText).append("/").append(tag).append(": ").append(message).append(System.lineSeparator()).toString();
            Message msg = this.handler.obtainMessage(2, logString);
            this.handler.sendMessage(msg);
        } else if (!this.printToLogcat) {
            Log.println(level, tag, message);
        }
    }
    @Override
    public void setEnabled(boolean enable) {
        this.useCallerTag = enable;
    }
}
