/*
 * Supplies CPEDetailContact.View by asking a CPEDetailModule instance for it.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CPEDetailModule_ProvideViewFactory implements Factory<CPEDetailContact.View> {
  public final CPEDetailModule module;

  public CPEDetailModule_ProvideViewFactory(CPEDetailModule module) {
    this.module = module;
  }

  @Override
  public CPEDetailContact.View get() {
    // Throws a NullPointerException with this message if the module returns null, for example when
    // the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CPEDetailContact.View> create(CPEDetailModule module) {
    return new CPEDetailModule_ProvideViewFactory(module);
  }
}
