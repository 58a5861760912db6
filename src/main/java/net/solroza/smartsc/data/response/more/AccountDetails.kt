/*
 * Gson data class for account details. Icon, remark and button title may be null, and only title
 * can be reassigned.
 */
package net.solroza.smartsc.data.response.more

import com.google.gson.annotations.SerializedName

data class AccountDetails (
    @SerializedName("icon") val icon: String?,
    @SerializedName("title") var title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("remark") val remark: String?,
    @SerializedName("action_button_title") val actionButtonTitle: String?,
)
