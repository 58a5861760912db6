/*
 * Dagger uses this to set the presenter field of a RegisterLocationFragment. Each injectMembers
 * call takes one presenter from the stored provider. DaggerRegisterLocationComponent bypasses the
 * provider and calls the static injectPresenter with a presenter it constructed itself.
 */
package net.solroza.smartsc.ui.smart_at_home.register_location;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterLocationFragment_MembersInjector
    implements MembersInjector<RegisterLocationFragment> {
  public final Provider<RegisterLocationPresenter> presenterProvider;

  public RegisterLocationFragment_MembersInjector(
      Provider<RegisterLocationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterLocationFragment> create(
      Provider<RegisterLocationPresenter> presenterProvider) {
    return new RegisterLocationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterLocationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      RegisterLocationFragment instance, RegisterLocationPresenter presenter) {
    // This assignment overwrites any presenter set earlier.
    instance.presenter = presenter;
  }
}
