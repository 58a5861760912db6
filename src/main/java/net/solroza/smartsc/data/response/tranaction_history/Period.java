/*
 * Start and end of a period, kept as raw strings from "start_date" and "end_date". Nothing here
 * parses them, so their format is whatever the JSON holds.
 */
package net.solroza.smartsc.data.response.tranaction_history;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Period implements Serializable {

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("start_date")
    private String startDate;

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

}
