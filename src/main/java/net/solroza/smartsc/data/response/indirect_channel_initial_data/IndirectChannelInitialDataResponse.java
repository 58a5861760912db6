/*
 * Outer envelope that Gson reads first: a numeric code plus the data object, which carries the
 * whole nested tree. The code is a boxed Long and is null when absent.
 */
package net.solroza.smartsc.data.response.indirect_channel_initial_data;

import com.google.gson.annotations.SerializedName;

public class IndirectChannelInitialDataResponse {

    @SerializedName("code")
    private Long mCode;

    @SerializedName("data")
    private IndirectChannelInitialData mData;

    public Long getCode() {
        return mCode;
    }

    public IndirectChannelInitialData getData() {
        return mData;
    }

    public void setCode(Long code) {
        this.mCode = code;
    }

    public void setData(IndirectChannelInitialData data) {
        this.mData = data;
    }
}
