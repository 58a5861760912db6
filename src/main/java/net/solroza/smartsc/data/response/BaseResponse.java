package net.solroza.smartsc.data.response;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.general.GeneralDetail;

/**
 * The envelope of every main-API answer: a result code, a message and the payload in "data". On an
 * error the payload is a GeneralDetail describing it.
 */
public class BaseResponse<T> {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private T data;

    /** Whether the request did what was asked, for calls that answer only that. */
    @SerializedName("status")
    private boolean status;

    /** Some calls describe a failure here instead of in data. */
    @SerializedName("general_detail")
    private GeneralDetail generalDetail;

    @SerializedName("detail")
    private GeneralDetail detail;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean getStatus() {
        return status;
    }

    public GeneralDetail getGeneralDetail() {
        return generalDetail;
    }

    public GeneralDetail getDetail() {
        return detail;
    }

    public void setData(T data) {
        this.data = data;
    }
}
