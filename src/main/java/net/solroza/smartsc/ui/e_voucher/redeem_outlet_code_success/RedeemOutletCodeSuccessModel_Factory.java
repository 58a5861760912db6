/*
 * Creates a RedeemOutletCodeSuccessModel from a SmartService provider, with create as the static
 * way to get this Factory.
 */
package net.solroza.smartsc.ui.e_voucher.redeem_outlet_code_success;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;

public final class RedeemOutletCodeSuccessModel_Factory
    implements Factory<RedeemOutletCodeSuccessModel> {
  public final Provider<SmartService> smartServiceProvider;

  public RedeemOutletCodeSuccessModel_Factory(Provider<SmartService> smartServiceProvider) {
    this.smartServiceProvider = smartServiceProvider;
  }

  @Override
  public RedeemOutletCodeSuccessModel get() {
    // Each call asks the provider again and builds a new model, and none is cached here. Whether
    // the service instance is shared depends on the provider.
    return new RedeemOutletCodeSuccessModel(smartServiceProvider.get());
  }

  public static Factory<RedeemOutletCodeSuccessModel> create(
      Provider<SmartService> smartServiceProvider) {
    return new RedeemOutletCodeSuccessModel_Factory(smartServiceProvider);
  }
}
