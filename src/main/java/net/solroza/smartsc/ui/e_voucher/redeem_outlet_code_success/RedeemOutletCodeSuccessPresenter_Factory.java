/*
 * Builds a RedeemOutletCodeSuccessPresenter from two providers, one for the screen's View and one
 * for its model. The static create wraps the providers, and each get pulls one value from each of
 * them.
 */
package net.solroza.smartsc.ui.e_voucher.redeem_outlet_code_success;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemOutletCodeSuccessPresenter_Factory
    implements Factory<RedeemOutletCodeSuccessPresenter> {
  public final Provider<RedeemOutletCodeSuccessContract.View> viewProvider;
  public final Provider<RedeemOutletCodeSuccessModel> modelProvider;

  public RedeemOutletCodeSuccessPresenter_Factory(
      Provider<RedeemOutletCodeSuccessContract.View> viewProvider,
      Provider<RedeemOutletCodeSuccessModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RedeemOutletCodeSuccessPresenter get() {
    // Arguments go View first, then model, the reverse of the scan-QR presenter factory. Every
    // call builds a new presenter, so repeated gets never return the same instance.
    return new RedeemOutletCodeSuccessPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<RedeemOutletCodeSuccessPresenter> create(
      Provider<RedeemOutletCodeSuccessContract.View> viewProvider,
      Provider<RedeemOutletCodeSuccessModel> modelProvider) {
    return new RedeemOutletCodeSuccessPresenter_Factory(viewProvider, modelProvider);
  }
}
