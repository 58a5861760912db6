/*
 * Describes one entry in the list of available plans as Gson reads it. The entry has a type, icon,
 * colour code and benefit strings, a display name object, and a highlight pattern with its
 * labelled sections. Values are kept as sent, and lists and objects stay null when their keys are
 * absent.
 */
package net.solroza.smartsc.data.response.get_available_plan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.solroza.smartsc.data.response.TextDisplayObject;
import net.solroza.smartsc.data.response.fiber_detail.LabelAndValue;

public class AvailablePlan {

    @SerializedName("type")
    private String type;

    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("benefits")
    private List<String> mBenefits;

    /**
     * Read from offering_id, yet exposed through getId() and setId(), so those methods read and
     * write the offering id.
     */
    @SerializedName("offering_id")
    private String mId;

    @SerializedName("name")
    private TextDisplayObject mName;

    @SerializedName("color_code")
    private String mColorCode;

    @SerializedName("highlight_pattern")
    private String highlightPattern;

    /**
     * Holds LabelAndValue objects from the fiber_detail package, one per entry of the
     * highlight_sections array, in array order.
     */
    @SerializedName("highlight_sections")
    private List<LabelAndValue> highLightSections;

    public List<String> getBenefits() {
        return mBenefits;
    }

    public String getColorCode() {
        return mColorCode;
    }

    public List<LabelAndValue> getHighLightSections() {
        return highLightSections;
    }

    public String getHighlightPattern() {
        return highlightPattern;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getId() {
        return mId;
    }

    public TextDisplayObject getName() {
        return mName;
    }

    public String getType() {
        return type;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through
     * getBenefits().
     */
    public void setBenefits(List<String> benefits) {
        mBenefits = benefits;
    }

    public void setColorCode(String colorCode) {
        mColorCode = colorCode;
    }

    public void setId(String id) {
        mId = id;
    }
}
