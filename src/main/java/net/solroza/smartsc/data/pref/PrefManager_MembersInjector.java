/*
 * Dagger members injector for PrefManager. It keeps one provider for Gson and one for
 * SharedPreferences. On injectMembers it fetches one value from each and writes them into the
 * manager's package-visible fields. The two static helpers let either field be set on its own.
 */
package net.solroza.smartsc.data.pref;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrefManager_MembersInjector implements MembersInjector<PrefManager> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<SharedPreferences> mPreferencesProvider;

  public PrefManager_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<SharedPreferences> mPreferencesProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<PrefManager> create(
      Provider<Gson> mGsonProvider, Provider<SharedPreferences> mPreferencesProvider) {
    return new PrefManager_MembersInjector(mGsonProvider, mPreferencesProvider);
  }

  @Override
  public void injectMembers(PrefManager instance) {
    // Gson is assigned before SharedPreferences, and each provider's get() runs once per
    // injectMembers call. Both fields are set before the method returns.
    injectMGson(instance, mGsonProvider.get());
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  public static void injectMGson(PrefManager instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites any preferences instance already held, with no null check.
   */
  public static void injectMPreferences(PrefManager instance, SharedPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
