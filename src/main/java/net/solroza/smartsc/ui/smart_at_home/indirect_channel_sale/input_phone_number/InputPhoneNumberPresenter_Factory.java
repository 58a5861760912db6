/*
 * Dagger factory that builds InputPhoneNumberPresenter from a view provider and a model provider.
 * create wraps the two providers, and each get call asks both for a value and constructs a new
 * presenter.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputPhoneNumberPresenter_Factory implements Factory<InputPhoneNumberPresenter> {
  public final Provider<InputPhoneNumberContract.View> viewProvider;

  public final Provider<InputPhoneNumberModel> modelProvider;

  public InputPhoneNumberPresenter_Factory(Provider<InputPhoneNumberContract.View> viewProvider,
      Provider<InputPhoneNumberModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public InputPhoneNumberPresenter get() {
    // The providers are asked on every get call, not at construction, so the presenter receives
    // whatever view and model they supply at that moment.
    return new InputPhoneNumberPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<InputPhoneNumberPresenter> create(
      Provider<InputPhoneNumberContract.View> viewProvider,
      Provider<InputPhoneNumberModel> modelProvider) {
    return new InputPhoneNumberPresenter_Factory(viewProvider, modelProvider);
  }
}
