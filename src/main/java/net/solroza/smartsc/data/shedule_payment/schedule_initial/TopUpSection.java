/*
 * Groups what the top-up part of schedule setup needs: the numbers to top up, preset amounts, a
 * section title, the allowed duration range, and the schedule_on choices as plain strings. Setters
 * replace the stored references and do not copy the lists passed in.
 */
package net.solroza.smartsc.data.shedule_payment.schedule_initial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TopUpSection implements Serializable {
    /**
     * Null when the key is absent, and an empty list for an empty array, so check both before
     * showing numbers.
     */
    @SerializedName("numbers_to_topup")
    @Expose
    private List<NumbersToSchedule> numbersToTopUp;
    /**
     * Shares ScheduleDurationLimit with ScheduleOccurResponse. An absent key leaves this null, so
     * check it before reading the minimum or maximum.
     */
    @SerializedName("schedule_duration_limit")
    @Expose
    private ScheduleDurationLimit scheduleDurationLimit;
    /**
     * Plain strings here, unlike ScheduleOccurResponse, where the same key holds ScheduleOnItem
     * objects.
     */
    @SerializedName("schedule_on_list")
    @Expose
    private List<String> scheduleOnList;
    @SerializedName("section_title")
    @Expose
    private String sectionTitle;
    @SerializedName("selectable_amount")
    @Expose
    private List<SelectableAmount> selectableAmount;

    public List<NumbersToSchedule> getNumbersToTopUp() {
        return numbersToTopUp;
    }

    public ScheduleDurationLimit getScheduleDurationLimit() {
        return scheduleDurationLimit;
    }

    public List<String> getScheduleOnList() {
        return scheduleOnList;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public List<SelectableAmount> getSelectableAmount() {
        return selectableAmount;
    }

    public void setNumbersToTopUp(List<NumbersToSchedule> numbersToTopUp) {
        this.numbersToTopUp = numbersToTopUp;
    }

    public void setScheduleDurationLimit(ScheduleDurationLimit scheduleDurationLimit) {
        this.scheduleDurationLimit = scheduleDurationLimit;
    }

    public void setScheduleOnList(List<String> scheduleOnList) {
        this.scheduleOnList = scheduleOnList;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public void setSelectableAmount(List<SelectableAmount> selectableAmount) {
        this.selectableAmount = selectableAmount;
    }
}
