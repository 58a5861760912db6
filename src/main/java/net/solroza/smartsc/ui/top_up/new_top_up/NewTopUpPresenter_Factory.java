/*
 * Builds a NewTopUpPresenter from a model provider and a view provider.
 */
package net.solroza.smartsc.ui.top_up.new_top_up;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTopUpPresenter_Factory implements Factory<NewTopUpPresenter> {
  public final Provider<NewTopUpModel> modelProvider;

  public final Provider<NewTopUpContract.View> viewProvider;

  public NewTopUpPresenter_Factory(Provider<NewTopUpModel> modelProvider,
      Provider<NewTopUpContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public NewTopUpPresenter get() {
    // Each call builds a new presenter from fresh provider lookups, so whether the model and view
    // are shared is decided by the providers.
    return newNewTopUpPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<NewTopUpPresenter> create(Provider<NewTopUpModel> modelProvider,
      Provider<NewTopUpContract.View> viewProvider) {
    return new NewTopUpPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Static constructor shim that passes the model and the view straight to the presenter's
   * constructor.
   */
  public static NewTopUpPresenter newNewTopUpPresenter(NewTopUpModel model,
      NewTopUpContract.View view) {
    return new NewTopUpPresenter(model, view);
  }
}
