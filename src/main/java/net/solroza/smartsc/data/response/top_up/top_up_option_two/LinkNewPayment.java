/*
 * Models the link_new_payment section of the top-up options data: a section name, title,
 * description and a list of icon strings. Gson fills each field from the matching JSON key, and
 * the setters can change them afterward.
 */
package net.solroza.smartsc.data.response.top_up.top_up_option_two;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LinkNewPayment
{
    @SerializedName("description")
    private String mDescription;

    /**
     * Icon strings stay in the JSON array's order; the field is null when the key is absent and
     * empty when the array is empty.
     */
    @SerializedName("icons")
    private List<String> mIcons;

    @SerializedName("section_name")
    private String mSectionName;

    @SerializedName("title")
    private String mTitle;

    public String getDescription()
    {
        return mDescription;
    }

    public List<String> getIcons()
    {
        return mIcons;
    }

    public String getSectionName()
    {
        return mSectionName;
    }

    public String getTitle()
    {
        return mTitle;
    }

    public void setDescription(String mDescription)
    {
        this.mDescription = mDescription;
    }

    public void setIcons(List<String> mIcons)
    {
        this.mIcons = mIcons;
    }

    public void setSectionName(String mSectionName)
    {
        this.mSectionName = mSectionName;
    }

    public void setTitle(String mTitle)
    {
        this.mTitle = mTitle;
    }
}
