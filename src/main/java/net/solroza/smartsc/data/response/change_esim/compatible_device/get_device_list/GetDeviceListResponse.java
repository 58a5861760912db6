/*
 * Top-level envelope for the device-list reply: a numeric code, a message, and a GetDeviceList
 * under the data key, all set by Gson.
 */
package net.solroza.smartsc.data.response.change_esim.compatible_device.get_device_list;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class GetDeviceListResponse {

    /**
     * Boxed Long, so it is null when the reply has no code; unboxing it into a long would then
     * throw.
     */
    @SerializedName("code")
    private Long mCode;
    @SerializedName("data")
    private GetDeviceList mData;
    @SerializedName("message")
    private String mMessage;

    public Long getCode() {
        return mCode;
    }

    public GetDeviceList getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode(Long code) {
        mCode = code;
    }

    public void setData(GetDeviceList data) {
        mData = data;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}
