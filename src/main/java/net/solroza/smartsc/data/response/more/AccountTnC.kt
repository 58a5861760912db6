/*
 * Gson data class for one terms-and-conditions entry: an integer id, title, content, footer and
 * action button title, all declared non-null.
 */
package net.solroza.smartsc.data.response.more

import com.google.gson.annotations.SerializedName

data class AccountTnC(
        @SerializedName("tnc_id") val tncId: Int,
        @SerializedName("tnc_title") val tncTitle: String,
        @SerializedName("tnc_content") val tncContent: String,
        @SerializedName("tnc_footer") val tncFooter: String,
        @SerializedName("action_button_title") val actionButtonTitle: String,
)
