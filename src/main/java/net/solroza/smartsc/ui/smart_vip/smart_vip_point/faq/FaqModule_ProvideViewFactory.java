/*
 * Dagger factory that supplies the FaqModule's view. get() null-checks the value, while
 * proxyProvideView returns the field as it is, null included.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.faq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqModule_ProvideViewFactory implements Factory<FaqContract.View> {
  public final FaqModule module;

  public FaqModule_ProvideViewFactory(FaqModule module) {
    this.module = module;
  }

  public static Factory<FaqContract.View> create(FaqModule module) {
    return new FaqModule_ProvideViewFactory(module);
  }

  public static FaqContract.View proxyProvideView(FaqModule instance) {
    return instance.view;
  }

  @Override
  public FaqContract.View get() {
    // Throws NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }
}
