/*
 * Sets RegisterIdFragment's presenter field. injectMembers pulls it from the stored Provider, and
 * the static injectPresenter, which DaggerRegisterIdComponent calls, assigns a given one.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterIdFragment_MembersInjector implements MembersInjector<RegisterIdFragment> {
  public final Provider<RegisterPresenter> presenterProvider;

  public RegisterIdFragment_MembersInjector(Provider<RegisterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterIdFragment> create(
      Provider<RegisterPresenter> presenterProvider) {
    return new RegisterIdFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterIdFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterIdFragment instance, RegisterPresenter presenter) {
    // Plain assignment with no null check: a null presenter is stored as is, and any earlier
    // presenter is replaced.
    instance.presenter = presenter;
  }
}
