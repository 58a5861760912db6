/*
 * Gson model for the added_tunes section of SmartTune. It holds a list of Tune entries plus the
 * text the section needs: section and subsection names, an empty-list message, several button
 * captions and one shared remove confirmation. Gson fills the fields by reflection, and any key
 * absent from the JSON stays null.
 */
package net.solroza.smartsc.data.response.smart_tune;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddedTunes {

    /**
     * Null when the tunes key is missing, but an empty list when the JSON holds []. Callers that
     * show emptyMessage need to treat both cases.
     */
    @Expose
    private List<Tune> tunes;

    @SerializedName("empty_message")
    private String emptyMessage;

    /**
     * A section-wide RemoveConfirmation, separate from the per-tune AddedTuneRemoveConfirmation
     * that each Tune carries under the same JSON key.
     */
    @SerializedName("remove_confirmation")
    private RemoveConfirmation removeConfirmation;

    @SerializedName("section_name")
    private String sectionName;

    /**
     * The three select and see-all captions are plain strings from JSON; nothing here ties them to
     * the size of tunes.
     */
    @SerializedName("see_all_button_title")
    private String seeAllButtonTitle;

    @SerializedName("select_all_button_title")
    private String selectAllButtonTitle;

    @SerializedName("select_all_cancel_button_title")
    private String selectAllCancelButtonTitle;

    @SerializedName("subsection_name")
    private String subsectionName;

    @SerializedName("unsubscribe_button_title")
    private String unsubscribeButtonTitle;

    public String getEmptyMessage() {
        return emptyMessage;
    }

    public RemoveConfirmation getRemoveConfirmation() {
        return removeConfirmation;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getSeeAllButtonTitle() {
        return seeAllButtonTitle;
    }

    public String getSelectAllButtonTitle() {
        return selectAllButtonTitle;
    }

    public String getSelectAllCancelButtonTitle() {
        return selectAllCancelButtonTitle;
    }

    public String getSubsectionName() {
        return subsectionName;
    }

    /**
     * Returns the parsed list itself, so changes to it show in this object.
     */
    public List<Tune> getTunes() {
        return tunes;
    }

    public String getUnsubscribeButtonTitle() {
        return unsubscribeButtonTitle;
    }

    public void setEmptyMessage(String emptyMessage) {
        this.emptyMessage = emptyMessage;
    }

    public void setRemoveConfirmation(RemoveConfirmation removeConfirmation) {
        this.removeConfirmation = removeConfirmation;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setSeeAllButtonTitle(String seeAllButtonTitle) {
        this.seeAllButtonTitle = seeAllButtonTitle;
    }

    public void setSelectAllButtonTitle(String selectAllButtonTitle) {
        this.selectAllButtonTitle = selectAllButtonTitle;
    }

    public void setSelectAllCancelButtonTitle(String selectAllCancelButtonTitle) {
        this.selectAllCancelButtonTitle = selectAllCancelButtonTitle;
    }

    public void setSubsectionName(String subsectionName) {
        this.subsectionName = subsectionName;
    }

    public void setTunes(List<Tune> tunes) {
        this.tunes = tunes;
    }

    public void setUnsubscribeButtonTitle(String unsubscribeButtonTitle) {
        this.unsubscribeButtonTitle = unsubscribeButtonTitle;
    }

}
