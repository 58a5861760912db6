/*
 * Supplies the ReceiveOfferContract.View that a ReceiveOfferModule returns, rejecting null.
 */
package net.solroza.smartsc.ui.e_voucher.receive_offer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class ReceiveOfferModule_GetProvideFactory implements Factory<ReceiveOfferContract.View> {
  public final ReceiveOfferModule module;

  public ReceiveOfferModule_GetProvideFactory(ReceiveOfferModule module) {
    this.module = module;
  }

  @Override
  public ReceiveOfferContract.View get() {
    // getProvide() is called again on every get(); a null result throws NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.getProvide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReceiveOfferContract.View> create(ReceiveOfferModule module) {
    return new ReceiveOfferModule_GetProvideFactory(module);
  }
}
