/*
 * Sets the presenter field of a ChatbotFragment. It uses a stored provider in injectMembers, or a
 * caller-supplied presenter in the static injectPresenter, which DaggerChatbotComponent uses.
 */
package net.solroza.smartsc.ui.chatbot;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatbotFragment_MembersInjector implements MembersInjector<ChatbotFragment> {
  public final Provider<ChatbotPresenter> presenterProvider;

  public ChatbotFragment_MembersInjector(Provider<ChatbotPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatbotFragment> create(
      Provider<ChatbotPresenter> presenterProvider) {
    return new ChatbotFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChatbotFragment instance) {
    // A fresh get on each call; repeating injection overwrites the previous presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChatbotFragment instance, ChatbotPresenter presenter) {
    instance.presenter = presenter;
  }
}
