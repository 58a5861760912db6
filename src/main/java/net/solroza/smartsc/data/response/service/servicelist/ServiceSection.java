/*
 * Gson model for one named section of the service list, holding the items parsed from its
 * service_categories array.
 */
package net.solroza.smartsc.data.response.service.servicelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceSection {
    @SerializedName("section_name")
    private String sectionName;

    /**
     * The Java name differs from the JSON key; Gson reads service_categories into this list, which
     * stays null when the key is absent.
     */
    @Expose
    @SerializedName("service_categories")
    private List<SmartServiceItem> smartServiceItems;

    public String getSectionName() {
        return sectionName;
    }

    public List<SmartServiceItem> getSmartServiceItems() {
        return smartServiceItems;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setSmartServiceItems(List<SmartServiceItem> smartServiceItems) {
        this.smartServiceItems = smartServiceItems;
    }
}
