/*
 * Fills the fragment's presenter field from a provider when injection runs in the fragment's
 * onCreate.
 */
package net.solroza.smartsc.ui.home_screen.features.top_up_shortcut;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopUpShortcutFragment_MembersInjector implements MembersInjector<TopUpShortcutFragment> {
  public final Provider<TopUpShortcutPresenter> presenterProvider;

  public TopUpShortcutFragment_MembersInjector(Provider<TopUpShortcutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopUpShortcutFragment> create(
      Provider<TopUpShortcutPresenter> presenterProvider) {
    return new TopUpShortcutFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TopUpShortcutFragment instance) {
    // Takes one presenter from the provider per injected fragment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TopUpShortcutFragment instance,
      TopUpShortcutPresenter presenter) {
    // Works only because presenter is a public field; making it private would break this
    // assignment.
    instance.presenter = presenter;
  }
}
