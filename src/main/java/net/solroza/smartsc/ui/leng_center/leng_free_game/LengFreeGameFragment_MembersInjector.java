/*
 * Puts a presenter into the fragment's presenter field. The static injectPresenter writes the
 * field directly, and the component above uses it this way; injectMembers does the same with a
 * presenter taken from the provider on each call.
 */
package net.solroza.smartsc.ui.leng_center.leng_free_game;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LengFreeGameFragment_MembersInjector implements MembersInjector<LengFreeGameFragment> {
  public final Provider<LengFreeGamePresenter> presenterProvider;

  public LengFreeGameFragment_MembersInjector(Provider<LengFreeGamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LengFreeGameFragment> create(
      Provider<LengFreeGamePresenter> presenterProvider) {
    return new LengFreeGameFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LengFreeGameFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LengFreeGameFragment instance,
      LengFreeGamePresenter presenter) {
    instance.presenter = presenter;
  }
}
