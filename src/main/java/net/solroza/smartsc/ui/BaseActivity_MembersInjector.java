/*
 * Fills BaseActivity's prefManager. injectMembers asks the provider for a PrefManager on each call
 * and passes it to the static injectPrefManager, which assigns the field directly and can also be
 * called on its own.
 */
package net.solroza.smartsc.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.data.pref.PrefManager;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  public final Provider<PrefManager> prefManagerProvider;

  public BaseActivity_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<PrefManager> prefManagerProvider) {
    return new BaseActivity_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(BaseActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
