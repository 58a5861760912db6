/*
 * Turns the terms-and-conditions module's provideView method into a Factory for the view contract,
 * so the view held by the module can be supplied anywhere a provider of that view is requested.
 */
package net.solroza.smartsc.ui.cyber_security.terms_and_conditions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CyberSecurityTermsAndConditionsModule_ProvideViewFactory implements Factory<CyberSecurityTermsAndConditionsContract.View> {
  public final CyberSecurityTermsAndConditionsModule module;

  public CyberSecurityTermsAndConditionsModule_ProvideViewFactory(
      CyberSecurityTermsAndConditionsModule module) {
    this.module = module;
  }

  @Override
  public CyberSecurityTermsAndConditionsContract.View get() {
    // A null view from the module throws a NullPointerException with the message here, rather than
    // passing null on to the presenter.
    return Preconditions.checkNotNull(module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CyberSecurityTermsAndConditionsContract.View> create(
      CyberSecurityTermsAndConditionsModule module) {
    return new CyberSecurityTermsAndConditionsModule_ProvideViewFactory(module);
  }
}
