/*
 * Builds the fragment-scoped Dagger graph on top of AppComponent, with ChatbotModule supplying the
 * view. It injects the presenter into either the chatbot fragment or the bottom sheet.
 */
package net.solroza.smartsc.ui.chatbot

import dagger.Component
import net.solroza.smartsc.dagger.component.AppComponent
import net.solroza.smartsc.dagger.scope.FragmentScoped

@Component(
    dependencies = [AppComponent::class],
    modules = [ChatbotModule::class]

)
@FragmentScoped
interface ChatbotComponent {

    fun inject(chatbotFragment: ChatbotFragment)

    fun inject(bottomSheetChatbot: BottomSheetChatbot)
}
