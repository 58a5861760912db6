/*
 * Holds the extras for one plan type: a list of step names and a pending booking notice. Gson
 * reads both, and each is null when its key is absent.
 */
package net.solroza.smartsc.data.response.get_available_plan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherItem {

    /**
     * Gson fills this in the order of the JSON array, and the setter keeps the caller's list
     * reference as is.
     */
    @SerializedName("steps_name")
    private List<String> mStepsName;

    @SerializedName("pending_booking")
    private PendingBooking mPendingBooking;

    public PendingBooking getPendingBooking() {
        return mPendingBooking;
    }

    public List<String> getStepsName() {
        return mStepsName;
    }

    public void setPendingBooking(PendingBooking pendingBooking) {
        mPendingBooking = pendingBooking;
    }

    public void setStepsName(List<String> stepsName) {
        mStepsName = stepsName;
    }
}
