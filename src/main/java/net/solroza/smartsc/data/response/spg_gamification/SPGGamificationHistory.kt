/*
 * Gson maps a JSON object onto this data class with a navigation title, a label and a list of
 * GameHistory entries.
 */
package net.solroza.smartsc.data.response.spg_gamification

import com.google.gson.annotations.SerializedName

/**
 * The JSON key games_history is bound to the property gameHistory.
 */
data class SPGGamificationHistory(
    @SerializedName("navigation_title")
    val navigationTitle: String,
    @SerializedName("no_history_label")
    val noHistoryLabel: String,
    @SerializedName("games_history")
    val gameHistory: List<GameHistory>
)
