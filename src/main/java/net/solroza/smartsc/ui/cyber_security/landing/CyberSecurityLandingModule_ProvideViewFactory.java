/*
 * Wraps CyberSecurityLandingModule.provideView as a Factory, forwarding every get to the module.
 */
package net.solroza.smartsc.ui.cyber_security.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CyberSecurityLandingModule_ProvideViewFactory implements Factory<CyberSecurityLandingContract.View> {
  public final CyberSecurityLandingModule module;

  public CyberSecurityLandingModule_ProvideViewFactory(CyberSecurityLandingModule module) {
    this.module = module;
  }

  @Override
  public CyberSecurityLandingContract.View get() {
    // A null view from the module is turned into a NullPointerException with this message rather
    // than passed on to whoever builds the presenter.
    return Preconditions.checkNotNull(module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CyberSecurityLandingContract.View> create(
      CyberSecurityLandingModule module) {
    return new CyberSecurityLandingModule_ProvideViewFactory(module);
  }
}
