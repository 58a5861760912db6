/*
 * Supplies the screen's View by calling the module's provideView on each get() and refusing a null
 * result.
 */
package net.solroza.smartsc.ui.cyber_security.web_view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CyberSecurityWebViewModule_ProvideViewFactory implements Factory<CyberSecurityWebViewContract.View> {
  public final CyberSecurityWebViewModule module;

  public CyberSecurityWebViewModule_ProvideViewFactory(CyberSecurityWebViewModule module) {
    this.module = module;
  }

  @Override
  public CyberSecurityWebViewContract.View get() {
    // A null from provideView throws a NullPointerException with this message instead of passing
    // null on to the presenter.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CyberSecurityWebViewContract.View> create(
      CyberSecurityWebViewModule module) {
    return new CyberSecurityWebViewModule_ProvideViewFactory(module);
  }
}
