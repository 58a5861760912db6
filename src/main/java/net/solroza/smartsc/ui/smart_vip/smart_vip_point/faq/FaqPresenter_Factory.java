/*
 * Dagger factory for FaqPresenter. get() pulls a model and a view from their providers and builds
 * a new presenter on each call. newFaqPresenter builds one from given instances.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.faq;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqPresenter_Factory implements Factory<FaqPresenter> {
  public final Provider<FaqModel> modelProvider;

  public final Provider<FaqContract.View> viewProvider;

  public FaqPresenter_Factory(Provider<FaqModel> modelProvider,
      Provider<FaqContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  public static Factory<FaqPresenter> create(Provider<FaqModel> modelProvider,
      Provider<FaqContract.View> viewProvider) {
    return new FaqPresenter_Factory(modelProvider, viewProvider);
  }

  public static FaqPresenter newFaqPresenter(FaqModel model, FaqContract.View view) {
    return new FaqPresenter(model, view);
  }

  @Override
  public FaqPresenter get() {
    // The model provider is read before the view provider, and nothing is cached between calls.
    return new FaqPresenter(modelProvider.get(), viewProvider.get());
  }
}
