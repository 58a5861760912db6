/*
 * Gson model of one saved favourite: its name, number, amount, ids, icons, top-up Option, optional
 * LinkedPayment and ConfirmationPrompt.
 */
package net.solroza.smartsc.data.response.top_up.top_up_option_two

import com.google.gson.annotations.SerializedName

class TopUpFavourite {
    /**
     * Fields with a private setter are assigned only by this class or by Gson through reflection,
     * so other code can only read them.
     */
    @SerializedName("topup_log_id")
    lateinit var topUpLogId: String
        private set

    @SerializedName("favorite_icon")
    lateinit var favoriteIcon: String
        private set

    @SerializedName("three_dot_icon")
    lateinit var threeDotIcon: String
        private set

    @SerializedName("record_name")
    lateinit var recordName: String

    @SerializedName("topup_number")
    lateinit var topUpNumber: String

    /**
     * Nullable, so a missing or null amount stays null on read instead of throwing, unlike the
     * lateinit fields.
     */
    @SerializedName("amount")
    var amount: Int? = null

    @SerializedName("amount_display")
    lateinit var amountDisplay: String

    @SerializedName("uniqueness_id")
    lateinit var uniquenessId: String

    @SerializedName("topup_option")
    lateinit var topUpOption: Option
        private set

    /**
     * Optional, so an absent key leaves it null rather than making reads throw.
     */
    @SerializedName("linked_payment")
    var linkedPayment: LinkedPayment? = null
        private set

    @SerializedName("confirmation_prompt")
    lateinit var confirmationPrompt: ConfirmationPrompt
}
