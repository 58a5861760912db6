/*
 * Has the same three fields and JSON keys as OptionSection (name, options, place_holder), filled
 * by Gson; RedeemTickedDetail holds one under type_section.
 */
package net.solroza.smartsc.data.response.redeem_ticket_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TypeSection {

    @SerializedName("name")
    private String mName;
    @SerializedName("options")
    private List<Option> mOptions;
    @SerializedName("place_holder")
    private String mPlaceHolder;

    public String getName() {
        return mName;
    }

    public List<Option> getOptions() {
        return mOptions;
    }

    public String getPlaceHolder() {
        return mPlaceHolder;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getOptions.
     */
    public void setOptions(List<Option> mOptions) {
        this.mOptions = mOptions;
    }

    public void setPlaceHolder(String mPlaceHolder) {
        this.mPlaceHolder = mPlaceHolder;
    }
}
