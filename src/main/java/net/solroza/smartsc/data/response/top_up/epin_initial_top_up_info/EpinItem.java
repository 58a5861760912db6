/*
 * Describes one e-PIN choice, with an id, an amount, two labels and an icon URL. It has no
 * setters, so its values come only from Gson filling the fields.
 */
package net.solroza.smartsc.data.response.top_up.epin_initial_top_up_info;

import com.google.gson.annotations.SerializedName;

public class EpinItem {

    private float amount;

    @SerializedName("amount_label")
    private String amountLabel;

    @SerializedName("icon_url")
    private String iconUrl;

    private int id;

    @SerializedName("quantity_label")
    private String quantityLabel;

    public float getAmount() {
        return amount;
    }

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
}
