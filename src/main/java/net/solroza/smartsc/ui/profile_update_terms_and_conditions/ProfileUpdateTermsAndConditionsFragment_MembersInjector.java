/*
 * Assigns a ProfileUpdateTermsAndConditionPresenter to a ProfileUpdateTermsAndConditionsFragment's
 * presenter field. injectMembers fetches the presenter from a Provider. The static injectPresenter
 * takes it directly and is the path DaggerProfileUpdateTermsAndConditionsComponent uses.
 */
package net.solroza.smartsc.ui.profile_update_terms_and_conditions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileUpdateTermsAndConditionsFragment_MembersInjector implements MembersInjector<ProfileUpdateTermsAndConditionsFragment> {
  public final Provider<ProfileUpdateTermsAndConditionPresenter> presenterProvider;

  public ProfileUpdateTermsAndConditionsFragment_MembersInjector(
      Provider<ProfileUpdateTermsAndConditionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileUpdateTermsAndConditionsFragment> create(
      Provider<ProfileUpdateTermsAndConditionPresenter> presenterProvider) {
    return new ProfileUpdateTermsAndConditionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileUpdateTermsAndConditionsFragment instance) {
    // Asks the provider on every call, so each injection may bring a different presenter instance.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field assignment without a null check; calling again replaces whatever presenter was
   * there.
   */
  public static void injectPresenter(ProfileUpdateTermsAndConditionsFragment instance,
      ProfileUpdateTermsAndConditionPresenter presenter) {
    instance.presenter = presenter;
  }
}
