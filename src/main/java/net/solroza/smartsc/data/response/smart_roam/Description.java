/*
 * Gson model for the Description inside a smart_roam Body: a benefits list, a title, footer text,
 * a toggle label, a view-more label and URL, and a service flag. A Gson built with
 * excludeFieldsWithoutExposeAnnotation reads only the two @Expose fields. A default Gson maps
 * every field, by its @SerializedName key or else by its field name.
 */
package net.solroza.smartsc.data.response.smart_roam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Description {

    @Expose
    private List<String> benefits;

    @SerializedName("footer_description")
    private String footerDescription;

    /**
     * A primitive: when is_service_enable is absent or JSON null, Gson leaves the field at false,
     * so false cannot tell "off" from "not sent".
     */
    @SerializedName("is_service_enable")
    private boolean  isServiceEnable;

    @SerializedName("service_toggle_label")
    private String serviceToggleLabel;

    @Expose
    private String title;

    @SerializedName("view_more_label")
    private String viewMoreLabel;

    @SerializedName("view_more_url")
    private String viewMoreUrl;

    public List<String> getBenefits() {
        return benefits;
    }

    public String getFooterDescription() {
        return footerDescription;
    }

    public String getServiceToggleLabel() {
        return serviceToggleLabel;
    }

    public String getTitle() {
        return title;
    }

    public String getViewMoreLabel() {
        return viewMoreLabel;
    }

    public String getViewMoreUrl() {
        return viewMoreUrl;
    }

    /**
     * Boolean getter without a get prefix; it returns false whenever the key was absent, as the
     * field is never null.
     */
    public boolean isServiceEnable() {
        return isServiceEnable;
    }

    public void setBenefits(List<String> benefits) {
        this.benefits = benefits;
    }

    public void setFooterDescription(String footerDescription) {
        this.footerDescription = footerDescription;
    }

    /**
     * Writes the field directly; the parameter name drops the is prefix.
     */
    public void setServiceEnable(boolean serviceEnable) {
        isServiceEnable = serviceEnable;
    }

    public void setServiceToggleLabel(String serviceToggleLabel) {
        this.serviceToggleLabel = serviceToggleLabel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewMoreLabel(String viewMoreLabel) {
        this.viewMoreLabel = viewMoreLabel;
    }

    public void setViewMoreUrl(String viewMoreUrl) {
        this.viewMoreUrl = viewMoreUrl;
    }

}
