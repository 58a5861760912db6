/*
 * Describes one benefit of a plan Option: labels, a type and offer logo strings read by Gson.
 * Every field except the logo list has a setter.
 */
package net.solroza.smartsc.data.response.plan.plandetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Benefit {

    @SerializedName("name_label")
    private String nameLabel;

    /**
     * The explicit null matches the default; a missing key leaves it null, and no setter replaces
     * it.
     */
    @SerializedName("offer_logos")
    private List<String> offerLogos = null;

    @Expose
    private String type;

    @SerializedName("validity_label")
    private String validityLabel;

    @SerializedName("value_label")
    private String valueLabel;

    public String getNameLabel() {
        return nameLabel;
    }

    public void setNameLabel(String nameLabel) {
        this.nameLabel = nameLabel;
    }

    public List<String> getOfferLogos() {
        return offerLogos;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValidityLabel() {
        return validityLabel;
    }

    public void setValidityLabel(String validityLabel) {
        this.validityLabel = validityLabel;
    }

    public String getValueLabel() {
        return valueLabel;
    }

    public void setValueLabel(String valueLabel) {
        this.valueLabel = valueLabel;
    }

}
