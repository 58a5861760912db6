/*
 * Sets the presenter field of a ViewAllBannersFragment. It does this either from a Provider in
 * injectMembers or through the static injectPresenter, which a component can call with a presenter
 * it built itself.
 */
package net.solroza.smartsc.ui.home_screen.features.banner_section.view_all;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerSectionPresenter;

public final class ViewAllBannersFragment_MembersInjector implements MembersInjector<ViewAllBannersFragment> {
  public final Provider<BannerSectionPresenter> presenterProvider;

  public ViewAllBannersFragment_MembersInjector(Provider<BannerSectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ViewAllBannersFragment> create(
      Provider<BannerSectionPresenter> presenterProvider) {
    return new ViewAllBannersFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ViewAllBannersFragment instance) {
    // Asks the provider for a presenter on every injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ViewAllBannersFragment instance,
      BannerSectionPresenter presenter) {
    // Writes the field directly, so the field must stay non-private for injection to work.
    instance.presenter = presenter;
  }
}
