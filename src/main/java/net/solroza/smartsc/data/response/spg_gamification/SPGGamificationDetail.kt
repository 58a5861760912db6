/*
 * Gson maps a JSON object onto this immutable data class, binding each field to its snake_case key
 * through @SerializedName and nesting a TermConditionSection read from term_condition_section.
 */
package net.solroza.smartsc.data.response.spg_gamification

import com.google.gson.annotations.SerializedName
import net.solroza.smartsc.data.response.gamification.detail.TermConditionSection

/**
 * Only dueDate is declared nullable, so it is the one field whose null type tells callers to check
 * it before use.
 */
data class SPGGamificationDetail(
    @SerializedName("type")
    val type: String,
    @SerializedName("banner_url")
    val bannerUrl: String,
    @SerializedName("due_date")
    val dueDate: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("icon_url")
    val iconUrl: String,
    @SerializedName("action_button_title")
    val actionButtonTitle: String,
    @SerializedName("game_url")
    val gameUrl: String,
    @SerializedName("term_condition_section")
    val termConditionSection: TermConditionSection
)
