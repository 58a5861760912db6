/*
 * Describes one past game entry parsed by Gson; the unlock icon URL is the only property typed as
 * nullable.
 */
package net.solroza.smartsc.data.response.spg_gamification

import com.google.gson.annotations.SerializedName

data class GameHistory(

    @SerializedName("title")
    val title: String,

    @SerializedName("duration")
    val duration: String,

    @SerializedName("icon_url")
    val iconUrl: String,

    @SerializedName("unlock_url_icon")
    val unlockIconUrl: String?

)
