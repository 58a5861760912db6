/*
 * Sets the presenter field of a BottomSheetChatbot. It does this either through injectMembers,
 * which pulls from a stored provider, or through the static injectPresenter, which
 * DaggerChatbotComponent calls with a presenter it has just built.
 */
package net.solroza.smartsc.ui.chatbot;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetChatbot_MembersInjector implements MembersInjector<BottomSheetChatbot> {
  public final Provider<ChatbotPresenter> presenterProvider;

  public BottomSheetChatbot_MembersInjector(Provider<ChatbotPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BottomSheetChatbot> create(
      Provider<ChatbotPresenter> presenterProvider) {
    return new BottomSheetChatbot_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BottomSheetChatbot instance) {
    // The provider is asked for a presenter on every call, so whether instances are shared is up
    // to that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BottomSheetChatbot instance, ChatbotPresenter presenter) {
    instance.presenter = presenter;
  }
}
