/*
 * Builds a MyOfferModel from a SmartService and a PrefManager, each taken from its own Provider
 * only when get() is called. The static create() is shorthand for the constructor.
 */
package net.solroza.smartsc.ui.e_voucher.my_offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

@SuppressWarnings("all")
public final class MyOfferModel_Factory implements Factory<MyOfferModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public MyOfferModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public MyOfferModel get() {
    // Arguments follow the MyOfferModel constructor order, service first and preferences second;
    // nothing is cached, so every get() yields a new model.
    return new MyOfferModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<MyOfferModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new MyOfferModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
