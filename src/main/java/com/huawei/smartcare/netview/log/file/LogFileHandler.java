/*
 * A Handler that serializes log-file work on the given Looper thread, processing one message at a
 * time in the order sent. A WRITE_MSG_TYPE message carrying a String appends it to
 * dirPath/fileName after a free-space check, and rolls the file over (with an optional single
 * backup) once it exceeds the size limit. A LOG_MSG_TYPE message closes the open writer and
 * deletes files older than maxAge. The PrintWriter stays open between writes and is reopened on
 * demand.
 */
package com.huawei.smartcare.netview.log.file;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.StatFs;
import android.util.Log;

import androidx.annotation.NonNull;

import com.huawei.smartcare.netview.log.LogUtils;
import com.huawei.smartcare.netview.log.config.LogConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

public class LogFileHandler extends Handler {
    public static final int LOG_MSG_TYPE = 0x001;
    public static final int WRITE_MSG_TYPE = 0x002;

    public static final int DELAY_MILLIS = 1000;

    /**
     * Null until the first write and after every closeWriter call, and the next write message
     * reopens it.
     */
    public PrintWriter writer;

    /**
     * Resolved lazily to external storage and used only to query free space; the log files
     * themselves go to config.getDirPath().
     */
    public File storageDir;

    public final LogConfig config;

    public LogFileHandler(@NonNull Looper looper, @NonNull LogConfig config) {
        super(LogUtils.requireNonNull(looper));
        this.config = LogUtils.requireNonNull(config);
    }

    @Override
    public void handleMessage(Message msg) {
        int type = msg.what;
        if (LOG_MSG_TYPE == type) {
            if(writer!=null) {
                closeWriter();
            }
            cleanExpiredFiles();
        }

        if(WRITE_MSG_TYPE == type){
            String logMessage = (String) msg.obj;
            if (logMessage != null) {
                int msgByteLength = logMessage.getBytes().length;
                if (storageDir == null) {
                    storageDir = Environment.getExternalStorageDirectory();
                }
                long fileAvailableSize = new StatFs(storageDir.getPath()).getAvailableBytes();
                // For example, 150 MiB free minus the 100 MiB reserve leaves 50 MiB, so only
                // messages up to that size are written; a larger message is dropped and reported
                // to Logcat.
                if (fileAvailableSize - config.getMinFreeSpace() < msgByteLength) {
                    Log.e("UlogError", "Not enough disk space to print message : " + logMessage);
                    return;
                }
                File rootDir = new File(config.getDirPath());
                if(!rootDir.exists()){
                    // mkdir creates only the last path level, so the parent of dirPath must
                    // already exist.
                    rootDir.mkdir();
                }
                File file = new File(config.getDirPath(), config.getFileName());
                // Rollover needs the file to be strictly larger than the limit: with 5 MiB, a file
                // of 5,242,881 bytes rolls over.
                if (file.length() > config.getMaxFileSize()) {
                    if (this.writer != null) {
                        closeWriter();
                    }
                    if (config.isBackupEnabled()) {
                        // The backup name is the file name with "bak" appended, so "app.log"
                        // becomes "app.logbak".
                        File backFile = new File(config.getDirPath(), config.getFileName() + "bak");
                        if (backFile.exists()) {
                            backFile.delete();
                        }
                        file.renameTo(backFile);
                    }
                    // After a successful rename there is nothing left to delete; without backup,
                    // this discards the current log's contents.
                    file.delete();
                    cleanExpiredFiles();
                }
                try {
                    if (!file.exists()) {
                        // If the file vanished through rollover or external deletion, the old
                        // stream would still point to it, so closing here forces a new stream on
                        // the new path.
                        closeWriter();
                    }
                    if (writer == null) {
                        // Opens in append mode with UTF-8, so existing content survives a reopen.
                        writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file, true), "utf-8"));
                    }
                    writer.write(logMessage);
                    // Flushing after every message puts each entry on disk before the next message
                    // is handled.
                    writer.flush();
                } catch (IOException e) {
                    // PrintWriter does not throw from write, so this mostly catches failures while
                    // opening the stream, and resetting the writer makes the next message retry
                    // the open.
                    closeWriter();
                }
            }
        }
    }

    public final void closeWriter() {
        if (writer != null) {
            writer.flush();
            writer.close();
            writer = null;
        }
    }

    /**
     * Deletes every file in the directory, including the current log and its backup, once its
     * modification time is older than maxAge. For example, with 259,200 seconds (3 days), a file
     * last changed 4 days ago (345,600 seconds) is removed.
     */
    public final void cleanExpiredFiles() {
        if (!config.isEnabled()) {
            return;
        }
        File dir = new File(config.getDirPath() + File.separator);
        if (dir.exists()) {
            File[] files = dir.listFiles();
            // listFiles returns null when the path is not a directory or cannot be read.
            if (files == null) {
                return;
            }
            long currentTime = System.currentTimeMillis() / 1000;
            for (File file : files) {
                long lastModified = file.lastModified() / 1000;
                long keepTime = config.getMaxAge();
                if (keepTime >= 0 && currentTime - lastModified > keepTime) {
                    file.delete();
                }
            }
        }
    }

}
