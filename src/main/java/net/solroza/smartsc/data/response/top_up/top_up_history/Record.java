/*
 * A single top-up history entry as Gson reads it: the amount, name, favorite flag and icon, two
 * ids, the linked payment, the top-up option used and the transaction detail. History groups these
 * into lists.
 */
package net.solroza.smartsc.data.response.top_up.top_up_history;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.top_up.payment_method.LinkedPayment;

public class Record {

    /**
     * Primitive int, so a missing amount reads as 0, and a fractional value or one beyond int
     * range makes Gson fail the parse.
     */
    @SerializedName("amount")
    private int amount;

    @SerializedName("favorite_icon")
    private String favoriteIcon;

    /**
     * Primitive boolean that defaults to false when is_favorite is absent; its accessors are
     * isFavorite and setFavorite.
     */
    @SerializedName("is_favorite")
    private boolean isFavorite;

    /**
     * The key is camelCase linkedPayment, unlike the snake_case keys around it. The type comes
     * from the payment_method package and is not the LinkedPayment used by RepeatTopUpData.
     */
    @SerializedName("linkedPayment")
    private LinkedPayment linkedPayment;

    @SerializedName("name")
    private String name;

    @SerializedName("topup_log_id")
    private String topUpLogId;

    /**
     * Uses this package's TopUpOption, while the topup_option key in RepeatTopUpData maps to the
     * Option type instead.
     */
    @SerializedName("topup_option")
    private TopUpOption topUpOption;

    @SerializedName("transaction_detail")
    private TransactionDetail transactionDetail;

    @SerializedName("uniqueness_id")
    private String uniquenessId;

    public Record() {
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getFavoriteIcon() {
        return favoriteIcon;
    }

    public void setFavoriteIcon(String favoriteIcon) {
        this.favoriteIcon = favoriteIcon;
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTopUpLogId() {
        return topUpLogId;
    }

    public void setTopUpLogId(String topUpLogId) {
        this.topUpLogId = topUpLogId;
    }

    public TopUpOption getTopUpOption() {
        return topUpOption;
    }

    public void setTopUpOption(TopUpOption topUpOption) {
        this.topUpOption = topUpOption;
    }

    public TransactionDetail getTransactionDetail() {
        return transactionDetail;
    }

    public void setTransactionDetail(TransactionDetail transactionDetail) {
        this.transactionDetail = transactionDetail;
    }

    public String getUniquenessId() {
        return uniquenessId;
    }

    public void setUniquenessId(String uniquenessId) {
        this.uniquenessId = uniquenessId;
    }

}
