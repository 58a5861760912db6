/*
 * Dagger factory for LoginOtpPresenter. Each get pulls a model and a view from their providers and
 * constructs a new presenter, so two calls yield two presenters even when the providers hand back
 * the same model and view.
 */
package net.solroza.smartsc.ui.login.login_otp_screen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginOtpPresenter_Factory implements Factory<LoginOtpPresenter> {
  public final Provider<LoginOtpModel> modelProvider;

  public final Provider<LoginOtpContract.View> viewProvider;

  public LoginOtpPresenter_Factory(Provider<LoginOtpModel> modelProvider,
      Provider<LoginOtpContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LoginOtpPresenter get() {
    return newLoginOtpPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<LoginOtpPresenter> create(Provider<LoginOtpModel> modelProvider,
      Provider<LoginOtpContract.View> viewProvider) {
    return new LoginOtpPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Plain construction path that get uses after resolving both providers.
   */
  public static LoginOtpPresenter newLoginOtpPresenter(LoginOtpModel model,
      LoginOtpContract.View view) {
    return new LoginOtpPresenter(model, view);
  }
}
