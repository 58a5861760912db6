/*
 * Fills the presenter field of a CheckExistingProfileFragment. injectMembers takes a presenter
 * from the stored provider on each call and passes it to the static injectPresenter.
 * DaggerCheckExistingProfileComponent calls injectPresenter directly with a presenter it has just
 * built. create only wraps the constructor.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.check_existing_profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckExistingProfileFragment_MembersInjector implements MembersInjector<CheckExistingProfileFragment> {
  public final Provider<CheckExistingProfilePresenter> presenterProvider;

  public CheckExistingProfileFragment_MembersInjector(
      Provider<CheckExistingProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckExistingProfileFragment> create(
      Provider<CheckExistingProfilePresenter> presenterProvider) {
    return new CheckExistingProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckExistingProfileFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CheckExistingProfileFragment instance,
      CheckExistingProfilePresenter presenter) {
    // Assigns the public field directly, replacing any presenter the fragment already held.
    instance.presenter = presenter;
  }
}
