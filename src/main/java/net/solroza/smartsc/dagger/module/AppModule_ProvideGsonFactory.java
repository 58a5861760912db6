/*
 * Dagger factory for the Gson binding: each get call runs provideGson on the held AppModule and
 * throws a NullPointerException with the given message if that returns null, and create is a
 * static shorthand for the constructor.
 */
package net.solroza.smartsc.dagger.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  public final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(AppModule module) {
    return new AppModule_ProvideGsonFactory(module);
  }
}
