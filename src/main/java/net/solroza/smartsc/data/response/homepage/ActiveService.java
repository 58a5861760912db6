/*
 * Wraps a header and a footer for a service entry. Gson fills serviceHeader from the key "header"
 * and mFooter from "footer", and leaves either null when its key is missing.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class ActiveService {
    @SerializedName("header")
    private ServiceHeader serviceHeader;

    @SerializedName("footer")
    private Footer mFooter;

    public Footer getFooter() {
        return mFooter;
    }

    public void setFooter(Footer footer) {
        mFooter = footer;
    }

    public ServiceHeader getServiceHeader() {
        return serviceHeader;
    }

    public void setServiceHeader(ServiceHeader serviceHeader) {
        this.serviceHeader = serviceHeader;
    }
}
