/*
 * Holds two retry values read from JSON.
 */
package net.solroza.smartsc.data.response.dranoto.whats_new.whats_new_detail;

import com.google.gson.annotations.SerializedName;

public class Retry {

    /**
     * Primitive int, so a missing key leaves 0 rather than null.
     */
    @SerializedName("retry_for")
    private int retryFor;

    /**
     * Boxed Long, so a missing key leaves null, and unboxing that null throws
     * NullPointerException.
     */
    @SerializedName("retry_in")
    private Long retryIn;

    public int getRetryFor() {
        return retryFor;
    }

    public Long getRetryIn() {
        return retryIn;
    }
}
