/*
 * Describes one free unit: offering and code identifiers, an id, a weight, a type, a display unit,
 * an icon address, timestamps, and titles and subtitles in En, Kh and Zh variants. Every field
 * carries @Expose, so each one is still included when the class is handled by a Gson instance
 * built with excludeFieldsWithoutExposeAnnotation.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreeUnit {
    @SerializedName("offering_id")
    @Expose
    private String offeringId;
    @SerializedName("free_unit_code")
    @Expose
    private String freeUnitCode;
    /**
     * createdAt and updatedAt stay raw strings; nothing here parses them into time values.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * The id is stored as a double, so a JSON id of 42 reads back as 42.0 and
     * String.valueOf(getId()) gives "42.0"; an absent id reads as 0.0.
     */
    @SerializedName("id")
    @Expose
    private double id;
    /**
     * Each title and subtitle variant is a separate field with its own key, and no getter falls
     * back to another variant when one is null.
     */
    @SerializedName("title_kh")
    @Expose
    private String titleKh;
    @SerializedName("title_zh")
    @Expose
    private String titleZh;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("icon_url")
    @Expose
    private String iconUrl;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("subtitle_zh")
    @Expose
    private String subtitleZh;
    @SerializedName("subtitle_kh")
    @Expose
    private String subtitleKh;
    /**
     * The weight is also a double and defaults to 0.0 when missing; nothing in this class sorts or
     * compares by it.
     */
    @SerializedName("weight")
    @Expose
    private double weight;
    @SerializedName("title_en")
    @Expose
    private String titleEn;
    /**
     * displayUnit is a plain string, and this class holds no amount to pair it with.
     */
    @SerializedName("display_unit")
    @Expose
    private String displayUnit;
    @SerializedName("subtitle_en")
    @Expose
    private String subtitleEn;

    public String getOfferingId() {
        return offeringId;
    }

    public void setOfferingId(String offeringId) {
        this.offeringId = offeringId;
    }

    public String getFreeUnitCode() {
        return freeUnitCode;
    }

    public void setFreeUnitCode(String freeUnitCode) {
        this.freeUnitCode = freeUnitCode;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Returns the double as stored; turning it into an integer id needs an explicit cast, which
     * truncates, so 42.0 becomes 42.
     */
    public double getId() {
        return id;
    }

    public void setId(double id) {
        this.id = id;
    }

    public String getTitleKh() {
        return titleKh;
    }

    public void setTitleKh(String titleKh) {
        this.titleKh = titleKh;
    }

    public String getTitleZh() {
        return titleZh;
    }

    public void setTitleZh(String titleZh) {
        this.titleZh = titleZh;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getSubtitleZh() {
        return subtitleZh;
    }

    public void setSubtitleZh(String subtitleZh) {
        this.subtitleZh = subtitleZh;
    }

    public String getSubtitleKh() {
        return subtitleKh;
    }

    public void setSubtitleKh(String subtitleKh) {
        this.subtitleKh = subtitleKh;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public String getDisplayUnit() {
        return displayUnit;
    }

    public void setDisplayUnit(String displayUnit) {
        this.displayUnit = displayUnit;
    }

    public String getSubtitleEn() {
        return subtitleEn;
    }

    public void setSubtitleEn(String subtitleEn) {
        this.subtitleEn = subtitleEn;
    }

}
