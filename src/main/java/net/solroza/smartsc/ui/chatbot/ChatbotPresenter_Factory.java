/*
 * Builds a ChatbotPresenter from a view and a ChatbotModel, both taken from their providers at the
 * moment get is called.
 */
package net.solroza.smartsc.ui.chatbot;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatbotPresenter_Factory implements Factory<ChatbotPresenter> {
  public final Provider<ChatbotContract.View> viewProvider;

  public final Provider<ChatbotModel> modelProvider;

  public ChatbotPresenter_Factory(Provider<ChatbotContract.View> viewProvider,
      Provider<ChatbotModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChatbotPresenter get() {
    // The view is fetched before the model, and every call constructs a new presenter rather than
    // returning an earlier one.
    return new ChatbotPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<ChatbotPresenter> create(Provider<ChatbotContract.View> viewProvider,
      Provider<ChatbotModel> modelProvider) {
    return new ChatbotPresenter_Factory(viewProvider, modelProvider);
  }
}
