/*
 * Dagger factory for TermAndConditionModel that holds the SmartService and PrefManager providers.
 * On each get it asks both providers and constructs a new model, service first and preferences
 * second, matching the constructor's order. create is the static entry point and returns the
 * factory typed as a Factory.
 */
package net.solroza.smartsc.ui.top_up.payment_method.term_and_condition;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class TermAndConditionModel_Factory implements Factory<TermAndConditionModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public TermAndConditionModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public TermAndConditionModel get() {
    return new TermAndConditionModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<TermAndConditionModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new TermAndConditionModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
