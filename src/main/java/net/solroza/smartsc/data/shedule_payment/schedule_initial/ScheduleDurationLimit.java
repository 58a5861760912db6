/*
 * Holds the minimum and maximum schedule duration sent in JSON, as ints with getters only.
 */
package net.solroza.smartsc.data.shedule_payment.schedule_initial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScheduleDurationLimit implements Serializable {
    /**
     * A missing key leaves 0, and Gson rejects a fractional number such as 1.5 for these int
     * fields with a parse error.
     */
    @SerializedName("maximum_duration")
    @Expose
    private int maximumDuration;
    @SerializedName("minimum_duration")
    @Expose
    private int minimumDuration;

    public int getMaximumDuration() {
        return maximumDuration;
    }

    public int getMinimumDuration() {
        return minimumDuration;
    }
}
