/*
 * Dagger factory for PhoneNumberLoginPresenter. Each get() draws a model and a view from the
 * stored providers and builds a new presenter through newPhoneNumberLoginPresenter. create() only
 * stores the providers.
 */
package net.solroza.smartsc.ui.login.phone_number_login_screen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberLoginPresenter_Factory implements Factory<PhoneNumberLoginPresenter> {
  public final Provider<PhoneNumberLoginModel> modelProvider;

  public final Provider<PhoneNumberLoginContract.View> viewProvider;

  public PhoneNumberLoginPresenter_Factory(Provider<PhoneNumberLoginModel> modelProvider,
      Provider<PhoneNumberLoginContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PhoneNumberLoginPresenter get() {
    return newPhoneNumberLoginPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<PhoneNumberLoginPresenter> create(
      Provider<PhoneNumberLoginModel> modelProvider,
      Provider<PhoneNumberLoginContract.View> viewProvider) {
    return new PhoneNumberLoginPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Passes both arguments straight to the constructor. DaggerPhoneNumberLoginComponent builds its
   * presenter with the same constructor but does not use this factory.
   */
  public static PhoneNumberLoginPresenter newPhoneNumberLoginPresenter(PhoneNumberLoginModel model,
      PhoneNumberLoginContract.View view) {
    return new PhoneNumberLoginPresenter(model, view);
  }
}
