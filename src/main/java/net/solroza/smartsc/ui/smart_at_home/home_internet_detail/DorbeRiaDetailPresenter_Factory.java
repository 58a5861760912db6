/*
 * Supplies DorbeRiaDetailPresenter to Dagger: get pulls the view and the model from their
 * providers and passes them to the presenter's constructor, so each call builds a new presenter.
 */
package net.solroza.smartsc.ui.smart_at_home.home_internet_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DorbeRiaDetailPresenter_Factory implements Factory<DorbeRiaDetailPresenter> {
  public final Provider<DorbeRiaDetailContract.View> viewProvider;

  public final Provider<DorbeRiaDetailModel> modelProvider;

  public DorbeRiaDetailPresenter_Factory(Provider<DorbeRiaDetailContract.View> viewProvider,
      Provider<DorbeRiaDetailModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DorbeRiaDetailPresenter get() {
    // Arguments follow the constructor's order, view then model; since the two types differ,
    // swapping them would not compile.
    return newDorbeRiaDetailPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<DorbeRiaDetailPresenter> create(
      Provider<DorbeRiaDetailContract.View> viewProvider,
      Provider<DorbeRiaDetailModel> modelProvider) {
    return new DorbeRiaDetailPresenter_Factory(viewProvider, modelProvider);
  }

  public static DorbeRiaDetailPresenter newDorbeRiaDetailPresenter(
      DorbeRiaDetailContract.View view, DorbeRiaDetailModel model) {
    return new DorbeRiaDetailPresenter(view, model);
  }
}
