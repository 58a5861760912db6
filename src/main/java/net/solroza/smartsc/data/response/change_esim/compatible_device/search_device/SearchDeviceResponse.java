/*
 * Top level of the search-device reply. Gson deserializes it into a numeric code, a message string
 * and the SearchDevice found under "data".
 */
package net.solroza.smartsc.data.response.change_esim.compatible_device.search_device;

import com.google.gson.annotations.SerializedName;

public class SearchDeviceResponse {

    /**
     * Boxed Long, so a missing "code" stays null. Comparing it by unboxing, as in getCode() ==
     * 200, then throws NullPointerException.
     */
    @SerializedName("code")
    private Long mCode;

    @SerializedName("data")
    private SearchDevice mData;

    @SerializedName("message")
    private String mMessage;

    public SearchDeviceResponse() {
    }

    public Long getCode() {
        return mCode;
    }

    public SearchDevice getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long code) {
        this.mCode = code;
    }

    public void setData(SearchDevice data) {
        this.mData = data;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

}
