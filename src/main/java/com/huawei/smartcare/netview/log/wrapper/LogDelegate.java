/*
 * Adapts a LogSink to the LogTarget interface. Its own enabled flag gates each write before the
 * sink is reached. setTagged passes its flag to the sink's setEnabled, which in both sinks shown
 * switches between the caller's tag and the configured tag.
 */
package com.huawei.smartcare.netview.log.wrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.smartcare.netview.log.LogUtils;
import com.huawei.smartcare.netview.core.log.target.LogSink;
import com.huawei.smartcare.netview.core.log.target.LogTarget;

public abstract class LogDelegate implements LogTarget {
    protected LogSink delegate;
    public boolean enabled = true;
    @Override
    public void write(int level, @Nullable String tag, @NonNull String message) {
        if (this.enabled) {
            // The sink is set by subclass constructors, so it is checked on each write rather than
            // here.
            this.delegate = LogUtils.requireNonNull(this.delegate);
            this.delegate.write(level, tag, message);
        }
    }
    @Override
    public void setFileOutput(boolean enabled) {
        this.enabled = enabled;
    }
    @Override
    public boolean isLoggable() {
        return this.enabled;
    }
    @Override
    public void setTagged(boolean tagged) {
        this.delegate = LogUtils.requireNonNull(this.delegate);
        this.delegate.setEnabled(tagged);
    }
}
