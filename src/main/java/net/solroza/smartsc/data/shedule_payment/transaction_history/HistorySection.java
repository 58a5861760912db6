/*
 * Gson-mapped model for one named group in the schedule payment history, holding the
 * ScheduleRecord entries listed under it; ScheduleHistoryResponse carries a list of these groups.
 */
package net.solroza.smartsc.data.shedule_payment.transaction_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HistorySection implements Serializable {

    @SerializedName("section_name")
    @Expose
    private String sectionName;

    /**
     * Gson leaves this null when the JSON has no "records" key, so callers should check it before
     * iterating.
     */
    @SerializedName("records")
    @Expose
    private List<ScheduleRecord> records;

    public List<ScheduleRecord> getRecords() {
        return records;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setRecords(List<ScheduleRecord> records) {
        this.records = records;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
}
