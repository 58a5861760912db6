package net.solroza.smartsc.ui.home_screen.features.header_setction;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.data.pref.PrefManager;

/**
 * Writes HeaderFragment.prefManager directly, so that field must stay non-private.
 */
public final class HeaderFragment_MembersInjector implements MembersInjector<HeaderFragment> {
  public final Provider<PrefManager> prefManagerProvider;

  public HeaderFragment_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<HeaderFragment> create(Provider<PrefManager> prefManagerProvider) {
    return new HeaderFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(HeaderFragment instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(HeaderFragment instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
