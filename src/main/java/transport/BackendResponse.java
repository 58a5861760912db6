package transport;

import java.net.URL;

/**
 * The backend's answer to an {@link UploadRequest}: the HTTP status, the URL it redirects to (null
 * when there is no redirect) and when the next request may be sent.
 */
public final class BackendResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public BackendResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
