/*
 * Holds a schedule-setup reply: the numbers and preset amounts to choose from, a section title, a
 * verification type, a cycle toggle and a restriction notice. It reuses the numbers_to_topup,
 * section_title and selectable_amount keys also found in TopUpSection, with the same
 * NumbersToSchedule and SelectableAmount types, so a change to either element type affects both
 * replies.
 */
package net.solroza.smartsc.data.shedule_payment.schedule_initial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ScheduleInitialResponse implements Serializable {
    /**
     * A primitive boolean, so a missing key reads as false rather than null.
     */
    @SerializedName("cycle_toggle")
    @Expose
    private boolean cycleToggle;
    @SerializedName("numbers_to_topup")
    @Expose
    private List<NumbersToSchedule> numbersToTopUp;
    /**
     * Has no setter; only parsing fills this field and verificationType.
     */
    @SerializedName("plan_expire_pause_restriction")
    @Expose
    private PlanExpirePauseRestriction planExpirePauseRestriction;
    @SerializedName("section_title")
    @Expose
    private String sectionTitle;
    @SerializedName("selectable_amount")
    @Expose
    private List<SelectableAmount> selectableAmount;
    @SerializedName("verification_type")
    @Expose
    private String verificationType;

    public List<NumbersToSchedule> getNumbersToTopUp() {
        return numbersToTopUp;
    }

    public PlanExpirePauseRestriction getPlanExpirePauseRestriction() {
        return planExpirePauseRestriction;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public List<SelectableAmount> getSelectableAmount() {
        return selectableAmount;
    }

    public String getVerificationType() {
        return verificationType;
    }

    /**
     * Named with is rather than get. Gson binds by field name through reflection, so renaming this
     * method does not change parsing.
     */
    public boolean isCycleToggle() {
        return cycleToggle;
    }

    public void setCycleToggle(boolean cycleToggle) {
        this.cycleToggle = cycleToggle;
    }

    public void setNumbersToTopUp(List<NumbersToSchedule> numbersToTopUp) {
        this.numbersToTopUp = numbersToTopUp;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public void setSelectableAmount(List<SelectableAmount> selectableAmount) {
        this.selectableAmount = selectableAmount;
    }
}
