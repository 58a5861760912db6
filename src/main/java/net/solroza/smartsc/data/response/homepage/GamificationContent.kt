package net.solroza.smartsc.data.response.homepage

import com.google.gson.annotations.SerializedName
import net.solroza.smartsc.data.response.luckydraw.EntryPoint
import net.solroza.smartsc.data.response.luckydraw.Timer

/**
 * Gson model for a section's nested content. Its lateinit fields throw on read if missing from the
 * JSON.
 */
class GamificationContent {

    @SerializedName("banner_url")
    lateinit var bannerUrl: String

    @SerializedName("due_date")
    lateinit var dueDate: String

    @SerializedName("detail_button_title")
    lateinit var detailButtonTitle: String

    @SerializedName("action_button_title")
    lateinit var actionButtonTitle: String

    @SerializedName("timer_text")
    lateinit var timerText: Timer

    /**
     * Stays null when the JSON has no "entry_point" key, so callers must check it.
     */
    @SerializedName("entry_point")
    var entryPoint: EntryPoint? = null
}
