/*
 * Supplies the module's View to the component on each request.
 */
package net.solroza.smartsc.ui.home_screen.features.top_up_shortcut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopUpShortcutModule_ProvideViewFactory implements Factory<TopUpShortcutContract.View> {
  public final TopUpShortcutModule module;

  public TopUpShortcutModule_ProvideViewFactory(TopUpShortcutModule module) {
    this.module = module;
  }

  @Override
  public TopUpShortcutContract.View get() {
    // A module built with a null view makes this throw a NullPointerException with this message at
    // injection time, not later.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopUpShortcutContract.View> create(TopUpShortcutModule module) {
    return new TopUpShortcutModule_ProvideViewFactory(module);
  }
}
