/*
 * Supplies the home screen's view to Dagger by calling the module on every get. A null result is
 * refused with a NullPointerException that carries the given message; create only wraps the
 * module.
 */
package net.solroza.smartsc.ui.leng_center.home_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZenvoNexHomeModule_ProvideViewFactory implements Factory<ZenvoNexHomeContract.View> {
  public final ZenvoNexHomeModule module;

  public ZenvoNexHomeModule_ProvideViewFactory(ZenvoNexHomeModule module) {
    this.module = module;
  }

  @Override
  public ZenvoNexHomeContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ZenvoNexHomeContract.View> create(ZenvoNexHomeModule module) {
    return new ZenvoNexHomeModule_ProvideViewFactory(module);
  }
}
