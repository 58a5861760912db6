/*
 * Minimal output contract: an on/off switch plus a leveled, tagged write.
 */
package com.huawei.smartcare.netview.core.log.target;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LogSink {

    void setEnabled(boolean isEnabled);

    void write(int level, @Nullable String tag, @NonNull String msg);
}
