/*
 * Dagger factory that builds a ChooseLanguageModel from providers of its three dependencies. get
 * pulls one value from each provider and calls the constructor, so each call creates a new model.
 * create builds the factory itself, and newChooseLanguageModel builds a model from dependencies
 * already in hand.
 */
package net.solroza.smartsc.ui.login.choose_language_screen;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.HeaderEnrichmentService;
import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class ChooseLanguageModel_Factory implements Factory<ChooseLanguageModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public final Provider<HeaderEnrichmentService> headerEnrichmentServiceProvider;

  public ChooseLanguageModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<HeaderEnrichmentService> headerEnrichmentServiceProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.headerEnrichmentServiceProvider = headerEnrichmentServiceProvider;
  }

  @Override
  public ChooseLanguageModel get() {
    // Arguments follow the constructor order: service, preferences, then the enrichment service.
    return newChooseLanguageModel(smartServiceProvider.get(), prefManagerProvider.get(), headerEnrichmentServiceProvider.get());
  }

  public static Factory<ChooseLanguageModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider,
      Provider<HeaderEnrichmentService> headerEnrichmentServiceProvider) {
    return new ChooseLanguageModel_Factory(smartServiceProvider, prefManagerProvider, headerEnrichmentServiceProvider);
  }

  public static ChooseLanguageModel newChooseLanguageModel(SmartService smartService,
      PrefManager prefManager, HeaderEnrichmentService headerEnrichmentService) {
    return new ChooseLanguageModel(smartService, prefManager, headerEnrichmentService);
  }
}
