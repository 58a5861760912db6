/*
 * Services block read from JSON: the "active_services" list plus one NewOther under "other" for
 * the remaining sub-sections. A missing key leaves its field null, while an empty array gives an
 * empty list.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewServiceSection {

    @SerializedName("active_services")
    @Expose
    private List<NewActiveService> activeServices;
    @SerializedName("other")
    @Expose
    private NewOther other;

    public List<NewActiveService> getActiveServices() {
        return activeServices;
    }

    public NewOther getOther() {
        return other;
    }

    public void setActiveServices(List<NewActiveService> activeServices) {
        this.activeServices = activeServices;
    }

    public void setOther(NewOther other) {
        this.other = other;
    }

}
