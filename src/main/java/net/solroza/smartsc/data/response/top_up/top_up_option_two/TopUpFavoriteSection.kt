/*
 * Gson model of a favourites section: a title, its TopUpFavourite entries, an optional label, two
 * nullable flags and a required ConfirmationPrompt.
 */
package net.solroza.smartsc.data.response.top_up.top_up_option_two

import com.google.gson.annotations.SerializedName

class TopUpFavoriteSection {
    @SerializedName("section_title")
    lateinit var sectionTitle: String

    @SerializedName("topup_favorites")
    lateinit var topUpFavorite: List<TopUpFavourite>
        /**
         * Only this class may assign it; Gson fills the field through reflection.
         */
        private set

    @SerializedName("view_all_label")
    var viewAllLabel: String? = null

    /**
     * JvmName gives Java callers getIsEnabled, getIsVisited and setIsVisited instead of Kotlin's
     * default isEnabled, isVisited and setVisited.
     */
    @SerializedName("is_enabled")
    @get:JvmName("getIsEnabled")
    var isEnabled: Boolean? = null

    @SerializedName("is_visited")
    @get:JvmName("getIsVisited")
    @set:JvmName("setIsVisited")
    var isVisited: Boolean? = null

    @SerializedName("confirmation_prompt")
    lateinit var confirmationPrompt: ConfirmationPrompt
}
