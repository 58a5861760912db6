package com.callator.mobile.sdk.debug;

import java.util.List;
import java.util.Map;

/**
 * Response values a debug application puts in place of the server's when Transport works out a
 * retry-after time.
 */
public class RetryAfterParams {

    public int responseCode;
    public Map<String, List<String>> headerFields;
    public boolean isError;
}
