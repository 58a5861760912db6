/*
 * Gson model for a terms-and-conditions payload with a numeric id, title, content, footer and
 * button label.
 */
package net.solroza.smartsc.data.response.chatbot

import com.google.gson.annotations.SerializedName

/**
 * Unlike Chatbot, this class does not implement Serializable.
 */
data class ChatbotTermAndCondition(
	@SerializedName("tnc_id") val tncId: Int,
	@SerializedName("tnc_title") val tncTitle: String,
	@SerializedName("tnc_content") val tncContent: String,
	@SerializedName("tnc_footer") val tncFooter: String,
	@SerializedName("action_button_title") val actionButtonTitle: String
)
