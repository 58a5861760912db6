/*
 * Gson-decoded chatbot response carrying a terms-accepted flag and an optional chatbot URL.
 */
package net.solroza.smartsc.data.response.chatbot

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only chatbotUrl is nullable, so callers must handle a missing URL.
 */
data class Chatbot(
  @SerializedName("accept_tnc") val acceptTnc: Boolean,
  @SerializedName("chatbot_url") val chatbotUrl: String?
) : Serializable
