/*
 * Top-level Gson model for the service list response: a list of sections read from
 * service_category_group, plus the extra block carrying the search placeholder. Either may be null
 * if its key is missing.
 */
package net.solroza.smartsc.data.response.service.servicelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceInitial {
    @SerializedName("service_category_group")
    private List<ServiceSection> serviceSection;

    @Expose
    private Other other;

    public Other getOther() {
        return other;
    }

    public List<ServiceSection> getServiceSection() {
        return serviceSection;
    }

    public void setOther(Other other) {
        this.other = other;
    }

    public void setServiceSection(List<ServiceSection> serviceSection) {
        this.serviceSection = serviceSection;
    }
}
