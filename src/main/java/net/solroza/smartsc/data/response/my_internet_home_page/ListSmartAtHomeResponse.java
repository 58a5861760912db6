/*
 * Gson binding for a response whose data key is a list of Cpe entries, alongside the code and
 * message strings.
 */
package net.solroza.smartsc.data.response.my_internet_home_page;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListSmartAtHomeResponse
{
    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    /**
     * The JSON key is data but the getter is getCpeList. A missing or null data leaves the list
     * null rather than empty.
     */
    @SerializedName("data")
    private List<Cpe> cpeList;


    public ListSmartAtHomeResponse()
    {
    }

    public String getCode()
    {
        return code;
    }

    public List<Cpe> getCpeList()
    {
        return cpeList;
    }

    public String getMessage()
    {
        return message;
    }

    public void setCode( String code )
    {
        this.code = code;
    }

    public void setCpeList( List<Cpe> cpeList )
    {
        this.cpeList = cpeList;
    }

    public void setMessage( String message )
    {
        this.message = message;
    }
}
