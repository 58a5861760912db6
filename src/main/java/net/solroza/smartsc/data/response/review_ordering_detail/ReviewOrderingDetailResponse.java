/*
 * Wraps a reply body of code, message and data, where Gson reads data into a ReviewOrderingDetail;
 * absent keys stay null.
 */
package net.solroza.smartsc.data.response.review_ordering_detail;

import com.google.gson.annotations.SerializedName;

public class ReviewOrderingDetailResponse {

    @SerializedName("code")
    private Long mCode;
    /**
     * Null when the reply has no data key or data is JSON null, so callers check it before reading
     * fields.
     */
    @SerializedName("data")
    private ReviewOrderingDetail mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public ReviewOrderingDetail getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long mCode) {
        this.mCode = mCode;
    }

    public void setData(ReviewOrderingDetail mData) {
        this.mData = mData;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }
}
