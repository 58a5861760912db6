/*
 * Exposes ExploreModule.provideView as a provider. Each get() returns the module's view and throws
 * NullPointerException with a message if it is null, because the binding is not marked nullable.
 */
package net.solroza.smartsc.ui.smart_at_home.explore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExploreModule_ProvideViewFactory implements Factory<ExploreContract.View> {
  public final ExploreModule module;

  public ExploreModule_ProvideViewFactory(ExploreModule module) {
    this.module = module;
  }

  @Override
  public ExploreContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExploreContract.View> create(ExploreModule module) {
    return new ExploreModule_ProvideViewFactory(module);
  }
}
