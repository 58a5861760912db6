/*
 * Gson data class for the add-account section. isReachedLimit marks whether the account limit is
 * reached, add and limit texts sit side by side, and the switch icon, logo and text may be null.
 */
package net.solroza.smartsc.data.response.more

import com.google.gson.annotations.SerializedName

data class AddAccountSection(
    @SerializedName("is_reached_limit") val isReachedLimit: Boolean,
    @SerializedName("icon_url") val iconUrl: String,
    @SerializedName("add_text") val addText: String,
    @SerializedName("limit_text") val limitText: String,
    @SerializedName("switch_icon") val switchIcon: String?,
    @SerializedName("smart_logo") val smartLogo: String?,
    @SerializedName("switch_text") val switchText: String?)
