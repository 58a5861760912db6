/*
 * Dagger members injector for WelcomeBackDialog: injectMembers asks the provider for a PrefManager
 * on each call and stores it in the dialog's prefManager field. The provider is fixed when the
 * injector is built through the constructor or create.
 */
package net.solroza.smartsc.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.data.pref.PrefManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeBackDialog_MembersInjector implements MembersInjector<WelcomeBackDialog> {
  public final Provider<PrefManager> prefManagerProvider;

  public WelcomeBackDialog_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<WelcomeBackDialog> create(
      Provider<PrefManager> prefManagerProvider) {
    return new WelcomeBackDialog_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(WelcomeBackDialog instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  // Static so the field can be set without an injector instance; it only assigns the given value.
  public static void injectPrefManager(WelcomeBackDialog instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
