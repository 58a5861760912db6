/*
 * Dagger members injector that fills BottomMenuPostpaidFragment's public prefManager field.
 * injectMembers asks the provider for a value and hands it to the static setter.
 */
package net.solroza.smartsc.ui.home_screen.features;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.data.pref.PrefManager;

public final class BottomMenuPostpaidFragment_MembersInjector implements MembersInjector<BottomMenuPostpaidFragment> {
  public final Provider<PrefManager> prefManagerProvider;

  public BottomMenuPostpaidFragment_MembersInjector(
      Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<BottomMenuPostpaidFragment> create(
      Provider<PrefManager> prefManagerProvider) {
    return new BottomMenuPostpaidFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(BottomMenuPostpaidFragment instance) {
    // The provider is asked on every call, so whether instances share a PrefManager depends on its
    // binding.
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(BottomMenuPostpaidFragment instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
