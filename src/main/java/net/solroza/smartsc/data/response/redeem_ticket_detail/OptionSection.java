/*
 * Holds a name, placeholder text and a list of Option entries that Gson fills from name,
 * place_holder and options; the setters let app code build one by hand.
 */
package net.solroza.smartsc.data.response.redeem_ticket_detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OptionSection {

    @SerializedName("name")
    private String mName;
    @SerializedName("options")
    private List<Option> mOptions;
    @SerializedName("place_holder")
    private String mPlaceHolder;

    public String getName() {
        return mName;
    }

    /**
     * Null when the JSON has no options key; an empty JSON array gives an empty list.
     */
    public List<Option> getOptions() {
        return mOptions;
    }

    public String getPlaceHolder() {
        return mPlaceHolder;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setOptions(List<Option> mOptions) {
        this.mOptions = mOptions;
    }

    public void setPlaceHolder(String mPlaceHolder) {
        this.mPlaceHolder = mPlaceHolder;
    }
}
