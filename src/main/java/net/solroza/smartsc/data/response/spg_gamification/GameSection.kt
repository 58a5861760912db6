/*
 * Groups a list of Game entries with the label and description texts around them, as one JSON
 * object read by Gson.
 */
package net.solroza.smartsc.data.response.spg_gamification

import com.google.gson.annotations.SerializedName

/**
 * The history button title is typed nullable, so the JSON may leave it out; isShown arrives as a
 * JSON boolean.
 */
data class GameSection(

    @SerializedName("section_label")
    val sectionLabel: String,

    @SerializedName("section_description")
    val sectionDescription: String,

    @SerializedName("history_button_title")
    val historyButtonTitle: String?,

    @SerializedName("is_shown")
    val isShown: Boolean,

    @SerializedName("no_quick_game_label")
    val noQuickGameLabel: String,

    @SerializedName("games")
    val games: List<Game>

)
