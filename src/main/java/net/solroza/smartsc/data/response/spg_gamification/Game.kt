/*
 * Gson fills each Game from one entry of a section's games array, mapping the snake_case JSON keys
 * onto these properties.
 */
package net.solroza.smartsc.data.response.spg_gamification

import com.google.gson.annotations.SerializedName

/**
 * remainingTime has no JSON key, so it starts at zero and stays mutable for app code to set after
 * parsing.
 */
data class Game(

    @SerializedName("id")
    val id: String,

    @SerializedName("icon_url")
    val iconUrl: String,

    @SerializedName("banner_url")
    val bannerUrl: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("game_url")
    val gameUrl: String,

    @SerializedName("action_button_title")
    val actionButtonTitle: String,

    @SerializedName("due_date")
    val dueDate: String,

    @SerializedName("game_type")
    val gameType: String,

    var remainingTime: Long = 0

)
