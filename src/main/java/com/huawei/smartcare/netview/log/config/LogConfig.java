/*
 * A mutable settings bean that LogFileHandler reads on every write and cleanup: the byte limit
 * that triggers rollover, the retention age in seconds, the minimum free space in bytes, the
 * directory and file name, whether age cleanup runs, and whether rollover keeps one backup. The
 * setters store values without any validation.
 */
package com.huawei.smartcare.netview.log.config;

public class LogConfig {

    /**
     * 5MB
     */
    public long maxFileSize = 5 * 1024 * 1024;

    /**
     * 3DAY
     */
    public long maxAge = 3 * 24 * 3600;

    /**
     * 100 MiB (104,857,600 bytes). A message is written only if available space minus this value
     * is at least the message's byte length.
     */
    public long minFreeSpace = 100 * 1024 * 1024;

    /**
     * Has no default, so it must be set before the handler writes or cleans up, because both build
     * File objects from it.
     */
    public String dirPath;

    public String fileName;

    /**
     * Gates only cleanExpiredFiles; writing happens regardless of this flag.
     */
    public boolean enabled = true;

    /**
     * When set, rollover renames the log to fileName + "bak" and replaces any earlier backup, so
     * at most one backup exists.
     */
    public boolean backupEnabled = false;

    public LogConfig() {
    }

    /**
     * In bytes. It is checked against the file length before appending, so the file can exceed the
     * limit by up to one message.
     */
    public void setMaxFileSize(long maxFileSize) {
        this.maxFileSize = maxFileSize;
    }

    /**
     * In seconds: cleanup compares it with timestamps divided by 1000, and a negative value turns
     * off age-based deletion.
     */
    public void setMaxAge(long maxAge) {
        this.maxAge = maxAge;
    }

    public void setMinFreeSpace(long minFreeSpace) {
        this.minFreeSpace = minFreeSpace;
    }

    public void setDirPath(String dirPath) {
        this.dirPath = dirPath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setBackupEnabled(boolean backupEnabled) {
        this.backupEnabled = backupEnabled;
    }

    public long getMaxFileSize() {
        return maxFileSize;
    }

    public long getMaxAge() {
        return maxAge;
    }

    public long getMinFreeSpace() {
        return minFreeSpace;
    }

    public String getDirPath() {
        return dirPath;
    }

    public String getFileName() {
        return fileName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isBackupEnabled() {
        return backupEnabled;
    }
}
