/*
 * Log sink that prints to Android logcat through Log.println. Its tag, minimum level and enabled
 * flag are copied from a ConsoleLogBuilder. write drops messages below the minimum level or when
 * disabled, then prints under the caller's tag or the configured tag, depending on useCallerTag.
 */
package com.huawei.smartcare.netview.log.impl;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.smartcare.netview.log.LogUtils;
import com.huawei.smartcare.netview.core.log.target.LogSink;

public class ConsoleLogger implements LogSink {
    /**
     * True by default, so the configured tag is used only after setEnabled(false).
     */
    public boolean useCallerTag = true;
    public String tag = "ULog";
    public int minLevel = Log.VERBOSE;
    public boolean enabled = true;
    public ConsoleLogger(@NonNull ConsoleLogBuilder builder) {
        builder = LogUtils.requireNonNull(builder);
        this.tag = builder.tag;
        this.minLevel = builder.level;
        this.enabled = builder.enabled;
    }
    public static ConsoleLogBuilder newBuilder() {
        return new ConsoleLogBuilder();
    }
    @Override
    public void write(int level, @Nullable String tag, @NonNull String message) {
        // Example: with minLevel Log.INFO (4), a Log.DEBUG (3) message is dropped, while Log.WARN
        // (5) passes.
        if (this.minLevel > level) {
            return;
        }
        if (!this.enabled) {
            return;
        }
        String activeTag = this.useCallerTag ? tag : this.tag;
        Log.println(level, activeTag, message);
    }
    /**
     * Toggles useCallerTag, not the enabled field; enabled stays as copied from the builder.
     */
    @Override
    public void setEnabled(boolean enable) {
        this.useCallerTag = enable;
    }
}
