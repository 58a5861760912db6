package net.solroza.smartsc.ui.smart_tune.view_all_sub_tune;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's view as a Dagger factory. get rejects a null view, while proxyProvideView
 * returns the field unchecked.
 */
public final class ViewAllJalbeNoModule_ProvideViewFactory implements Factory<ViewAllJalbeNoContract.View> {
  public final ViewAllJalbeNoModule module;

  public ViewAllJalbeNoModule_ProvideViewFactory(ViewAllJalbeNoModule module) {
    this.module = module;
  }

  @Override
  public ViewAllJalbeNoContract.View get() {
    // Throws NullPointerException with this message when the module was built with a null view.
    return Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewAllJalbeNoContract.View> create(ViewAllJalbeNoModule module) {
    return new ViewAllJalbeNoModule_ProvideViewFactory(module);
  }

  public static ViewAllJalbeNoContract.View proxyProvideView(ViewAllJalbeNoModule instance) {
    return instance.view;
  }
}
