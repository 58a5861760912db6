/*
 * Holds one row of plan detail as Gson maps it from JSON, with each field filled from the
 * snake_case key named in its annotation. Rows can nest, because the detail list holds more items
 * of this same type, so a reader walks the tree by calling getDetail on each child until it gets
 * null or an empty list. Getters hand back the stored references, so changing a returned list
 * changes this object.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanDetailItem
{
    @SerializedName ("badge")
    private FiveGBadge badge;

    /**
     * Child rows of the same type; Gson builds the nesting as deep as the JSON goes, and the field
     * stays null when the key is absent.
     */
    @SerializedName ("detail")
    private List<PlanDetailItem> detail;

    @SerializedName ("display_icon")
    private String displayIcon;

    @SerializedName ("display_label")
    private String displayLabel;

    @SerializedName ("display_sub_title")
    private DisplaySubTitle displaySubTitle;

    /**
     * A list of strings rather than one value, so a single row can carry several unlimited labels.
     */
    @SerializedName ("display_unlimited")
    private List<String> displayUnlimited;

    @SerializedName ("display_value")
    private String displayValue;

    @SerializedName ("note")
    private String note;

    public FiveGBadge getBadge ()
    {
        return badge;
    }

    public List<PlanDetailItem> getDetail ()
    {
        return detail;
    }

    public String getDisplayIcon ()
    {
        return displayIcon;
    }

    public String getDisplayLabel ()
    {
        return displayLabel;
    }

    public DisplaySubTitle getDisplaySubTitle ()
    {
        return displaySubTitle;
    }

    public List<String> getDisplayUnlimited ()
    {
        return displayUnlimited;
    }

    public String getDisplayValue ()
    {
        return displayValue;
    }

    public String getNote ()
    {
        return note;
    }

    public void setBadge (FiveGBadge badge)
    {
        this.badge = badge;
    }

    public void setDetail (List<PlanDetailItem> detail)
    {
        this.detail = detail;
    }

    public void setDisplayIcon (String displayIcon)
    {
        this.displayIcon = displayIcon;
    }

    public void setDisplayLabel (String displayLabel)
    {
        this.displayLabel = displayLabel;
    }

    public void setDisplaySubTitle (DisplaySubTitle displaySubTitle)
    {
        this.displaySubTitle = displaySubTitle;
    }

    public void setDisplayUnlimited (List<String> displayUnlimited)
    {
        this.displayUnlimited = displayUnlimited;
    }

    public void setDisplayValue (String displayValue)
    {
        this.displayValue = displayValue;
    }

    public void setNote (String note)
    {
        this.note = note;
    }
}
