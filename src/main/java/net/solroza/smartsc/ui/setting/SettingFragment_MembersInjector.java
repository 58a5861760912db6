/*
 * Sets SettingFragment's prefManager field from a Provider. injectMembers takes a fresh value from
 * prefProvider on each call and passes it to the static injectPref, which does the assignment.
 */
package net.solroza.smartsc.ui.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.data.pref.PrefManager;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  public final Provider<PrefManager> prefProvider;

  public SettingFragment_MembersInjector(Provider<PrefManager> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SettingFragment> create(Provider<PrefManager> prefProvider) {
    return new SettingFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * A plain field write, with no null check.
   */
  public static void injectPref(SettingFragment instance, PrefManager pref) {
    instance.prefManager = pref;
  }
}
