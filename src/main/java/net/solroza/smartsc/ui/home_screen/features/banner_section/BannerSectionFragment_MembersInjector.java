/*
 * Writes the fragment's public presenter field, either from a Provider through injectMembers or
 * directly through the static injectPresenter. DaggerBannerSectionComponent uses the static path,
 * passing a freshly built presenter.
 */
package net.solroza.smartsc.ui.home_screen.features.banner_section;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerSectionFragment_MembersInjector
    implements MembersInjector<BannerSectionFragment> {
  public final Provider<BannerSectionPresenter> presenterProvider;

  public BannerSectionFragment_MembersInjector(
      Provider<BannerSectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BannerSectionFragment> create(
      Provider<BannerSectionPresenter> presenterProvider) {
    return new BannerSectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BannerSectionFragment instance) {
    // Takes one presenter from the provider per injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BannerSectionFragment instance,
      BannerSectionPresenter presenter) {
    // A plain field write, so a later call replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
