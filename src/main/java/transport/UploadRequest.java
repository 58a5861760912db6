package transport;

import java.net.URL;

/**
 * One upload of a batch of log events: where it goes, the batch, and the API key sent with it
 * (app.callbacks2.MultiEventCallback's retry strategy builds a new one to follow a redirect).
 */
public final class UploadRequest {
    public final URL url;
    public final Object requestBody;
    public final String apiKey;

    public UploadRequest(URL url, Object requestBody, String apiKey) {
        this.url = url;
        this.requestBody = requestBody;
        this.apiKey = apiKey;
    }
}
