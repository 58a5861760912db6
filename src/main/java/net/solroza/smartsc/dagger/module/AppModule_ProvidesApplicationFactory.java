/*
 * Dagger factory for the Application binding. Unlike the other AppModule factories, it calls no
 * provider method. Its get reads the module's public application field and throws a
 * NullPointerException if that field is null, while proxyProvidesApplication reads the same field
 * without the check.
 */
package net.solroza.smartsc.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesApplicationFactory implements Factory<Application> {
  public final AppModule module;

  public AppModule_ProvidesApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(
        module.application, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(AppModule module) {
    return new AppModule_ProvidesApplicationFactory(module);
  }

  /** Returns the application held by {@link AppModule#application}. */
  public static Application proxyProvidesApplication(AppModule instance) {
    return instance.application;
  }
}
