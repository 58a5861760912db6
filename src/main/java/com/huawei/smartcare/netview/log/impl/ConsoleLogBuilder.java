/*
 * Mutable settings holder for ConsoleLogger; each setter returns the builder for chaining. build
 * hands the builder to the ConsoleLogger constructor, which copies the tag, level and enabled flag
 * at that moment, so changing the builder later does not change a logger already built.
 */
package com.huawei.smartcare.netview.log.impl;

import android.util.Log;

import androidx.annotation.NonNull;

import com.huawei.smartcare.netview.log.LogUtils;

/**
 * Settings for a ConsoleLogger. The defaults log every level from Log.VERBOSE up under the tag
 * ULog.
 */
public final class ConsoleLogBuilder {
    public String tag = "ULog";
    public int level = Log.VERBOSE;
    public boolean enabled = true;
    public ConsoleLogBuilder() {
    }
    public ConsoleLogger build() {
        return new ConsoleLogger(this);
    }
    public ConsoleLogBuilder setTag(@NonNull String defaultTag) {
        this.tag = LogUtils.requireNonNull(defaultTag);
        return this;
    }
    public ConsoleLogBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
    /**
     * Uses android.util.Log priority values; ConsoleLogger drops messages below this level.
     */
    public ConsoleLogBuilder setLevel(int level) {
        this.level = level;
        return this;
    }
}
