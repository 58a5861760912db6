/*
 * Creates TermsAndConditionsPresenter objects by combining a view and a model drawn from
 * providers, and the static create wraps the constructor. Every get call builds a new presenter.
 */
package net.solroza.smartsc.ui.smart_at_home.terms_and_conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsPresenter_Factory implements Factory<TermsAndConditionsPresenter> {
  public final Provider<TermsAndConditionsContract.View> viewProvider;

  public final Provider<TermsAndConditionsModel> modelProvider;

  public TermsAndConditionsPresenter_Factory(Provider<TermsAndConditionsContract.View> viewProvider,
      Provider<TermsAndConditionsModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TermsAndConditionsPresenter get() {
    // The providers are queried on every call, so a provider that builds new models gives each
    // presenter its own model.
    return new TermsAndConditionsPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<TermsAndConditionsPresenter> create(
      Provider<TermsAndConditionsContract.View> viewProvider,
      Provider<TermsAndConditionsModel> modelProvider) {
    return new TermsAndConditionsPresenter_Factory(viewProvider, modelProvider);
  }
}
