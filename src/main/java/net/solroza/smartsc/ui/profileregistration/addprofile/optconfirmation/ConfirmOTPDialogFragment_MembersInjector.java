/*
 * Sets the presenter field of ConfirmOTPDialogFragment, either from a Provider through
 * injectMembers or directly through the static injectMPresenter that
 * DaggerOtpConfirmationComponent calls.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOTPDialogFragment_MembersInjector implements MembersInjector<ConfirmOTPDialogFragment> {
  public final Provider<OtpConfirmationPresenter> presenterProvider;

  public ConfirmOTPDialogFragment_MembersInjector(Provider<OtpConfirmationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmOTPDialogFragment> create(
      Provider<OtpConfirmationPresenter> presenterProvider) {
    return new ConfirmOTPDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmOTPDialogFragment instance) {
    // Asks the provider for a value on every call.
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectMPresenter(ConfirmOTPDialogFragment instance,
      OtpConfirmationPresenter presenter) {
    // Assigns the public field directly; making that field private would break this line.
    instance.presenter = presenter;
  }
}
