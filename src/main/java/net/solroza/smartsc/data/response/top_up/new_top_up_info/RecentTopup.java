/*
 * Holds one past top-up entry read from JSON by Gson, which fills the private fields by reflection
 * through their @SerializedName keys and does not call the setters. Keys missing from the payload
 * leave amount at 0, isFavorite at false and every reference field null, so callers should check
 * for null before use.
 */
package net.solroza.smartsc.data.response.top_up.new_top_up_info;

import com.google.gson.annotations.SerializedName;

public class RecentTopup {
    /**
     * Parsed as a float, so a JSON value such as 10.5 keeps its fraction, but amounts with many
     * significant digits are rounded to float precision.
     */
    @SerializedName("amount")
    private float amount;

    @SerializedName("favorite_icon")
    private String favoriteIcon;

    /**
     * The Java field is isFavorite but it binds to key is_favorite; isFavorite() reads it and
     * setFavorite() writes it.
     */
    @SerializedName("is_favorite")
    private boolean isFavorite;

    @SerializedName("name")
    private String name;

    @SerializedName("topup_log_id")
    private String topupLogId;

    /**
     * Nested object parsed as this package's TopupOption; it is null when the entry carries no
     * topup_option key.
     */
    @SerializedName("topup_option")
    private TopupOption topupOption;

    @SerializedName("uniqueness_id")
    private String uniquenessId;

    public float getAmount() {
        return amount;
    }

    public String getFavoriteIcon() {
        return favoriteIcon;
    }

    public String getName() {
        return name;
    }

    public String getTopupLogId() {
        return topupLogId;
    }

    public TopupOption getTopupOption() {
        return topupOption;
    }

    public String getUniquenessId() {
        return uniquenessId;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setFavoriteIcon(String favoriteIcon) {
        this.favoriteIcon = favoriteIcon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTopupLogId(String topupLogId) {
        this.topupLogId = topupLogId;
    }

    public void setTopupOption(TopupOption topupOption) {
        this.topupOption = topupOption;
    }

    public void setUniquenessId(String uniquenessId) {
        this.uniquenessId = uniquenessId;
    }
}
