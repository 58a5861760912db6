/*
 * Builds a RedeemCouponCodeSuccessModel from a single SmartService, fetched from its Provider only
 * when get() runs. The static create() wraps the constructor.
 */
package net.solroza.smartsc.ui.e_voucher.redeem_coupon_code_success;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;

@SuppressWarnings("all")
public final class RedeemCouponCodeSuccessModel_Factory implements Factory<RedeemCouponCodeSuccessModel> {
  public final Provider<SmartService> smartServiceProvider;

  public RedeemCouponCodeSuccessModel_Factory(Provider<SmartService> smartServiceProvider) {
    this.smartServiceProvider = smartServiceProvider;
  }

  @Override
  public RedeemCouponCodeSuccessModel get() {
    // Nothing is cached, so every get() creates a separate model and asks the provider again.
    return new RedeemCouponCodeSuccessModel(smartServiceProvider.get());
  }

  public static Factory<RedeemCouponCodeSuccessModel> create(
      Provider<SmartService> smartServiceProvider) {
    return new RedeemCouponCodeSuccessModel_Factory(smartServiceProvider);
  }
}
