/*
 * Builds a ReceiveOfferModel from a SmartService and a PrefManager, taking each from its own
 * Provider only when get() is called. The static create() wraps the constructor, and nothing is
 * cached between calls.
 */
package net.solroza.smartsc.ui.e_voucher.receive_offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

@SuppressWarnings("all")
public final class ReceiveOfferModel_Factory implements Factory<ReceiveOfferModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public ReceiveOfferModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ReceiveOfferModel get() {
    // Arguments follow the ReceiveOfferModel constructor order, service first and preferences
    // second, and each call makes a separate model.
    return new ReceiveOfferModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<ReceiveOfferModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new ReceiveOfferModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
