/*
 * Wraps the reply that lists schedules: the BraneTia entries, a setting list, an info popup, and
 * the empty-state content sent under no_data. Gson fills each field by its key, and a missing key
 * leaves the field null.
 */
package net.solroza.smartsc.data.shedule_payment.past_schedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import net.solroza.smartsc.data.shedule_payment.schedules.Setting;
import net.solroza.smartsc.data.shedule_payment.transaction_history.EmptyState;

public class BraneTiaResponse implements Serializable {
    @SerializedName("info_popup")
    @Expose
    private InfoPopUp infoPopup;
    @SerializedName("no_data")
    @Expose
    private EmptyState noData;
    /**
     * Gson leaves this null, not empty, when the key is absent, so check for null before
     * iterating.
     */
    @SerializedName("schedules")
    @Expose
    private List<BraneTia> schedules;
    /**
     * Has a getter but no setter, so only parsing fills it.
     */
    @SerializedName("setting")
    @Expose
    private List<Setting> setting;

    public InfoPopUp getInfoPopup() {
        return infoPopup;
    }

    public EmptyState getNoData() {
        return noData;
    }

    public List<BraneTia> getSchedules() {
        return schedules;
    }

    public List<Setting> getSetting() {
        return setting;
    }

    public void setInfoPopup(InfoPopUp infoPopup) {
        this.infoPopup = infoPopup;
    }

    public void setNoData(EmptyState noData) {
        this.noData = noData;
    }

    public void setSchedules(List<BraneTia> schedules) {
        this.schedules = schedules;
    }
}
