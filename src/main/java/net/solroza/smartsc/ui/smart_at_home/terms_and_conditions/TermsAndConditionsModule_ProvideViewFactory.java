/*
 * Exposes TermsAndConditionsModule.provideView as a Provider of the contract's view, so code that
 * expects a Provider can obtain the view through it.
 */
package net.solroza.smartsc.ui.smart_at_home.terms_and_conditions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermsAndConditionsModule_ProvideViewFactory implements Factory<TermsAndConditionsContract.View> {
  public final TermsAndConditionsModule module;

  public TermsAndConditionsModule_ProvideViewFactory(TermsAndConditionsModule module) {
    this.module = module;
  }

  @Override
  public TermsAndConditionsContract.View get() {
    // A null view becomes a NullPointerException here instead of being passed on.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TermsAndConditionsContract.View> create(TermsAndConditionsModule module) {
    return new TermsAndConditionsModule_ProvideViewFactory(module);
  }
}
