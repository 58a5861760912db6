/*
 * Dagger members injector that sets PhoneNumberLoginFragment.presenter. injectMembers takes a
 * presenter from the stored provider on each call. The static injectPresenter, which
 * DaggerPhoneNumberLoginComponent calls directly, just writes the field with the presenter it is
 * given, so the field must stay visible to this class.
 */
package net.solroza.smartsc.ui.login.phone_number_login_screen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneNumberLoginFragment_MembersInjector implements MembersInjector<PhoneNumberLoginFragment> {
  public final Provider<PhoneNumberLoginPresenter> presenterProvider;

  public PhoneNumberLoginFragment_MembersInjector(
      Provider<PhoneNumberLoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneNumberLoginFragment> create(
      Provider<PhoneNumberLoginPresenter> presenterProvider) {
    return new PhoneNumberLoginFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhoneNumberLoginFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PhoneNumberLoginFragment instance,
      PhoneNumberLoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
