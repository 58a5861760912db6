/*
 * Gson model pairing one date string with the list of time strings belonging to it. Either field
 * stays null when its key is absent from the JSON.
 */
package net.solroza.smartsc.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvailableDateTime {

    @SerializedName("date")
    private String mDate;

    @SerializedName("times")
    private List<String> mTimes;

    public String getDate() {
        return mDate;
    }

    public List<String> getTimes() {
        return mTimes;
    }

    public void setDate(String mDate) {
        this.mDate = mDate;
    }

    public void setTimes(List<String> mTimes) {
        this.mTimes = mTimes;
    }

}
