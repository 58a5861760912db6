/*
 * Wraps ChatbotModule.provideView as a Factory, passing each get straight to the module.
 */
package net.solroza.smartsc.ui.chatbot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatbotModule_ProvideViewFactory implements Factory<ChatbotContract.View> {
  public final ChatbotModule module;

  public ChatbotModule_ProvideViewFactory(ChatbotModule module) {
    this.module = module;
  }

  @Override
  public ChatbotContract.View get() {
    // A null view from the module becomes a NullPointerException carrying this message instead of
    // being handed on.
    return Preconditions.checkNotNull(module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatbotContract.View> create(ChatbotModule module) {
    return new ChatbotModule_ProvideViewFactory(module);
  }
}
