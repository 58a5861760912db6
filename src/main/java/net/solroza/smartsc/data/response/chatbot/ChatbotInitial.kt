/*
 * Gson model for an initial chatbot screen: icon and tag URLs, titles, message texts, and an
 * action button label.
 */
package net.solroza.smartsc.data.response.chatbot

import com.google.gson.annotations.SerializedName

/**
 * These are non-null Kotlin types, but Gson fills them reflectively, so a missing JSON key can
 * still leave a field null.
 */
data class ChatbotInitial(
	@SerializedName("icon_url") val iconUrl: String,
	@SerializedName("title") val title: String,
	@SerializedName("tag_url") val tagUrl: String,
	@SerializedName("sub_title") val subTitle: String,
	@SerializedName("message") val message: String,
	@SerializedName("footer_message") val footerMessage: String,
	@SerializedName("action_button_title") val actionButtonTitle: String
)
