/*
 * One upload worker meant to run as a Callable. upload() opens a chunked multipart POST to the URL
 * and writes a 256 KiB buffer of bytes set to 127 again and again until at least fileSize bytes
 * are sent or stop() is called. It then closes the multipart body and returns itself. Each write
 * is counted in this worker's uploadedLen and in a static total shared by all workers. URLs that
 * fail the web-URL pattern are skipped, and upload() then returns at once with nothing sent.
 */
package com.huawei.smartcare.netview.collect.http.task;

import android.util.Patterns;

import com.huawei.smartcare.netview.util.Logger2;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Http上传测速
 *
 */
public class HttpSingleUp implements Callable {

    public final String url;

    /**
     * stop() only raises this flag; the loop sees it before the next write, so the current 256 KiB
     * write finishes first.
     */
    public volatile boolean stopped = false;

    public boolean finished = true;

    public final long fileSize;

    /**
     * This worker's own count; upload() sets it to 0 at each start.
     */
    public int uploadedLen = 0;

    /**
     * Shared by every instance and only reset through setTotalUploaded(); it counts bytes once
     * write() returns, not bytes confirmed by the server.
     */
    public static final AtomicLong totalUploaded = new AtomicLong(0);

    public int getUploadedLen() {
        return uploadedLen;
    }

    static public long getTotalUploaded() {
        return totalUploaded.get();
    }

    static public void setTotalUploaded(long totalUploaded) {
        HttpSingleUp.totalUploaded.set(totalUploaded);
    }

    public int index;

    public void setIndex(int index) {
        this.index = index;
    }

    public HttpSingleUp(String url, long fileSize) {
        this.url = url;
        this.fileSize = fileSize;
    }

    @Override
    public Object call() {
        return upload();
    }

    public HttpSingleUp upload() {
        Logger2.logInfo("HttpSingleUp", "start");
        stopped = false;
        finished = false;
        uploadedLen = 0;
        Logger2.logDebug("HttpSingleUp", "connection " + index + " url:" + url + " start.");

        final int BUFFER_LEN = 256 * 1024;
        final byte[] upBuffer = new byte[BUFFER_LEN];
        final String fileInput = "uploaded_file";
        final String fileName = "speed.test";
        // The buffer is filled once and reused unchanged for every write.
        for (int i = 0; i < BUFFER_LEN; i++) {
            upBuffer[i] = 127;
        }

        if (Patterns.WEB_URL.matcher(url).matches()) {
            final String BOUNDARY = "*****";// 定义分割符
            final String LINE_END = "\r\n";
            final String PREFIX = "--";

            DataOutputStream dos = null;
            HttpURLConnection urlConn = null;
            try {

                URL urlObj = new URL(url);
                urlConn = (HttpURLConnection) urlObj.openConnection();
                urlConn.setDoInput(true);

                urlConn.setDoOutput(true);

                urlConn.setUseCaches(false);
                urlConn.setConnectTimeout(5000);
                urlConn.setRequestMethod("POST");

                urlConn.setRequestProperty("Connection", "Keep-Alive");
                urlConn.setRequestProperty("ENCTYPE", "multipart/form-data");
                urlConn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + BOUNDARY);// 交换数据的真正数据格式,POST

                urlConn.setRequestProperty(fileInput, fileName);// 文件名称通信
                urlConn.setRequestProperty("fileName", fileName);

                // Chunked streaming sends the body as it is written, so no Content-Length is
                // needed and the body need not be buffered in memory first.
                urlConn.setChunkedStreamingMode(BUFFER_LEN);

                dos = new DataOutputStream(urlConn.getOutputStream());

                StringBuffer sb = new StringBuffer();

                // The part header is the boundary line, a Content-Disposition line naming the
                // field and file, and a blank line, all written before any payload.
                sb.append(PREFIX);
                sb.append(BOUNDARY);
                sb.append(LINE_END);
                sb.append("Content-Disposition: post-data; " + "name=" + fileInput + ";" + "filename=" + fileName
                        + "" + LINE_END);

                sb.append(LINE_END);
                dos.writeBytes(sb.toString());
                while (!stopped) {
                    dos.write(upBuffer, 0, BUFFER_LEN);
                    totalUploaded.addAndGet(BUFFER_LEN);
                    uploadedLen += BUFFER_LEN;
                    Logger2.logDebug("HttpSingleUp", "UpreadLen:" + BUFFER_LEN);

                    // Every write adds the full 262144 bytes, so the total rounds up: fileSize
                    // 1000000 takes four writes and ends with uploadedLen 1048576.
                    if (uploadedLen >= fileSize) {
                        {
                            Logger2.logDebug("HttpSingleUp", "upload complete,fileSize:" + fileSize + " upload:" + uploadedLen + ":" + totalUploaded.get());
                            stopped = true;
                        }
                        break;
                    }
                }
                // The closing boundary is written even after stop(), so the server receives a
                // finished multipart body unless an IOException cut the stream.
                dos.writeBytes(LINE_END);

                dos.writeBytes(PREFIX + BOUNDARY + PREFIX + LINE_END);

                dos.flush();
                urlConn.disconnect();
            } catch (IOException exp) {
                Logger2.logError("HttpSingleUp", index + exp.toString());
            } finally {
                try {
                    if (dos != null) {
                        dos.close();
                    }
                } catch (IOException exp) {
                    Logger2.logError("HttpSingleUp", exp.toString());

                }
                // Disconnect runs again in finally so an exception path also closes the
                // connection; finished is set after that on every path.
                if (urlConn != null) {
                    urlConn.disconnect();
                }
            }
        }
        finished = true;
        return this;
    }

    public boolean isFinished() {
        return finished;
    }

    public void stop() {
        Logger2.logInfo("HttpSingleUp", "stop");
        stopped = true;
    }

}
