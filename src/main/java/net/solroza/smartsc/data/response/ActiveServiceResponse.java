/*
 * Gson model of a response envelope: a code string, a message string and a data array mapped into
 * a list of ActiveService. Any key absent from the JSON leaves its field null.
 */
package net.solroza.smartsc.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.solroza.smartsc.data.response.homepage.ActiveService;

public class ActiveServiceResponse {

    /**
     * The code is a String here, while ClaimedTicketDetailResponse maps its code as a Long.
     */
    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    /**
     * The JSON key is data, but the Java name is activeServiceList. The annotation, not the field
     * name, binds them.
     */
    @SerializedName("data")
    private List<ActiveService> activeServiceList;

    public List<ActiveService> getActiveServiceList() {
        return activeServiceList;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setActiveServiceList(List<ActiveService> activeServiceList) {
        this.activeServiceList = activeServiceList;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
