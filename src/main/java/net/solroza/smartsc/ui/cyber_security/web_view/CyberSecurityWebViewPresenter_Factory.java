/*
 * Constructs a CyberSecurityWebViewPresenter from a View provider and a model provider. The static
 * create wraps the two providers, and each get() draws a fresh view and model from them and builds
 * a new presenter, so nothing is cached here.
 */
package net.solroza.smartsc.ui.cyber_security.web_view;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CyberSecurityWebViewPresenter_Factory implements Factory<CyberSecurityWebViewPresenter> {
  public final Provider<CyberSecurityWebViewContract.View> viewProvider;

  public final Provider<CyberSecurityWebViewModel> modelProvider;

  public CyberSecurityWebViewPresenter_Factory(Provider<CyberSecurityWebViewContract.View> viewProvider,
      Provider<CyberSecurityWebViewModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CyberSecurityWebViewPresenter get() {
    // The view is obtained before the model, matching the order of the presenter constructor's
    // parameters.
    return new CyberSecurityWebViewPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<CyberSecurityWebViewPresenter> create(
      Provider<CyberSecurityWebViewContract.View> viewProvider,
      Provider<CyberSecurityWebViewModel> modelProvider) {
    return new CyberSecurityWebViewPresenter_Factory(viewProvider, modelProvider);
  }
}
