/*
 * Hands the fragment or sheet given at construction to Dagger as the ChatbotContract.View, so the
 * presenter can call back into it.
 */
package net.solroza.smartsc.ui.chatbot

import dagger.Module
import dagger.Provides

@Module
class ChatbotModule(val view: ChatbotContract.View) {

    @Provides
    fun provideView(): ChatbotContract.View {
        return view
    }
}
