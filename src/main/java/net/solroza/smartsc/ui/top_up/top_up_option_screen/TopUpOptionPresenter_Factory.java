/*
 * Dagger factory that builds a TopUpOptionPresenter from providers of the model and the View. A
 * fresh presenter comes from each get(), and the static helpers either wrap providers or construct
 * directly.
 */
package net.solroza.smartsc.ui.top_up.top_up_option_screen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopUpOptionPresenter_Factory implements Factory<TopUpOptionPresenter> {
  public final Provider<TopUpOptionModel> modelProvider;

  public final Provider<TopUpOptionContract.View> viewProvider;

  public TopUpOptionPresenter_Factory(Provider<TopUpOptionModel> modelProvider,
      Provider<TopUpOptionContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TopUpOptionPresenter get() {
    return new TopUpOptionPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<TopUpOptionPresenter> create(Provider<TopUpOptionModel> modelProvider,
      Provider<TopUpOptionContract.View> viewProvider) {
    return new TopUpOptionPresenter_Factory(modelProvider, viewProvider);
  }

  public static TopUpOptionPresenter newTopUpOptionPresenter(TopUpOptionModel model,
      TopUpOptionContract.View view) {
    return new TopUpOptionPresenter(model, view);
  }
}
