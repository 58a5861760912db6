/*
 * A Dagger Factory that builds a BankTopUpPresenter from a model provider and a view provider.
 * Each get call asks both providers again and constructs a new presenter, so nothing is cached
 * here. The static newBankTopUpPresenter does the construction without providers.
 */
package net.solroza.smartsc.ui.top_up.bank_top_up;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankTopUpPresenter_Factory implements Factory<BankTopUpPresenter> {
  public final Provider<BankTopUpModel> modelProvider;

  public final Provider<BankTopUpContract.View> viewProvider;

  public BankTopUpPresenter_Factory(Provider<BankTopUpModel> modelProvider,
      Provider<BankTopUpContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BankTopUpPresenter get() {
    // The model is requested before the view, and both values go straight to the constructor.
    return newBankTopUpPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<BankTopUpPresenter> create(Provider<BankTopUpModel> modelProvider,
      Provider<BankTopUpContract.View> viewProvider) {
    return new BankTopUpPresenter_Factory(modelProvider, viewProvider);
  }

  public static BankTopUpPresenter newBankTopUpPresenter(BankTopUpModel model,
      BankTopUpContract.View view) {
    return new BankTopUpPresenter(model, view);
  }
}
