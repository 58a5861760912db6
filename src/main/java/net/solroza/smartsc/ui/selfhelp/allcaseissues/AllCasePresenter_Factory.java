/*
 * Factory that builds a new AllCasePresenter on every get, pulling the model and view from their
 * providers at that moment.
 */
package net.solroza.smartsc.ui.selfhelp.allcaseissues;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.ui.selfhelp.smarthelp.SmartHelpModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllCasePresenter_Factory implements Factory<AllCasePresenter> {
  public final Provider<SmartHelpModel> modelProvider;

  public final Provider<AllCaseContract.View> viewProvider;

  public AllCasePresenter_Factory(Provider<SmartHelpModel> modelProvider,
      Provider<AllCaseContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AllCasePresenter get() {
    // Nothing is cached: two get calls return two presenters, each holding whatever the providers
    // returned for that call.
    return new AllCasePresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<AllCasePresenter> create(Provider<SmartHelpModel> modelProvider,
      Provider<AllCaseContract.View> viewProvider) {
    return new AllCasePresenter_Factory(modelProvider, viewProvider);
  }
}
