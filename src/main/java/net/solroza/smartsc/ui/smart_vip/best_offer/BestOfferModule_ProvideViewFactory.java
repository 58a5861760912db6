/*
 * Supplies the module's stored view to Dagger. get checks that the view is non-null and returns
 * the same instance each time, while proxyProvideView reads it without that check.
 */
package net.solroza.smartsc.ui.smart_vip.best_offer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BestOfferModule_ProvideViewFactory implements Factory<BestOfferContract.View> {
  public final BestOfferModule module;

  public BestOfferModule_ProvideViewFactory(BestOfferModule module) {
    this.module = module;
  }

  @Override
  public BestOfferContract.View get() {
    // A module built with a null view fails here with a NullPointerException when the view is
    // injected, not later inside the presenter.
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BestOfferContract.View> create(BestOfferModule module) {
    return new BestOfferModule_ProvideViewFactory(module);
  }

  /** Proxies {@link BestOfferModule#view}. */
  public static BestOfferContract.View proxyProvideView(BestOfferModule instance) {
    return instance.view;
  }
}
