/*
 * Makes an ExplorePresenter from a view provider and a model provider. Both are asked anew on each
 * get(), so no presenter is reused; create() is a static form of the constructor.
 */
package net.solroza.smartsc.ui.smart_at_home.explore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExplorePresenter_Factory implements Factory<ExplorePresenter> {
  public final Provider<ExploreContract.View> viewProvider;

  public final Provider<ExploreModel> modelProvider;

  public ExplorePresenter_Factory(Provider<ExploreContract.View> viewProvider,
      Provider<ExploreModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExplorePresenter get() {
    // The view goes before the model, matching ExplorePresenter's constructor.
    return new ExplorePresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<ExplorePresenter> create(Provider<ExploreContract.View> viewProvider,
      Provider<ExploreModel> modelProvider) {
    return new ExplorePresenter_Factory(viewProvider, modelProvider);
  }
}
