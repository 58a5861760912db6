/*
 * Builds an intent for ChatbotActivity that carries the chatbot URL as a string extra under
 * EXTRA_CHATBOT_URL.
 */
package net.solroza.smartsc.ui.chatbot

import android.content.Context
import android.content.Intent

class ChatbotIntent(context: Context, chatbotUrl: String) :
    Intent(context, ChatbotActivity::class.java) {

    companion object {

        const val EXTRA_CHATBOT_URL = "CHATBOT_URL"
    }

    init {
        putExtra(EXTRA_CHATBOT_URL, chatbotUrl)
    }
}
