package net.solroza.smartsc.data.network.mock_reponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps a url suffix to a canned response body; the map starts empty.
 */
public class MockResponse {
    private final Map<String, String> mapMockResponse = new HashMap<>();

    /**
     * @param url the request url or path
     * @return the mock response whose key the {@code url} ends with, or {@code null} if none matches
     */
    public String getResponse(String url) {
        // HashMap order is unspecified: if several keys are suffixes of url, which value is
        // returned is not fixed. A null url throws NullPointerException.
        for (Map.Entry<String, String> entry : mapMockResponse.entrySet()) {
            if (url.endsWith(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }
}
