/*
 * Builds a RegisterPresenter from a RegisterIdModel provider and a RegisterIdContract.View
 * provider. It holds only these two providers and keeps no state of its own.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  public final Provider<RegisterIdModel> registerIdModelProvider;

  public final Provider<RegisterIdContract.View> viewProvider;

  public RegisterPresenter_Factory(Provider<RegisterIdModel> registerIdModelProvider,
      Provider<RegisterIdContract.View> viewProvider) {
    this.registerIdModelProvider = registerIdModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RegisterPresenter get() {
    // The model is fetched before the view, and a new presenter is created on every get() call.
    return new RegisterPresenter(registerIdModelProvider.get(), viewProvider.get());
  }

  public static Factory<RegisterPresenter> create(
      Provider<RegisterIdModel> registerIdModelProvider,
      Provider<RegisterIdContract.View> viewProvider) {
    return new RegisterPresenter_Factory(registerIdModelProvider, viewProvider);
  }
}
