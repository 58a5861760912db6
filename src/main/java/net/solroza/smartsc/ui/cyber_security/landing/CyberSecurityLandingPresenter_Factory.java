/*
 * Builds a CyberSecurityLandingPresenter from a view and a model, both taken from their providers
 * when get runs.
 */
package net.solroza.smartsc.ui.cyber_security.landing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CyberSecurityLandingPresenter_Factory implements Factory<CyberSecurityLandingPresenter> {
  public final Provider<CyberSecurityLandingContract.View> viewProvider;

  public final Provider<CyberSecurityLandingModel> modelProvider;

  public CyberSecurityLandingPresenter_Factory(
      Provider<CyberSecurityLandingContract.View> viewProvider,
      Provider<CyberSecurityLandingModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CyberSecurityLandingPresenter get() {
    // The view provider is read before the model provider, and every call constructs a separate
    // presenter, so callers that need one shared presenter must keep the first result.
    return new CyberSecurityLandingPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<CyberSecurityLandingPresenter> create(
      Provider<CyberSecurityLandingContract.View> viewProvider,
      Provider<CyberSecurityLandingModel> modelProvider) {
    return new CyberSecurityLandingPresenter_Factory(viewProvider, modelProvider);
  }
}
