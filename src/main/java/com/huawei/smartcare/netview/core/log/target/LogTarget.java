package com.huawei.smartcare.netview.core.log.target;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A log destination.
 * Eventually, log messages will be #write(...)  to the target.
 * <p>
 */
public interface LogTarget {
    /**
     * LogPrinter skips a target that returns false here.
     */
    boolean isLoggable();

    /**
     * Set before every write to whether that call's tag is non-empty.
     */
    void setTagged(boolean hasTag);

    void setFileOutput(boolean enabled);

    void write(int level, @Nullable String tag, @NonNull String msg);

}
