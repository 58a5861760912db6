package net.solroza.smartsc.ui.profile_update_ekyc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileInformationFragment_MembersInjector implements MembersInjector<ProfileInformationFragment> {
  public final Provider<ProfileUpdateEKYCPresenter> presenterProvider;

  public ProfileInformationFragment_MembersInjector(
      Provider<ProfileUpdateEKYCPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileInformationFragment> create(
      Provider<ProfileUpdateEKYCPresenter> presenterProvider) {
    return new ProfileInformationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileInformationFragment instance) {
    // Asks the provider again on each call, so whether instances repeat depends on that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field assignment with no null check; a second call replaces the earlier presenter.
   */
  public static void injectPresenter(ProfileInformationFragment instance,
      ProfileUpdateEKYCPresenter presenter) {
    instance.presenter = presenter;
  }
}
