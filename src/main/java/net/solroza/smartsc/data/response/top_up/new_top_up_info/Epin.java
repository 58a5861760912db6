/*
 * Holds one e-pin choice as Gson reads it from JSON: display labels for amount and quantity, an
 * icon URL and an integer id.
 */
package net.solroza.smartsc.data.response.top_up.new_top_up_info;

import com.google.gson.annotations.SerializedName;

public class Epin {
    @SerializedName("amount_label")
    private String amountLabel;

    @SerializedName("icon_url")
    private String iconUrl;

    /**
     * An int, so a missing key gives 0, and a fractional JSON value such as 1.5 makes Gson's parse
     * fail rather than round.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("quantity_label")
    private String quantityLabel;

    public String getAmountLabel() {
        return amountLabel;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public String getQuantityLabel() {
        return quantityLabel;
    }

    public void setAmountLabel(String amountLabel) {
        this.amountLabel = amountLabel;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuantityLabel(String quantityLabel) {
        this.quantityLabel = quantityLabel;
    }
}
