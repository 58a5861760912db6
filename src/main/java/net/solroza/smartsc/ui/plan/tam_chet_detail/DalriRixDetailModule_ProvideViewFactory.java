/*
 * Wraps DalriRixDetailModule.provideView as a Factory, so every get returns the single view stored
 * in the module.
 */
package net.solroza.smartsc.ui.plan.tam_chet_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class DalriRixDetailModule_ProvideViewFactory implements Factory<DalriRixDetailContract.View> {
  public final DalriRixDetailModule module;

  public DalriRixDetailModule_ProvideViewFactory(DalriRixDetailModule module) {
    this.module = module;
  }

  @Override
  public DalriRixDetailContract.View get() {
    // A null view fails here with a NullPointerException carrying this message, instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DalriRixDetailContract.View> create(DalriRixDetailModule module) {
    return new DalriRixDetailModule_ProvideViewFactory(module);
  }
}
