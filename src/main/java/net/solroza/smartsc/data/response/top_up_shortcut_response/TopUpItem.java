/*
 * Models one entry of "topup_list" in TopUpShortcutData, filled by Gson from the annotated JSON
 * keys. It groups the number and amount of the top-up, display strings and icons, a list of
 * ConceptualMenuItem entries, the payment option and a LinkedPayment from another package. The
 * accessors only read or replace fields. A key missing from the JSON leaves an object field null,
 * an int 0 and a boolean false.
 */
package net.solroza.smartsc.data.response.top_up_shortcut_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.solroza.smartsc.data.response.top_up.top_up_option_two.LinkedPayment;

public class TopUpItem {

    @SerializedName("linked_payment")
    private LinkedPayment linkedPayment;

    @SerializedName("topup_log_id")
    private String topupLogId;

    @SerializedName("topup_number")
    private String topupNumber;

    /**
     * displayAmount is a string kept apart from the numeric amount, and it has no setter, so only
     * deserialization sets it.
     */
    @SerializedName("display_amount")
    private String displayAmount;

    /**
     * This stays null, not an empty list, when "conceptual_menu" is missing, so callers that loop
     * over it must check for null.
     */
    @SerializedName("conceptual_menu")
    private List<ConceptualMenuItem> conceptualMenu;

    @SerializedName("uniqueness_id")
    private String uniquenessId;

    @SerializedName("profile_image_url")
    private String profileImageUrl;

    @SerializedName("favorite_icon")
    private String favoriteIcon;

    @SerializedName("name")
    private String name;

    /**
     * When the "amount" key is missing this reads 0, which looks the same as a real zero amount.
     */
    @SerializedName("amount")
    private int amount;

    /**
     * This resolves to the TopUpOption in this package, not to top_up.tup_up_option.TopUpOption,
     * so the JSON object must carry the payment-method keys that this class maps.
     */
    @SerializedName("topup_option")
    private TopUpOption topupOption;

    @SerializedName("three_dot_icon")
    private String threeDotIcon;

    /**
     * The annotation ties "is_favorite" to this field. The accessors are named isFavorite and
     * setFavorite, and a missing key reads as false.
     */
    @SerializedName("is_favorite")
    private boolean isFavorite;

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public LinkedPayment getLinkedPayment() {
        return linkedPayment;
    }

    public void setLinkedPayment(LinkedPayment linkedPayment) {
        this.linkedPayment = linkedPayment;
    }

    public String getTopupLogId() {
        return topupLogId;
    }

    public void setTopupLogId(String topupLogId) {
        this.topupLogId = topupLogId;
    }

    public String getTopupNumber() {
        return topupNumber;
    }

    public void setTopupNumber(String topupNumber) {
        this.topupNumber = topupNumber;
    }

    public String getDisplayAmount() {
        return displayAmount;
    }

    public List<ConceptualMenuItem> getConceptualMenu() {
        return conceptualMenu;
    }

    public void setConceptualMenu(List<ConceptualMenuItem> conceptualMenu) {
        this.conceptualMenu = conceptualMenu;
    }

    public String getUniquenessId() {
        return uniquenessId;
    }

    public void setUniquenessId(String uniquenessId) {
        this.uniquenessId = uniquenessId;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public String getFavoriteIcon() {
        return favoriteIcon;
    }

    public void setFavoriteIcon(String favoriteIcon) {
        this.favoriteIcon = favoriteIcon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public TopUpOption getTopupOption() {
        return topupOption;
    }

    public void setTopupOption(TopUpOption topupOption) {
        this.topupOption = topupOption;
    }

    public String getThreeDotIcon() {
        return threeDotIcon;
    }

    public void setThreeDotIcon(String threeDotIcon) {
        this.threeDotIcon = threeDotIcon;
    }

}
