package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName
import net.solroza.smartsc.data.response.luckydraw.Timer

/**
 * Gson model for one gamification section, holding nullable texts, colours and entry-point fields.
 */
class Gamification {

    /**
     * Like gamificationContent and timerText, this lateinit field throws on read if the JSON
     * omitted it.
     */
    @SerializedName("section_type")
    lateinit var sectionType: String

    @SerializedName("banner_url")
    var bannerUrl: String? = null

    @SerializedName("section_title")
    var sectionTitle: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("detail_button_title")
    var detailButtonTitle: String? = null

    @SerializedName("action_button_title")
    var actionButtonTitle: String? = null

    /**
     * Filled from the "section_content" key, whose nested object repeats banner, button titles and
     * timer.
     */
    @SerializedName("section_content")
    lateinit var gamificationContent: GamificationContent

    @SerializedName("entry_point_label")
    var entryPointLabel: String? = null

    @SerializedName("entry_point_due_date")
    var entryPointDueDate: String? = null

    @SerializedName("entry_point_icon_url")
    var entryPointIconUrl: String? = null

    /**
     * The "timer_text" value must be a JSON object that Gson can map to Timer, not a plain string.
     */
    @SerializedName("timer_text")
    lateinit var timerText: Timer

    @SerializedName("title")
    var title: String? = null

    @SerializedName("title_color")
    var titleColor: String? = null

    @SerializedName("description_color")
    var descriptionColor: String? = null

    @SerializedName("action_button_title_color")
    var actionButtonTitleColor: String? = null

    @SerializedName("button_color")
    var buttonColor: String? = null
}
