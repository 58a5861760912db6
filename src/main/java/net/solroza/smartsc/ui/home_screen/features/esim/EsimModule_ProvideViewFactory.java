/*
 * Dagger factory that returns the view held by an EsimModule.
 */
package net.solroza.smartsc.ui.home_screen.features.esim;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EsimModule_ProvideViewFactory implements Factory<EsimContract.View> {
  public final EsimModule module;

  public EsimModule_ProvideViewFactory(EsimModule module) {
    this.module = module;
  }

  @Override
  public EsimContract.View get() {
    // A null view from the module throws NullPointerException here instead of reaching a consumer.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EsimContract.View> create(EsimModule module) {
    return new EsimModule_ProvideViewFactory(module);
  }
}
