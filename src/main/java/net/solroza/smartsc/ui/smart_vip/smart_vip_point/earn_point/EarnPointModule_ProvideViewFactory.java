/*
 * Hands out the view held by an EarnPointModule. get() throws a NullPointerException with a
 * message if that view is null. proxyProvideView returns the field without any check.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarnPointModule_ProvideViewFactory implements Factory<EarnPointContract.View> {
  public final EarnPointModule module;

  public EarnPointModule_ProvideViewFactory(EarnPointModule module) {
    this.module = module;
  }

  @Override
  public EarnPointContract.View get() {
    return Preconditions.checkNotNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EarnPointContract.View> create(EarnPointModule module) {
    return new EarnPointModule_ProvideViewFactory(module);
  }

  /** Proxies {@link EarnPointModule#view}. */
  public static EarnPointContract.View proxyProvideView(EarnPointModule instance) {
    return instance.view;
  }
}
