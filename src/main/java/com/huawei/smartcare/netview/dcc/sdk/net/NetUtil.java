/*
 * Sends HTTP and HTTPS requests to the DCC server and hands the outcome to a Callback through
 * onSuccess2 or onFailure2. Connections come from three builders: openConnection for POST data
 * requests using the AuthSslManager SSL context, connectWithMethod for plain status checks, and
 * openInsecureConnection, which uses a new TLS context with a LoggingTrustManager and is used for
 * speed and reachability probes. Each builder sets its headers and timeouts and then connects,
 * after which the request methods write the body, read the response code and any payload, and
 * disconnect in a finally block. Checked I/O failures are rethrown as ConfigException. The shared
 * INSTANCE keeps two flags: linkOk is written by requestWithMethod, and networkAvailable is
 * written by checkUrl and checkSpeedTestNetwork.
 */
package com.huawei.smartcare.netview.dcc.sdk.net;

import com.huawei.smartcare.netview.dcc.report.ApiPaths;

import android.text.TextUtils;
import android.util.Patterns;

import app.netview.callback.TaskCallbackHandler;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.bean.NamedBytes;
import com.huawei.smartcare.netview.dcc.sdk.security.AuthSslManager;
import com.huawei.smartcare.netview.dcc.sdk.util.ConfigException;
import com.huawei.smartcare.netview.dcc.sdk.util.FileUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class NetUtil {
    /**
     * Shared instance. getInstance returns it, and checkLink and refreshToken route their requests
     * through it, so its flags reflect those calls.
     */
    public static final NetUtil INSTANCE = new NetUtil();

    /**
     * True after the most recent requestWithMethod got HTTP 200. Any other code, or any exception,
     * sets it back to false.
     */
    public boolean linkOk = false;

    /**
     * Cleared synchronously by checkSpeedTestNetwork. Only checkUrl sets it to true, on a 200
     * answer, and a later failed checkUrl does not clear it.
     */
    public boolean networkAvailable = false;

    public static NetUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Builds and connects a POST connection. It returns null when the string does not match
     * Patterns.WEB_URL, and callers treat null as "nothing to do" and send no callback.
     * IOException, IllegalStateException and KeyManagementException are all rethrown as
     * ConfigException.
     */
    public static HttpURLConnection openConnection(String urlString, int readTimeoutSeconds, boolean gzip) {
        HttpURLConnection httpURLConnection;
        try {
            SSLContext sslContext = AuthSslManager.getInstance().getSslContext();
            // With a null trust-manager array, the context from AuthSslManager is used as it
            // stands. It must already be initialized, otherwise getSocketFactory throws
            // IllegalStateException, which the catch below converts.
            SSLSocketFactory createSocketFactory = createSocketFactory(sslContext, null);
            HttpURLConnection httpURLConnection2 = null;
            if (Patterns.WEB_URL.matcher(urlString).matches()) {
                URL url = new URL(urlString);
                // The https test is a case-sensitive prefix check, so only lowercase "https" URLs
                // receive the custom socket factory.
                if (isHttps(urlString)) {
                    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection();
                    httpsURLConnection.setSSLSocketFactory(createSocketFactory);
                    httpURLConnection = httpsURLConnection;
                } else {
                    httpURLConnection = (HttpURLConnection) url.openConnection();
                }
            } else {
                httpURLConnection = null;
            }
            if (httpURLConnection != null) {
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setDoOutput(true);
                String contentType = "text/plain";
                httpURLConnection.setUseCaches(false);
                // Redirects are not followed, so a 3xx answer reaches the caller as a non-200 code
                // and is reported as a failure.
                httpURLConnection.setInstanceFollowRedirects(false);
                // With gzip the request advertises gzip and labels its body application/json.
                // Otherwise the body is sent as text/plain.
                if (gzip) {
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    contentType = "application/json";
                }
                httpURLConnection.setRequestProperty("Content-Type", contentType);
                // Must come last, because request properties cannot be changed once the connection
                // is connected.
                configureAndConnect(httpURLConnection, readTimeoutSeconds);
                httpURLConnection2 = httpURLConnection;
            }
            return httpURLConnection2;
        } catch (IOException | IllegalStateException | KeyManagementException e2) {
            throw new ConfigException(e2);
        }
    }

    /**
     * Connects with any HTTP method, using fixed timeouts of 8 s to connect and 40 s to read.
     * Unlike openConnection it skips the WEB_URL check and never returns null. A malformed URL
     * surfaces as a MalformedURLException, which is wrapped in ConfigException.
     */
    public static HttpURLConnection connectWithMethod(String urlString, String method) {
        try {
            SSLSocketFactory createSocketFactory = createSocketFactory(AuthSslManager.getInstance().getSslContext(), null);
            URL url = new URL(urlString);
            HttpURLConnection httpURLConnection;
            if (isHttps(urlString)) {
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection();
                httpsURLConnection.setSSLSocketFactory(createSocketFactory);
                httpURLConnection = httpsURLConnection;
            } else {
                httpURLConnection = (HttpURLConnection) url.openConnection();
            }
            httpURLConnection.setRequestMethod(method);
            if ("GET".equals(method)) {
                httpURLConnection.setDoOutput(false);
            }
            if ("POST".equals(method)) {
                httpURLConnection.setUseCaches(false);
            }
            httpURLConnection.setRequestProperty("Connection", "close");
            httpURLConnection.setRequestProperty("Charset", "UTF-8");
            httpURLConnection.setConnectTimeout(8000);
            httpURLConnection.setReadTimeout(40000);
            httpURLConnection.connect();
            return httpURLConnection;
        } catch (KeyManagementException | IOException e) {
            throw new ConfigException(e);
        }
    }

    /**
     * Returns null when the context is null. When trust managers are given, the context is
     * initialized with them, with no key managers and the default randomness source. When they are
     * not given, the context must already be initialized.
     */
    public static SSLSocketFactory createSocketFactory(SSLContext sSLContext, TrustManager[] trustManagerArr) throws KeyManagementException {
        SSLSocketFactory socketFactory = null;
        if (sSLContext != null) {
            if (trustManagerArr != null) {
                sSLContext.init(null, trustManagerArr, null);
            }
            socketFactory = sSLContext.getSocketFactory();
        }
        return socketFactory;
    }

    /**
     * Sets the shared headers and timeouts, then connects. The read timeout is given in seconds,
     * so 30 becomes 30000 ms, while 0 or -1 becomes the 40000 ms default. The connect timeout is
     * always 8000 ms.
     */
    public static void configureAndConnect(HttpURLConnection httpURLConnection, int readTimeoutSeconds) throws IOException {
        httpURLConnection.setRequestProperty("Connection", "close");
        httpURLConnection.setRequestProperty("Charset", "UTF-8");
        // The Referer points at the server's portal index page, built from the configured server
        // address.
        String refererString = DccState.getServerAddress() + "/portal/service/main/index";
        if (!TextUtils.isEmpty(refererString)) {
            httpURLConnection.setRequestProperty("Referer", refererString);
        }
        httpURLConnection.setConnectTimeout(8000);
        // a non-positive timeout (in seconds) falls back to the default read timeout
        httpURLConnection.setReadTimeout(readTimeoutSeconds <= 0 ? 40000 : readTimeoutSeconds * 1000);
        httpURLConnection.connect();
    }

    /**
     * Sends the body as UTF-8 bytes. A null or empty body writes nothing. A write failure
     * propagates to the caller, but a failure while closing the stream is only logged. Callers
     * call this after connecting and before getResponseCode, because the body has to be sent
     * before the response is read.
     */
    public static void writeBody(HttpURLConnection httpURLConnection, String body) throws IOException {
        if (!TextUtils.isEmpty(body)) {
            OutputStream outputStream = null;
            try {
                outputStream = httpURLConnection.getOutputStream();
                outputStream.write(body.getBytes("UTF-8"));
                outputStream.flush();
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException unused) {
                        SdkLogger.getInstance().error("IOException", "IOException");
                    }
                }
            }
        }
    }

    /**
     * Like openConnection, but it takes the method as a parameter, follows redirects, and uses the
     * default 40 s read timeout. Its socket factory comes from a new TLS context initialized with
     * one LoggingTrustManager, not from AuthSslManager. Content-Type is set only for POST.
     */
    public static HttpURLConnection openInsecureConnection(String urlString, String method) {
        HttpURLConnection httpURLConnection;
        try {
            SSLSocketFactory createSocketFactory = createSocketFactory(SSLContext.getInstance("TLS"), new TrustManager[]{new LoggingTrustManager()});
            HttpURLConnection httpURLConnection2 = null;
            if (Patterns.WEB_URL.matcher(urlString).matches()) {
                URL url = new URL(urlString);
                if (isHttps(urlString)) {
                    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection();
                    httpsURLConnection.setSSLSocketFactory(createSocketFactory);
                    httpURLConnection = httpsURLConnection;
                } else {
                    httpURLConnection = (HttpURLConnection) url.openConnection();
                }
            } else {
                httpURLConnection = null;
            }
            if (httpURLConnection != null) {
                httpURLConnection.setRequestMethod(method);
                if ("GET".equals(method)) {
                    httpURLConnection.setDoOutput(false);
                }
                if ("POST".equals(method)) {
                    httpURLConnection.setUseCaches(false);
                    httpURLConnection.setRequestProperty("Content-Type", "text/plain");
                }
                httpURLConnection.setInstanceFollowRedirects(true);
                configureAndConnect(httpURLConnection, -1);
                httpURLConnection2 = httpURLConnection;
            }
            return httpURLConnection2;
        } catch (IOException | KeyManagementException | NoSuchAlgorithmException e2) {
            throw new ConfigException(e2);
        }
    }

    public static boolean isHttps(String urlString) {
        if (TextUtils.isEmpty(urlString)) {
            return false;
        }
        return urlString.startsWith("https");
    }

    /**
     * Copies the stream into memory in 1 KiB chunks until read returns -1. An empty stream gives a
     * zero-length array. A read error gives null and drops any bytes already read. The input
     * stream is closed here in every case, so the caller's later closeQuietly is a second close.
     */
    public static byte[] readBytes(InputStream inputStream) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        byte[] byteArray = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (IOException unused) {
            SdkLogger.getInstance().error("NetUtil", "readResAsBytes");
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException unused2) {
                    SdkLogger.getInstance().error("NetUtil", "outStream-IOException");
                }
            }
            try {
                inputStream.close();
            } catch (IOException unused3) {
                SdkLogger.getInstance().error("NetUtil", "is-IOException");
            }
        }
        return byteArray;
    }

    /**
     * Null-safe close that logs, rather than throws, an IOException.
     */
    public static void closeQuietly(InputStream inputStream) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException unused) {
                SdkLogger.getInstance().error("IOException", "IOException");
            }
        }
    }

    /**
     * Decodes the stream as UTF-8 and appends one char at a time until end of stream, then closes
     * the reader and the stream through FileUtil. A read error propagates to the caller.
     */
    public static String readString(InputStream inputStream) throws IOException {
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "utf-8");
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        StringBuffer stringBuffer = new StringBuffer();
        while (true) {
            int read = bufferedReader.read();
            if (read == -1) {
                break;
            }
            stringBuffer.append((char) read);
        }
        String stringBuffer2 = stringBuffer.toString();
        FileUtil.closeReader2(bufferedReader);
        FileUtil.closeInputStream2(inputStream);
        return stringBuffer2;
    }

    /**
     * POSTs body and, on HTTP 200, returns the payload together with the value of the
     * dbfilecontent response header as a NamedBytes. A payload under 10 bytes, such as a 9-byte
     * body, is reported as "Invalid db file". A non-200 code is passed to onFailure2. A URL
     * rejected by openConnection produces no callback at all.
     */
    public void downloadDbFile(String urlString, String body, Callback callback, int readTimeoutSeconds, boolean gzip) {
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        try {
            httpURLConnection = openConnection(urlString, readTimeoutSeconds, gzip);
            if (httpURLConnection != null) {
                writeBody(httpURLConnection, body);
                if (httpURLConnection.getResponseCode() == 200) {
                    // getHeaderField gives null when the header is absent, so the name in the
                    // NamedBytes may be null.
                    String headerField = httpURLConnection.getHeaderField("dbfilecontent");
                    inputStream = httpURLConnection.getInputStream();
                    if (inputStream != null) {
                        byte[] readBytes = readBytes(inputStream);
                        if (readBytes == null || readBytes.length < 10) {
                            callback.onFailure2("Invalid db file");
                        } else if (callback != null) {
                            callback.onSuccess2(new NamedBytes(headerField, readBytes));
                        }
                    }
                } else {
                    callback.onFailure2(httpURLConnection.getResponseCode());
                }
            }
        } catch (IOException e2) {
            throw new ConfigException(e2);
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            closeQuietly(inputStream);
        }
    }

    /**
     * Resets networkAvailable to false immediately, then runs checkUrl on the dial thread pool
     * against the server's delimit-file check path. A caller reading isNetworkAvailable right
     * after this call sees false until that background check gets a 200. The debug logs tag the
     * flag's value at steps 1, 2 and 3.
     */
    public void checkSpeedTestNetwork() {
        SdkLogger instance = SdkLogger.getInstance();
        instance.debug("checkSpeedTestNetwork", "1" + this.networkAvailable);
        this.networkAvailable = false;
        ThreadPools.executeDial(new Runnable() {
            @Override
            public void run() {
                SdkLogger.getInstance().debug("checkSpeedTestNetwork", "2" + NetUtil.this.networkAvailable);
                NetUtil.this.checkUrl(DccState.getServerAddress() + ApiPaths.delimitFileCheckPath);
                SdkLogger.getInstance().debug("checkSpeedTestNetwork", "3" + NetUtil.this.networkAvailable);
            }
        }, "checkSpeedTestNetwork");
    }

    /**
     * POSTs to the link-check endpoint through requestWithMethod, which also updates linkOk, and
     * wraps callback in a TaskCallbackHandler with argument 3. A ConfigException is reported to
     * callback as its string form instead of being thrown.
     */
    public void checkLink(Callback callback) {
        try {
            getInstance().requestWithMethod(DccState.getServerAddress() + "/DIGIT_CUSTOMER_CARE/api/plain/linkCheck", "POST", new TaskCallbackHandler(callback, 3));
        } catch (ConfigException e2) {
            callback.onFailure2(e2.toString());
        }
    }

    /**
     * Renews the session with the DCC server: the link-check request, which the SDK logs as its
     * token step ("get token", "ServerRefreshToken"). The answer goes to callback as in checkLink;
     * a configuration error is thrown to the caller.
     */
    public void refreshToken(Callback callback) {
        getInstance().requestWithMethod(DccState.getServerAddress() + "/DIGIT_CUSTOMER_CARE/api/plain/linkCheck", "POST", new TaskCallbackHandler(callback, 3));
    }

    /**
     * Result of the last reachability probe since the most recent reset. It stays false until a
     * check has succeeded.
     */
    public boolean isNetworkAvailable() {
        return this.networkAvailable;
    }

    /**
     * A null or empty body makes this a no-op with no callback. Otherwise it delegates to
     * downloadBytes, and any ConfigException is rethrown wrapped in another ConfigException.
     */
    public void downloadData(String urlString, String body, Callback callback, int readTimeoutSeconds, boolean gzip) {
        try {
            if (!TextUtils.isEmpty(body)) {
                downloadBytes(urlString, body, callback, readTimeoutSeconds, gzip);
            }
        } catch (ConfigException e2) {
            throw new ConfigException(e2);
        }
    }

    public boolean isLinkOk() {
        return this.linkOk;
    }

    /**
     * Reports HTTP 200 as onSuccess2("OK") and any other code through onFailure2. The callback
     * runs before linkOk is updated, so a callback that reads isLinkOk still sees the previous
     * value. Exceptions clear linkOk and are rethrown as ConfigException. The connection is always
     * disconnected.
     */
    public void requestWithMethod(String urlString, String method, Callback callback) {
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = connectWithMethod(urlString, method);
            if (httpURLConnection.getResponseCode() == 200) {
                callback.onSuccess2("OK");
                this.linkOk = true;
            } else {
                callback.onFailure2(httpURLConnection.getResponseCode());
                this.linkOk = false;
            }
        } catch (ConfigException e2) {
            this.linkOk = false;
            throw new ConfigException(e2);
        } catch (IOException e3) {
            this.linkOk = false;
            throw new ConfigException(e3);
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    /**
     * POSTs body and, on 200, passes the raw response bytes to onSuccess2, where an empty array
     * still counts as success. A null result from readBytes is reported as "Read response failed".
     * A non-200 code goes to onFailure2, and timeouts and other I/O errors are rethrown as
     * ConfigException.
     */
    public void downloadBytes(String urlString, String body, Callback callback, int readTimeoutSeconds, boolean gzip) {
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        try {
            httpURLConnection = openConnection(urlString, readTimeoutSeconds, gzip);
            if (httpURLConnection != null) {
                writeBody(httpURLConnection, body);
                if (httpURLConnection.getResponseCode() == 200) {
                    inputStream = httpURLConnection.getInputStream();
                    if (inputStream != null) {
                        byte[] readBytes = readBytes(inputStream);
                        if (readBytes != null) {
                            callback.onSuccess2(readBytes);
                        } else {
                            callback.onFailure2("Read response failed");
                        }
                    }
                } else {
                    callback.onFailure2(httpURLConnection.getResponseCode());
                }
            }
        } catch (SocketTimeoutException e2) {
            throw new ConfigException(e2);
        } catch (IOException e3) {
            throw new ConfigException(e3);
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            closeQuietly(inputStream);
        }
    }

    /**
     * Times one request made through openInsecureConnection. Any status below 400 counts as
     * success. The callback then receives the elapsed milliseconds, for example a start at 1000
     * and a response code at 1250 gives 250.
     */
    public void measureSpeed(String urlString, String body, String method, Callback callback) {
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = openInsecureConnection(urlString, method);
            // The clock starts after the connection is already open, so the time covers only
            // sending the body and waiting for the status line.
            long currentTimeMillis = System.currentTimeMillis();
            if (httpURLConnection != null) {
                writeBody(httpURLConnection, body);
                if (httpURLConnection.getResponseCode() < 400) {
                    callback.onSuccess2(System.currentTimeMillis() - currentTimeMillis);
                } else {
                    callback.onFailure2(httpURLConnection.getResponseCode());
                }
            }
        } catch (IOException e2) {
            // An I/O error first reports an empty failure message and is then rethrown. A
            // ConfigException from opening the connection propagates with no callback.
            callback.onFailure2("");
            throw new ConfigException(e2);
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    /**
     * Probes the URL with GET through openInsecureConnection. Only HTTP 200 returns true and sets
     * networkAvailable. Other codes, an IOException (which is logged), and a ConfigException from
     * setup all return false.
     */
    public boolean checkUrl(String urlString) {
        boolean reachable = false;
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = openInsecureConnection(urlString, "GET");
            if (httpURLConnection != null && httpURLConnection.getResponseCode() == 200) {
                this.networkAvailable = true;
                reachable = true;
            }
        } catch (ConfigException unused) {
            // connection setup failed; the URL counts as unreachable
        } catch (IOException e2) {
            SdkLogger.getInstance().error("NetUtil", "checkURL:" + urlString + ",IOException:" + e2.toString());
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        return reachable;
    }
}
