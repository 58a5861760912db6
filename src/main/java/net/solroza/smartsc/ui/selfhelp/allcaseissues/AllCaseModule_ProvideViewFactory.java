/*
 * Factory that supplies AllCaseContract.View by calling AllCaseModule.provideView on each get.
 */
package net.solroza.smartsc.ui.selfhelp.allcaseissues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllCaseModule_ProvideViewFactory implements Factory<AllCaseContract.View> {
  public final AllCaseModule module;

  public AllCaseModule_ProvideViewFactory(AllCaseModule module) {
    this.module = module;
  }

  @Override
  public AllCaseContract.View get() {
    // Throws a NullPointerException with this message when the module was built with a null view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllCaseContract.View> create(AllCaseModule module) {
    return new AllCaseModule_ProvideViewFactory(module);
  }
}
