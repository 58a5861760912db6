/*
 * Assigns a ProfileUpdateEKYCPresenter to a ProfileUpdateEKYCFragment's presenter field.
 * injectMembers takes it from a Provider, and the static injectPresenter, called by
 * DaggerProfileUpdateEKYCComponent, takes it as an argument.
 */
package net.solroza.smartsc.ui.profile_update_ekyc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileUpdateEKYCFragment_MembersInjector implements MembersInjector<ProfileUpdateEKYCFragment> {
  public final Provider<ProfileUpdateEKYCPresenter> presenterProvider;

  public ProfileUpdateEKYCFragment_MembersInjector(
      Provider<ProfileUpdateEKYCPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileUpdateEKYCFragment> create(
      Provider<ProfileUpdateEKYCPresenter> presenterProvider) {
    return new ProfileUpdateEKYCFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileUpdateEKYCFragment instance) {
    // Queries the provider on every call, so a repeated injection may bring a different presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment, no null check; a later call overwrites the previous presenter.
   */
  public static void injectPresenter(ProfileUpdateEKYCFragment instance,
      ProfileUpdateEKYCPresenter presenter) {
    instance.presenter = presenter;
  }
}
