/*
 * Describes one service entry: its name, logo, offering id, type, removability, a raw status
 * string and nested service-status and status-label objects. Gson fills it, and setters allow
 * later changes. Every field carries @Expose, so the mapping is the same whether or not Gson is
 * set to skip unannotated fields.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentServices {

    /**
     * This is a Boolean wrapper rather than a primitive, so a missing is_removable key gives null.
     * Unboxing the getter's result into a boolean then throws NullPointerException.
     */
    @Expose
    @SerializedName("is_removable")
    private Boolean isRemovable;
    @Expose
    @SerializedName("logo")
    private String logo;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * The key here is offering_id, not the plan_offering_id used by Content.
     */
    @Expose
    @SerializedName("offering_id")
    private String offeringId;
    /**
     * The nested objects are bound to ServiceStatus and StatusLabel, so each JSON value must be an
     * object of that shape or null.
     */
    @Expose
    @SerializedName("service_status")
    private ServiceStatus serviceStatus;
    /**
     * The plain status string is read separately from service_status, and this class does not keep
     * the two consistent.
     */
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("status_label")
    private StatusLabel statusLabel;
    @Expose
    @SerializedName("type")
    private String type;

    public Boolean getIsRemovable() {
        return isRemovable;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getOfferingId() {
        return offeringId;
    }

    public ServiceStatus getServiceStatus() {
        return serviceStatus;
    }

    public String getStatus() {
        return status;
    }

    public StatusLabel getStatusLabel() {
        return statusLabel;
    }

    public String getType() {
        return type;
    }

    public void setIsRemovable(Boolean isRemovable) {
        this.isRemovable = isRemovable;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfferingId(String offeringId) {
        this.offeringId = offeringId;
    }

    public void setServiceStatus(ServiceStatus serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusLabel(StatusLabel statusLabel) {
        this.statusLabel = statusLabel;
    }

    public void setType(String type) {
        this.type = type;
    }
}
