/*
 * Creates a new ChangeEsimCompatibilityPresenter on each get() call by pairing a model and a View
 * taken from the two providers.
 */
package net.solroza.smartsc.ui.change_esim.check_compatibility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEsimCompatibilityPresenter_Factory implements Factory<ChangeEsimCompatibilityPresenter> {
  public final Provider<ChangeEsimCompatibilityModel> modelProvider;

  public final Provider<ChangeEsimCompatibilityContract.View> viewProvider;

  public ChangeEsimCompatibilityPresenter_Factory(Provider<ChangeEsimCompatibilityModel> modelProvider,
      Provider<ChangeEsimCompatibilityContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChangeEsimCompatibilityPresenter get() {
    // The model provider is read before the view provider. With the model and module factories
    // plugged in, each call yields a fresh model and whatever view the module returns.
    return new ChangeEsimCompatibilityPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<ChangeEsimCompatibilityPresenter> create(
      Provider<ChangeEsimCompatibilityModel> modelProvider,
      Provider<ChangeEsimCompatibilityContract.View> viewProvider) {
    return new ChangeEsimCompatibilityPresenter_Factory(modelProvider, viewProvider);
  }
}
