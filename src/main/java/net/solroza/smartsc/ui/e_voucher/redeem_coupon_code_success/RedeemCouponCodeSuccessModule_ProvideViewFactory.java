/*
 * Supplies the RedeemCouponCodeSuccessContract.View returned by the module's provideView(),
 * turning a null result into an error.
 */
package net.solroza.smartsc.ui.e_voucher.redeem_coupon_code_success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class RedeemCouponCodeSuccessModule_ProvideViewFactory implements Factory<RedeemCouponCodeSuccessContract.View> {
  public final RedeemCouponCodeSuccessModule module;

  public RedeemCouponCodeSuccessModule_ProvideViewFactory(RedeemCouponCodeSuccessModule module) {
    this.module = module;
  }

  @Override
  public RedeemCouponCodeSuccessContract.View get() {
    // provideView() runs on every get(); a null return throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RedeemCouponCodeSuccessContract.View> create(
      RedeemCouponCodeSuccessModule module) {
    return new RedeemCouponCodeSuccessModule_ProvideViewFactory(module);
  }
}
