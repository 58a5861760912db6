/*
 * Wraps the coverage check reply as a numeric code and a nested IndirectChannelCheckCoverage. Both
 * are boxed types, so each is null when the JSON omits it. Gson sets the fields directly rather
 * than through the setters.
 */
package net.solroza.smartsc.data.response.indirect_channel_check_coverage;

import com.google.gson.annotations.SerializedName;

public class IndirectChannelCheckCoverageResponse {

    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private IndirectChannelCheckCoverage mData;

    public Long getCode() {
        return mCode;
    }

    public IndirectChannelCheckCoverage getData() {
        return mData;
    }

    public void setCode(Long code) {
        mCode = code;
    }

    public void setData(IndirectChannelCheckCoverage data) {
        mData = data;
    }
}
