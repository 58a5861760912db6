/*
 * Adapts SmartCheckModule.provideSmartCheckView to a Factory, returning the module's view on every
 * get.
 */
package net.solroza.smartsc.ui.profileconfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartCheckModule_ProvideSmartCheckViewFactory implements Factory<SmartCheckContract$View> {
  public final SmartCheckModule module;

  public SmartCheckModule_ProvideSmartCheckViewFactory(SmartCheckModule module) {
    this.module = module;
  }

  @Override
  public SmartCheckContract$View get() {
    // checkNotNull throws NullPointerException with this message if the module was built with a
    // null view.
    return Preconditions.checkNotNull(module.provideSmartCheckView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmartCheckContract$View> create(SmartCheckModule module) {
    return new SmartCheckModule_ProvideSmartCheckViewFactory(module);
  }
}
