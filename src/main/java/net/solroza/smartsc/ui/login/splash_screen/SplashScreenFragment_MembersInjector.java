/*
 * Sets SplashScreenFragment.presenter. injectMembers takes one presenter from the provider per
 * call and passes it to the static injectPresenter, which the component also calls directly with
 * presenters it builds itself.
 */
package net.solroza.smartsc.ui.login.splash_screen;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationPresenter;

public final class SplashScreenFragment_MembersInjector implements MembersInjector<SplashScreenFragment> {
  public final Provider<InAppNotificationPresenter> presenterProvider;

  public SplashScreenFragment_MembersInjector(Provider<InAppNotificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashScreenFragment> create(
      Provider<InAppNotificationPresenter> presenterProvider) {
    return new SplashScreenFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashScreenFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SplashScreenFragment instance,
      InAppNotificationPresenter presenter) {
    // This is a plain assignment with no null check, and it overwrites any earlier presenter.
    instance.presenter = presenter;
  }
}
