/*
 * Opens and probes HTTP or HTTPS URLs. openConnection2 returns a POST connection that is already
 * connected, or null when the string is not a web URL or the connection type does not match the
 * scheme, and it wraps checked failures in NetException. checkUrl opens a connection, reads the
 * status and length, and always disconnects. getInstance returns the instance held in
 * NetViewLoggers.eventLogger.
 */
package com.huawei.smartcare.netview.util;

import android.text.TextUtils;
import android.util.Patterns;

import app.netview.NetViewLoggers;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class NetUtil {
    public static NetUtil getInstance() {
        return NetViewLoggers.eventLogger;
    }

    public static HttpURLConnection openConnection2(String str) {
        SSLSocketFactory sSLSocketFactory;
        try {
            SSLContext instance = SSLContext.getInstance("SSL");
            if (instance != null) {
                // default trust managers, so server certificates are validated
                instance.init(null, null, null);
                sSLSocketFactory = instance.getSocketFactory();
            } else {
                sSLSocketFactory = null;
            }
            HttpURLConnection httpURLConnection = null;
            // A string that does not match Patterns.WEB_URL returns null without opening anything.
            if (Patterns.WEB_URL.matcher(str).matches()) {
                URLConnection openConnection = new URL(str).openConnection();
                if (!TextUtils.isEmpty(str)) {
                    // The check is case-sensitive, so an upper-case scheme takes the plain branch
                    // and keeps the connection's default socket factory.
                    boolean startsWith = str.startsWith("https");
                    if (startsWith && (openConnection instanceof HttpsURLConnection)) {
                        HttpsURLConnection httpsURLConnection = (HttpsURLConnection) openConnection;
                        httpURLConnection = httpsURLConnection;
                        httpsURLConnection.setSSLSocketFactory(sSLSocketFactory);
                    } else if (!startsWith && (openConnection instanceof HttpURLConnection)) {
                        httpURLConnection = (HttpURLConnection) openConnection;
                    }
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setUseCaches(false);
                httpURLConnection.setInstanceFollowRedirects(true);
                httpURLConnection.setRequestProperty("Connection", "close");
                httpURLConnection.setRequestProperty("Charset", "UTF-8");
                httpURLConnection.setRequestProperty("Content-Type", "text/plain");
                // Allows 8 seconds to connect and 40 seconds for each read.
                httpURLConnection.setConnectTimeout(8000);
                httpURLConnection.setReadTimeout(40000);
                // The request goes out before the connection is returned; a refused connection
                // surfaces as a NetException.
                httpURLConnection.connect();
            }
            return httpURLConnection;
        } catch (IOException e) {
            throw new NetException(e);
        } catch (KeyManagementException e2) {
            throw new NetException(e2);
        } catch (NoSuchAlgorithmException e3) {
            throw new NetException(e3);
        }
    }

    public boolean checkUrl(String str) {
        HttpURLConnection httpURLConnection = null;
        boolean z = false;
        try {
            httpURLConnection = openConnection2(str);
            if (httpURLConnection != null) {
                // getContentLength is -1 when the server sends no length, so such a response fails
                // the check even with status 200.
                int contentLength = httpURLConnection.getContentLength();
                int responseCode = httpURLConnection.getResponseCode();
                Logger2.logDebug("NetUtil", "checkUrl:" + str + ",length:" + contentLength);
                // For example, status 200 with length 1024 passes, while status 200 with length 0
                // or -1, or any other status, gives false.
                if (responseCode == 200 && contentLength > 0) {
                    z = true;
                }
            }
        } catch (IOException e) {
            // An I/O failure while reading the status is logged and gives false; a NetException
            // from opening also gives false, with no log line.
            Logger2.logError("NetUtil", "checkUrl:" + str + e.toString());
        } catch (NetException unused) {
        } finally {
            // Runs on every path, so the connection is released even when reading the status
            // fails.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        return z;
    }
}
