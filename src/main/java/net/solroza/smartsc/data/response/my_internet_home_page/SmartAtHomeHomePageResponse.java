/*
 * Gson binding for the home page call: code and message strings around a data object parsed into
 * SmartAtHomeHomePage.
 */
package net.solroza.smartsc.data.response.my_internet_home_page;

import com.google.gson.annotations.SerializedName;

public class SmartAtHomeHomePageResponse
{
    /**
     * Null when the data key is absent or JSON null, so callers check it before reading any
     * section.
     */
    @SerializedName( "data" )
    private SmartAtHomeHomePage mData;

    @SerializedName( "code" )
    private String mCode;

    @SerializedName( "message" )
    private String mMessage;

    public SmartAtHomeHomePageResponse() {
    }

    public String getCode() {
        return mCode;
    }

    public SmartAtHomeHomePage getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setCode( String code ) {
        mCode = code;
    }

    public void setData( SmartAtHomeHomePage data ) {
        mData = data;
    }

    public void setMessage( String message ) {
        mMessage = message;
    }
}
