/*
 * Dagger factory that returns the view held by one ShortMaxModule instance.
 */
package net.solroza.smartsc.ui.service.short_max;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortMaxModule_ProvideViewFactory
    implements Factory<ShortMaxContract$View> {
  public final ShortMaxModule module;

  public ShortMaxModule_ProvideViewFactory(ShortMaxModule module) {
    this.module = module;
  }

  @Override
  public ShortMaxContract$View get() {
    // A null view, such as from a module built with null, fails here with a NullPointerException
    // carrying this message rather than later in the presenter.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShortMaxContract$View> create(ShortMaxModule module) {
    return new ShortMaxModule_ProvideViewFactory(module);
  }
}
