/*
 * Sets the presenter field of a ProfileInformationFragment in one of two ways. injectMembers pulls
 * a presenter from the stored Provider, while the static injectPresenter assigns one the caller
 * already built.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileInformationFragment_MembersInjector implements MembersInjector<ProfileInformationFragment> {
  public final Provider<RegisterPresenter> presenterProvider;

  public ProfileInformationFragment_MembersInjector(Provider<RegisterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileInformationFragment> create(
      Provider<RegisterPresenter> presenterProvider) {
    return new ProfileInformationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileInformationFragment instance) {
    // Calls get() on each injection, so whether fragments share a presenter depends on the
    // Provider given to the constructor.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProfileInformationFragment instance,
      RegisterPresenter presenter) {
    instance.presenter = presenter;
  }
}
