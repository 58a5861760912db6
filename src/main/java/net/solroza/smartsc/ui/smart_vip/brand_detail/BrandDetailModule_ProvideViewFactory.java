/*
 * Supplies the view stored in a BrandDetailModule. get returns it after a null check that throws
 * with a fixed message, while proxyProvideView returns the field unchecked and leaves the check to
 * its caller.
 */
package net.solroza.smartsc.ui.smart_vip.brand_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandDetailModule_ProvideViewFactory implements Factory<BrandDetailContract.View> {
  public final BrandDetailModule module;

  public BrandDetailModule_ProvideViewFactory(BrandDetailModule module) {
    this.module = module;
  }

  @Override
  public BrandDetailContract.View get() {
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrandDetailContract.View> create(BrandDetailModule module) {
    return new BrandDetailModule_ProvideViewFactory(module);
  }

  public static BrandDetailContract.View proxyProvideView(BrandDetailModule instance) {
    return instance.view;
  }
}
