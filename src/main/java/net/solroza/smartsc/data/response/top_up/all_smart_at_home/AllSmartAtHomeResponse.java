/*
 * Envelope that Gson decodes a reply into: a numeric code, a message and, under data, a JSON array
 * turned into a list of AllSmartAtHome entries.
 */
package net.solroza.smartsc.data.response.top_up.all_smart_at_home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllSmartAtHomeResponse {
    @SerializedName("code")
    private Long mCode;
    /**
     * Null when data is absent and an empty list for []; getData returns this same list, so
     * changes made through it show here.
     */
    @SerializedName("data")
    private List<AllSmartAtHome> mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public List<AllSmartAtHome> getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long mCode) {
        this.mCode = mCode;
    }

    public void setData(List<AllSmartAtHome> mData) {
        this.mData = mData;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

}
