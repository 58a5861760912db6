/*
 * Dagger factory that produces a new SmartCardTopUpPresenter on each get from the view and model
 * providers. The component's inject builds the presenter directly instead.
 */
package net.solroza.smartsc.ui.top_up.smart_card_top_up;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartCardTopUpPresenter_Factory implements Factory<SmartCardTopUpPresenter> {
  public final Provider<SmartCardTopUpContract.View> viewProvider;

  public final Provider<SmartCardTopUpModel> modelProvider;

  public SmartCardTopUpPresenter_Factory(Provider<SmartCardTopUpContract.View> viewProvider,
      Provider<SmartCardTopUpModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SmartCardTopUpPresenter get() {
    // Each call asks both providers again, so the presenter's view and model are whatever they
    // return at that time.
    return newSmartCardTopUpPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<SmartCardTopUpPresenter> create(Provider<SmartCardTopUpContract.View> viewProvider,
      Provider<SmartCardTopUpModel> modelProvider) {
    return new SmartCardTopUpPresenter_Factory(viewProvider, modelProvider);
  }

  public static SmartCardTopUpPresenter newSmartCardTopUpPresenter(
      SmartCardTopUpContract.View view, SmartCardTopUpModel model) {
    return new SmartCardTopUpPresenter(view, model);
  }
}
