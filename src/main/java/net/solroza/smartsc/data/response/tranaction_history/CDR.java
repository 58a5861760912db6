/*
 * Root of a transaction history response. Gson fills it with the current and previous periods, a
 * list of history sections, and the about, empty, feedback, footer and tabs blocks. Every type it
 * holds also implements Serializable, so the whole object can go through Java serialization. A new
 * field of a type that is not serializable would make that throw NotSerializableException.
 */
package net.solroza.smartsc.data.response.tranaction_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CDR implements Serializable {

    @Expose
    private About about;

    @Expose
    private EmptyCDR empty;

    @Expose
    private Feedback feedback;

    @SerializedName("current_period")
    private Period currentPeriod;

    @Expose
    private Footer footer;

    @Expose
    private List<CDRHistory> histories;

    @SerializedName("previous_period")
    private Period previousPeriod;

    @Expose
    private Tabs tabs;

    public About getAbout() {
        return about;
    }

    public Period getCurrentPeriod() {
        return currentPeriod;
    }

    public EmptyCDR getEmpty() {
        return empty;
    }

    public Feedback getFeedback() {
        return feedback;
    }

    public Footer getFooter() {
        return footer;
    }

    public List<CDRHistory> getHistories() {
        return histories;
    }

    public Period getPreviousPeriod() {
        return previousPeriod;
    }

    public Tabs getTabs() {
        return tabs;
    }

    /**
     * Only empty and histories have setters, so these two are the parts callers can replace after
     * parsing.
     */
    public void setEmpty(EmptyCDR empty) {
        this.empty = empty;
    }

    public void setHistories(List<CDRHistory> histories) {
        this.histories = histories;
    }

}
