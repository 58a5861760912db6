/*
 * Wraps the top-up options reply: a numeric code, a message and the TopUpOptionTwo payload under
 * data. Gson fills these fields, and because code is a boxed Long it is null when the key is
 * missing.
 */
package net.solroza.smartsc.data.response.top_up.top_up_option_two;

import com.google.gson.annotations.SerializedName;

public class TopUpOptionTwoResponse
{
    @SerializedName("code")
    private Long mCode;

    @SerializedName("data")
    private TopUpOptionTwo mData;

    @SerializedName("message")
    private String mMessage;

    public Long getCode()
    {
        return mCode;
    }

    public TopUpOptionTwo getData()
    {
        return mData;
    }

    public String getMessage()
    {
        return mMessage;
    }

    public void setCode(Long mCode)
    {
        this.mCode = mCode;
    }

    public void setData(TopUpOptionTwo mData)
    {
        this.mData = mData;
    }

    public void setMessage(String mMessage)
    {
        this.mMessage = mMessage;
    }
}
