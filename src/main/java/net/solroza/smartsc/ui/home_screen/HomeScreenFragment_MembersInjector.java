/*
 * Sets the presenter field of a HomeScreenFragment. injectMembers takes a fresh value from the
 * provider on each call. The static injectHomeScreenPresenter, which DaggerHomeScreenComponent
 * calls, assigns a given presenter directly.
 */
package net.solroza.smartsc.ui.home_screen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeScreenFragment_MembersInjector implements MembersInjector<HomeScreenFragment> {
  public final Provider<HomeScreenPresenter> presenterProvider;

  public HomeScreenFragment_MembersInjector(Provider<HomeScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeScreenFragment> create(
      Provider<HomeScreenPresenter> presenterProvider) {
    return new HomeScreenFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeScreenFragment instance) {
    injectHomeScreenPresenter(instance, presenterProvider.get());
  }

  public static void injectHomeScreenPresenter(HomeScreenFragment instance,
      HomeScreenPresenter homeScreenPresenter) {
    // This is a direct field write, so presenter must stay visible to this package.
    instance.presenter = homeScreenPresenter;
  }
}
