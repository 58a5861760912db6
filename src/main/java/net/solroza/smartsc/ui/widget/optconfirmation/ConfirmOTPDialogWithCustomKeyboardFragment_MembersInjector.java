/*
 * Sets the dialog fragment's presenter field by taking a fresh instance from a Provider each time
 * injectMembers runs.
 */
package net.solroza.smartsc.ui.widget.optconfirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation.OtpConfirmationPresenter;

public final class ConfirmOTPDialogWithCustomKeyboardFragment_MembersInjector implements MembersInjector<ConfirmOTPDialogWithCustomKeyboardFragment> {
  public final Provider<OtpConfirmationPresenter> presenterProvider;

  public ConfirmOTPDialogWithCustomKeyboardFragment_MembersInjector(
      Provider<OtpConfirmationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmOTPDialogWithCustomKeyboardFragment> create(
      Provider<OtpConfirmationPresenter> presenterProvider) {
    return new ConfirmOTPDialogWithCustomKeyboardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmOTPDialogWithCustomKeyboardFragment instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment, which only works because mPresenter is not private.
   */
  public static void injectMPresenter(ConfirmOTPDialogWithCustomKeyboardFragment instance,
      OtpConfirmationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
