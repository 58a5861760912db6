/*
 * Builds a ChatbotModel from a SmartService and a PrefManager, taking both from their providers at
 * the moment get is called.
 */
package net.solroza.smartsc.ui.chatbot;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ChatbotModel_Factory implements Factory<ChatbotModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public ChatbotModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ChatbotModel get() {
    // Nothing is cached here: each get reads the service provider first, then the preference
    // provider, and returns a new model, so two calls give two models.
    return new ChatbotModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<ChatbotModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new ChatbotModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
