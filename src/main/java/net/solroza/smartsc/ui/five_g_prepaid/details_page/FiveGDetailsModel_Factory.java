package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

/**
 * Supplies FiveGDetailsModel instances. `get()` builds a new model on every call, using whatever
 * the two providers return at that moment; it caches nothing. `create` only wraps the providers
 * and calls neither.
 */
public final class FiveGDetailsModel_Factory implements Factory<FiveGDetailsModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public FiveGDetailsModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public FiveGDetailsModel get() {
    return new FiveGDetailsModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<FiveGDetailsModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new FiveGDetailsModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
