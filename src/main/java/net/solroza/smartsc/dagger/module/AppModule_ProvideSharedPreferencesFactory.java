/*
 * Dagger factory for the SharedPreferences binding: get asks the held module's
 * provideSharedPreferences for the preferences file on each call, and Android hands back the same
 * object for the same file name within a process; a null result raises a NullPointerException.
 */
package net.solroza.smartsc.dagger.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  public final AppModule module;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(AppModule module) {
    return new AppModule_ProvideSharedPreferencesFactory(module);
  }
}
