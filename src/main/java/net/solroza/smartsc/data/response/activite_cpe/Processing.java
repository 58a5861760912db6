/*
 * Gson body for the processing block: an Alert plus retry timing data.
 */
package net.solroza.smartsc.data.response.activite_cpe;

import com.google.gson.annotations.SerializedName;

public class Processing {
    @SerializedName("alert")
    private Alert mAlert;
    /**
     * This is a boxed Long, so an absent retry_in stays null rather than 0, and unboxing it
     * without a null check throws.
     */
    @SerializedName("retry_in")
    private Long mRetryIn;
    /**
     * This is a primitive int, so an absent time_of_attemps reads as 0 and cannot be told apart
     * from an explicit 0.
     */
    @SerializedName("time_of_attemps")
    private int mTimeOfAttemps;

    public Alert getAlert() {
        return mAlert;
    }

    public Long getRetryIn() {
        return mRetryIn;
    }

    public int getTimeOfAttemps() {
        return mTimeOfAttemps;
    }

    public void setAlert(final Alert alert) {
        mAlert = alert;
    }

    public void setRetryIn(final Long retryIn){
        mRetryIn = retryIn;
    }

    public void setTimeOfAttemps(int timeOfAttemps) {
        mTimeOfAttemps = timeOfAttemps;
    }
}
