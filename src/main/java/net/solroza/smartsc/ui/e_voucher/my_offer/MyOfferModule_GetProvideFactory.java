/*
 * Supplies the MyOfferContract.View that a MyOfferModule returns, and turns a null result into an
 * error.
 */
package net.solroza.smartsc.ui.e_voucher.my_offer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class MyOfferModule_GetProvideFactory implements Factory<MyOfferContract.View> {
  public final MyOfferModule module;

  public MyOfferModule_GetProvideFactory(MyOfferModule module) {
    this.module = module;
  }

  @Override
  public MyOfferContract.View get() {
    // Calls module.getProvide() on every get(), so a module that returns null fails at that get()
    // with this message.
    return Preconditions.checkNotNull(
        module.getProvide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyOfferContract.View> create(MyOfferModule module) {
    return new MyOfferModule_GetProvideFactory(module);
  }
}
