/*
 * Returns the module's view on each get call, failing with a message if the module holds null. The
 * inject path in DaggerQuickMenuComponent calls provideView directly, with the same check, instead
 * of going through this factory.
 */
package net.solroza.smartsc.ui.home_screen.features.quick_menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuickMenuModule_ProvideViewFactory implements Factory<QuickMenuContract.View> {
  public final QuickMenuModule module;

  public QuickMenuModule_ProvideViewFactory(QuickMenuModule module) {
    this.module = module;
  }

  @Override
  public QuickMenuContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuickMenuContract.View> create(QuickMenuModule module) {
    return new QuickMenuModule_ProvideViewFactory(module);
  }
}
