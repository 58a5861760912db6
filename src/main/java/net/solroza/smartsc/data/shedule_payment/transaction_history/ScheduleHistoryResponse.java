/*
 * Top-level Gson model of the schedule history reply: a list of HistorySection groups, plus an
 * EmptyState and an InfoPopUp object sent alongside them.
 */
package net.solroza.smartsc.data.shedule_payment.transaction_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import net.solroza.smartsc.data.shedule_payment.past_schedule.InfoPopUp;

public class ScheduleHistoryResponse implements Serializable {

    /**
     * Has a getter but no setter, so within the shown code it is filled only when Gson writes the
     * field by reflection.
     */
    @SerializedName("info_popup")
    @Expose
    private InfoPopUp infoPopup;

    @SerializedName("empty")
    @Expose
    private EmptyState empty;

    /**
     * Sections keep the order of the JSON array; a missing key leaves this null rather than empty.
     */
    @SerializedName("histories")
    @Expose
    private List<HistorySection> histories;

    public EmptyState getEmpty() {
        return empty;
    }

    public List<HistorySection> getHistories() {
        return histories;
    }

    public InfoPopUp getInfoPopup() {
        return infoPopup;
    }

    public void setEmpty(EmptyState empty) {
        this.empty = empty;
    }

    public void setHistories(List<HistorySection> histories) {
        this.histories = histories;
    }
}
