/*
 * Collects file-logging settings in a LogConfig plus a few plain fields and builds a FileLogger
 * from them. build derives a dated file name, picks or creates the log directory, then starts a
 * HandlerThread whose LogFileHandler receives the config and a first message with what 1. The
 * returned FileLogger posts each line to that handler. When the directory cannot be used, the
 * logger gets a null handler and writes to logcat instead.
 */
package com.huawei.smartcare.netview.log.impl;

import showDataUsage.StringUtils2;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.smartcare.netview.log.LogUtils;
import com.huawei.smartcare.netview.log.config.LogConfig;
import com.huawei.smartcare.netview.log.file.LogFileHandler;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class FileLogBuilder {
    /**
     * Set only by build, to yyyy-MM-dd, so the file name changes with the day of the build.
     */
    public SimpleDateFormat dateFormat;
    public final LogConfig config;
    public Context context;
    public String tag = "ULog";
    public int level = Log.VERBOSE;
    public boolean enabled = true;
    public boolean printToLogcat = false;
    /**
     * Kept apart from the config's file name so a second build appends the date to the bare name,
     * not to an already dated one.
     */
    private String baseFileName;
    public FileLogBuilder() {
        this.config = new LogConfig();
    }
    public FileLogger build() {
        if (this.dateFormat == null) {
            this.dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        }
        String fileTag = this.dateFormat.format(new Date());
        String rootDir = null;
        // Set once: the config's file name if one was given, otherwise the tag. With the defaults
        // the file becomes ULog-yyyy-MM-dd.log.
        if (this.baseFileName == null) {
            this.baseFileName = TextUtils.isEmpty(this.config.getFileName()) ? this.tag : this.config.getFileName();
        }
        this.config.setFileName(this.baseFileName + "-" + fileTag + ".log");
        boolean canWrite = true;
        // A directory that was set is created, with any missing parents, if it is missing.
        // Failure leaves the logger without a handler.
        if (!TextUtils.isEmpty(this.config.getDirPath())) {
            File rootFile = new File(config.getDirPath());
            if (!rootFile.exists()) {
                canWrite = rootFile.mkdirs();
            }
        } else if (!Environment.getExternalStorageState().equals("mounted")) {
            canWrite = false;
        } else {
            // The default directory is the external storage root plus the package name, or plus
            // HW_ULog when no context was given.
            rootDir = StringUtils2.newBuilder(Environment.getExternalStorageDirectory().getAbsolutePath()).append(File.separatorChar).toString();
            if (this.context == null) {
                rootDir = rootDir + "HW_ULog";
            } else {
                rootDir = StringUtils2.newBuilder(rootDir).append(this.context.getPackageName()).toString();
            }
            this.config.setDirPath(rootDir);
        }
        // The logger gets no handler, so FileLogger.write sends each message to logcat.
        if (!canWrite) {
            return new FileLogger(this,  null);
        }
        // The thread is started here and not quit in this code; LogFileHandler runs on its looper.
        HandlerThread thread = new HandlerThread("FileWriteHandlerThread");
        thread.start();
        // wait until the writer thread has its looper
        while (thread.getLooper() == null) {
        }
        Handler logHandler = new LogFileHandler(thread.getLooper(), this.config);
        // Message 1 is queued before the logger exists, so the handler processes it before any
        // message 2 that FileLogger posts to the same queue.
        Message msg = logHandler.obtainMessage(1);
        logHandler.sendMessage(msg);
        return new FileLogger(this,  logHandler);
    }
    /**
     * Stores the value as the config's max age; zero and negative values leave the current value.
     */
    public FileLogBuilder setLogSize(long maxAgeMiller) {
        if (maxAgeMiller > 0) {
            this.config.setMaxAge(maxAgeMiller);
        }
        return this;
    }
    /**
     * Null or empty keeps the current directory, so build falls back to external storage.
     */
    public FileLogBuilder setDirectory(@Nullable String dirPath) {
        if (TextUtils.isEmpty(dirPath)) {
            return this;
        }
        this.config.setDirPath(dirPath);
        return this;
    }
    /**
     * Also kept as the base name, so build writes name-yyyy-MM-dd.log.
     */
    public FileLogBuilder setFileName(@Nullable String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return this;
        }
        config.setFileName(fileName);
        this.baseFileName = fileName;
        return this;
    }
    /**
     * The flag is stored as the config's backup setting.
     */
    public FileLogBuilder setDirectoryFixed(boolean backupDirFixed) {
        this.config.setBackupEnabled(backupDirFixed);
        return this;
    }
    public FileLogBuilder setLogToFile(boolean logToFile) {
        config.setEnabled(logToFile);
        return this;
    }
    public FileLogBuilder setLevel(int level) {
        this.level = level;
        return this;
    }
    // clamps the size to the range 50 KB .. 50 MB
    public FileLogBuilder setMaxFileSize(long maxFileSize) {
        // For example, 10000 becomes 51200, and 100 MB becomes 52428800 (50 × 1024 × 1024).
        if (maxFileSize < 51200L) {
            this.config.setMaxFileSize(51200L);
        } else if (maxFileSize > 52428800L) {
            this.config.setMaxFileSize(52428800L);
        } else {
            this.config.setMaxFileSize(maxFileSize);
        }
        return this;
    }
    /**
     * The context is only used to name the default directory after the package.
     */
    public FileLogBuilder setContext(@NonNull Context context) {
        this.context = context;
        return this;
    }
    public FileLogBuilder setTag(@NonNull String tag) {
        this.tag = LogUtils.requireNonNull(tag);
        return this;
    }
    public FileLogBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
    public FileLogBuilder setPrintToLogcat(boolean printToLogcat) {
        this.printToLogcat = printToLogcat;
        return this;
    }
}
