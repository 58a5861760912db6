/*
 * Provider for the module's view: each get() asks the module again and throws NullPointerException
 * with a message if it returns null, which happens only when the module was built with a null
 * view.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.lucky_draw_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LuckyDrawDetailModule_GetViewFactory implements Factory<LuckDrawDetailContract$View> {
  public final LuckyDrawDetailModule module;

  public LuckyDrawDetailModule_GetViewFactory(LuckyDrawDetailModule module) {
    this.module = module;
  }

  @Override
  public LuckDrawDetailContract$View get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LuckDrawDetailContract$View> create(LuckyDrawDetailModule module) {
    return new LuckyDrawDetailModule_GetViewFactory(module);
  }
}
