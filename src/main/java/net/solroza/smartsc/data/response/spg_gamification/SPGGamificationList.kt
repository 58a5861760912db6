/*
 * Gson maps a JSON object onto this data class with a navigation title and three GameSection
 * groups: quick, seasonal and regular.
 */
package net.solroza.smartsc.data.response.spg_gamification

import com.google.gson.annotations.SerializedName

/**
 * The three GameSection fields are non-null, while noGameLabel and noGameSection are declared
 * nullable.
 */
data class SPGGamificationList(
    @SerializedName("navigation_title")
    val navigationTitle: String,
    @SerializedName("no_game_label")
    val noGameLabel: String?,
    @SerializedName("no_game_section")
    val noGameSection: NoGameSection?,
    @SerializedName("quick_game")
    val quickGame: GameSection,
    @SerializedName("seasonal_game")
    val seasonalGame: GameSection,
    @SerializedName("regular_game")
    val regularGame: GameSection
)
