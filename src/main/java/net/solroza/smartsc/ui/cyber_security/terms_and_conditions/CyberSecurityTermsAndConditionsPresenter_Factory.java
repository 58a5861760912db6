/*
 * Builds a terms-and-conditions presenter from a view and a model, each drawn from its provider
 * only when get runs. Any providers of those types can be handed to create, for example the view
 * factory and the model factory in this package.
 */
package net.solroza.smartsc.ui.cyber_security.terms_and_conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CyberSecurityTermsAndConditionsPresenter_Factory implements Factory<CyberSecurityTermsAndConditionsPresenter> {
  public final Provider<CyberSecurityTermsAndConditionsContract.View> viewProvider;

  public final Provider<CyberSecurityTermsAndConditionsModel> modelProvider;

  public CyberSecurityTermsAndConditionsPresenter_Factory(
      Provider<CyberSecurityTermsAndConditionsContract.View> viewProvider,
      Provider<CyberSecurityTermsAndConditionsModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CyberSecurityTermsAndConditionsPresenter get() {
    // Each get creates a new presenter. Arguments are evaluated left to right, so the view
    // provider runs first, and an exception there means the model provider is never called.
    return new CyberSecurityTermsAndConditionsPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<CyberSecurityTermsAndConditionsPresenter> create(
      Provider<CyberSecurityTermsAndConditionsContract.View> viewProvider,
      Provider<CyberSecurityTermsAndConditionsModel> modelProvider) {
    return new CyberSecurityTermsAndConditionsPresenter_Factory(viewProvider, modelProvider);
  }
}
