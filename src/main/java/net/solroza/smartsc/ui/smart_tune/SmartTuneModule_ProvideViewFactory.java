/*
 * Supplies the module's view on each get(). checkNotNull throws NullPointerException with the
 * given message when provideView returns null, so a module built with a null view fails at
 * injection.
 */
package net.solroza.smartsc.ui.smart_tune;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartTuneModule_ProvideViewFactory implements Factory<SmartTuneContract.View> {
  public final SmartTuneModule module;

  public SmartTuneModule_ProvideViewFactory(SmartTuneModule module) {
    this.module = module;
  }

  @Override
  public SmartTuneContract.View get() {
    return Preconditions.checkNotNull(module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SmartTuneContract.View> create(SmartTuneModule module) {
    return new SmartTuneModule_ProvideViewFactory(module);
  }

}
