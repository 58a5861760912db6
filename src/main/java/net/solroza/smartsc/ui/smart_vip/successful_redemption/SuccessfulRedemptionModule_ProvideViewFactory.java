/*
 * Gives Dagger the redemption screen's view from the module's view field. get throws
 * NullPointerException if that field is null, while proxyProvideView hands it back unchecked.
 */
package net.solroza.smartsc.ui.smart_vip.successful_redemption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuccessfulRedemptionModule_ProvideViewFactory implements Factory<SuccessfulRedemptionContract.View> {
  public final SuccessfulRedemptionModule module;

  public SuccessfulRedemptionModule_ProvideViewFactory(SuccessfulRedemptionModule module) {
    this.module = module;
  }

  @Override
  public SuccessfulRedemptionContract.View get() {
    // A module built with a null view becomes an error here at injection, not later at first use
    // of the view.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SuccessfulRedemptionContract.View> create(
      SuccessfulRedemptionModule module) {
    return new SuccessfulRedemptionModule_ProvideViewFactory(module);
  }

  public static SuccessfulRedemptionContract.View proxyProvideView(
      SuccessfulRedemptionModule instance) {
    return instance.view;
  }
}
