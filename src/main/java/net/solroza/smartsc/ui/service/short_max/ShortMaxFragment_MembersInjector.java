/*
 * Stores a presenter in ShortMaxFragment's public presenter field. injectMembers takes a new one
 * from the Provider on each call. The static injectPresenter lets DaggerShortMaxComponent set a
 * presenter it built itself, without a Provider.
 */
package net.solroza.smartsc.ui.service.short_max;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortMaxFragment_MembersInjector implements MembersInjector<ShortMaxFragment> {
  public final Provider<ShortMaxPresenter> presenterProvider;

  public ShortMaxFragment_MembersInjector(Provider<ShortMaxPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShortMaxFragment> create(
      Provider<ShortMaxPresenter> presenterProvider) {
    return new ShortMaxFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShortMaxFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShortMaxFragment instance, ShortMaxPresenter presenter) {
    instance.presenter = presenter;
  }
}
