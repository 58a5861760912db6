/*
 * Dagger factory for the PrefManager binding: every get call runs providePreferenceManager on the
 * held module, which builds a fresh PrefManager, and throws a NullPointerException if the result
 * is null; create is a static shorthand for the constructor.
 */
package net.solroza.smartsc.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.solroza.smartsc.data.pref.PrefManager;

public final class AppModule_ProvidePreferenceManagerFactory implements Factory<PrefManager> {
  public final AppModule module;

  public AppModule_ProvidePreferenceManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PrefManager get() {
    return Preconditions.checkNotNull(
        module.providePreferenceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrefManager> create(AppModule module) {
    return new AppModule_ProvidePreferenceManagerFactory(module);
  }
}
