/*
 * One download worker meant to run as a Callable. download() opens an HTTP connection to the URL
 * and reads the body into a 256 KiB buffer until end of stream, until fileSize bytes are read, or
 * until stop() is called. It then returns itself so the caller can read the counts. Each read is
 * added to this worker's downloadedLen and to a static counter shared by all workers, which only
 * setTotalDownloaded() resets. stop() may be called from another thread; stopped is volatile so
 * the read loop sees it.
 */
package com.huawei.smartcare.netview.collect.http.task;

import android.util.Patterns;

import com.huawei.smartcare.netview.util.Logger2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Http下载测速
 *
 */
public class HttpSingleDown implements Callable {

    public HttpURLConnection connection = null;

    public final String url;

    /**
     * Checked only between reads, so a stop takes effect after the current read() returns.
     */
    public volatile boolean stopped = false;

    /**
     * True before the first run and after download() ends by any path, including an IOException;
     * false while it runs.
     */
    public boolean finished = true;

    public final long fileSize;

    public int downloadedLen = 0;

    public int remoteFileLen = 0;

    public static final AtomicLong totalDownloaded = new AtomicLong(0);

    static public long getTotalDownloaded() {
        return totalDownloaded.get();
    }

    static public void setTotalDownloaded(long totalDownloaded) {
        HttpSingleDown.totalDownloaded.set(totalDownloaded);
    }

    public int index;

    public void setIndex(int index) {
        this.index = index;
    }

    public HttpSingleDown(String url, long fileSize) {
        this.url = url;
        this.fileSize = fileSize;
    }

    public int initConnection(String url) {
        Logger2.logInfo("HttpSingleDown", "initConnection");

        // Stays 0 when the URL fails the pattern check, no HTTP connection exists or connecting
        // throws; otherwise it is the server's Content-Length, which HttpURLConnection gives as -1
        // when unknown.
        int contentLength = 0;
        try {
            Logger2.logDebug("HttpSingleDown", url);

            if (Patterns.WEB_URL.matcher(url).matches()) {
                URL urlObj = new URL(url);
                URLConnection urlConnection = urlObj.openConnection();
                if (urlConnection instanceof HttpURLConnection) {
                    connection = (HttpURLConnection) urlConnection;
                }
            }
            if (connection != null) {
                connection.setAllowUserInteraction(true);
                connection.setDoInput(true);

                // With both timeouts at 5000 ms, a stalled connect or read fails with an
                // IOException after five seconds instead of blocking indefinitely.
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);

                connection.connect();

                contentLength = connection.getContentLength();
            }
        } catch (IOException exp) {
            Logger2.logError("HttpSingleDown", exp.toString());
        }
        return contentLength;
    }

    @Override
    public Object call() {
        return download();
    }

    public HttpSingleDown download() {
        Logger2.logInfo("HttpSingleDown", "start");

        stopped = false;
        finished = false;
        downloadedLen = 0;
        remoteFileLen = initConnection(url);
        Logger2.logDebug("HttpSingleDown", "remoteFileLen:" + remoteFileLen);

        InputStream is = null;
        try {

            Logger2.logDebug("HttpSingleDown", "start:" + index + ":" + 0);

            if (connection != null) {
                is = connection.getInputStream();
                int readLen = 0;
                final int BUFFER_LEN = 256 * 1024;
                final byte[] httpBuffer = new byte[BUFFER_LEN];
                while (!stopped) {

                    if (is != null) {

                        if ((readLen = is.read(httpBuffer)) < 0) {
                            Logger2.logDebug("HttpSingleDown", "connection " + index + " read -1,end.");
                            stopped = true;
                            break;
                        }
                        downloadedLen += readLen;
                        totalDownloaded.addAndGet(readLen);
                        Logger2.logDebug("HttpSingleDown", "DownreadLen:" + readLen);

                        // Reads come in chunks of up to 262144 bytes, so the count can pass
                        // fileSize: with fileSize 300000 and two full reads, downloadedLen ends at
                        // 524288.
                        if (downloadedLen >= fileSize) {
                            stopped = true;
                            Logger2.logDebug("HttpSingleDown", "connection:" + index + " singleFileSize:" + fileSize + " downloadLen:" + downloadedLen);
                            break;
                        }

                    }

                }
            }
            
            // This compares the shared total across all workers with this worker's own remote
            // length.
            if (totalDownloaded.get() >= remoteFileLen) {
                Logger2.logDebug("HttpSingleDown", "start-connection " + index + " this time Down success.");
                stopped = true;
            }
            Logger2.logDebug("HttpSingleDown", index + " httpDownLen" + 0);
        } catch (IOException exp) {
            Logger2.logError("HttpSingleDown", index + ":" + 0 + exp.toString());
        } finally {

            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException exp) {
                Logger2.logError("HttpSingleDown", exp.toString());

            }

        }
        finished = true;

        return this;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Disconnecting as well as setting the flag acts on the open connection itself rather than
     * waiting for the loop to check stopped.
     */
    public void stop() {
        if (connection != null) {
            connection.disconnect();
        }
        stopped = true;
    }

    public int getDownloadedLen() {
        return downloadedLen;
    }

    public int getRemoteFileLen() {
        return remoteFileLen;
    }

}
