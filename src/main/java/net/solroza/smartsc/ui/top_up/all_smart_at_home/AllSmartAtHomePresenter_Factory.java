/*
 * Dagger factory for AllSmartAtHomePresenter. get builds a new presenter from a view and a model
 * taken from the providers, and newAllSmartAtHomePresenter does the same with values passed in.
 */
package net.solroza.smartsc.ui.top_up.all_smart_at_home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllSmartAtHomePresenter_Factory implements Factory<AllSmartAtHomePresenter> {
  public final Provider<AllSmartAtHomeContract.View> viewProvider;

  public final Provider<AllSmartAtHomeModel> modelProvider;

  public AllSmartAtHomePresenter_Factory(Provider<AllSmartAtHomeContract.View> viewProvider,
      Provider<AllSmartAtHomeModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AllSmartAtHomePresenter get() {
    // The presenter's constructor takes the view first and then the model.
    return newAllSmartAtHomePresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<AllSmartAtHomePresenter> create(
      Provider<AllSmartAtHomeContract.View> viewProvider,
      Provider<AllSmartAtHomeModel> modelProvider) {
    // Only stores the providers; nothing is built until get.
    return new AllSmartAtHomePresenter_Factory(viewProvider, modelProvider);
  }

  public static AllSmartAtHomePresenter newAllSmartAtHomePresenter(AllSmartAtHomeContract.View view,
      AllSmartAtHomeModel model) {
    return new AllSmartAtHomePresenter(view, model);
  }
}
