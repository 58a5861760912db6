/*
 * Exposes the module's provideView as a Factory for the success screen's View, for code that needs
 * a Provider rather than the module.
 */
package net.solroza.smartsc.ui.e_voucher.redeem_outlet_code_success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RedeemOutletCodeSuccessModule_ProvideViewFactory
    implements Factory<RedeemOutletCodeSuccessContract.View> {
  public final RedeemOutletCodeSuccessModule module;

  public RedeemOutletCodeSuccessModule_ProvideViewFactory(RedeemOutletCodeSuccessModule module) {
    this.module = module;
  }

  @Override
  public RedeemOutletCodeSuccessContract.View get() {
    // The module is called again on every get, and a null result becomes a NullPointerException
    // with this message instead of reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RedeemOutletCodeSuccessContract.View> create(
      RedeemOutletCodeSuccessModule module) {
    return new RedeemOutletCodeSuccessModule_ProvideViewFactory(module);
  }
}
