/*
 * Stores a presenter into a fragment's presenter field. injectMembers takes a presenter from the
 * provider on each call. The static injectPresenter lets a caller that already holds a presenter
 * skip the provider, which is what the component's inject does.
 */
package net.solroza.smartsc.ui.leng_center.home_screen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZenvoNexHomeFragment_MembersInjector implements MembersInjector<ZenvoNexHomeFragment> {
  public final Provider<ZenvoNexHomePresenter> presenterProvider;

  public ZenvoNexHomeFragment_MembersInjector(
      Provider<ZenvoNexHomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ZenvoNexHomeFragment> create(
      Provider<ZenvoNexHomePresenter> presenterProvider) {
    return new ZenvoNexHomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ZenvoNexHomeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ZenvoNexHomeFragment instance,
      ZenvoNexHomePresenter presenter) {
    // A plain field write; nothing stops a second call from replacing an earlier presenter.
    instance.presenter = presenter;
  }
}
