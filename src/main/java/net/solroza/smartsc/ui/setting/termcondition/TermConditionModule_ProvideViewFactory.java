/*
 * Wraps TermConditionModule.provideView as a Factory, so the view can be obtained through a
 * Provider.
 */
package net.solroza.smartsc.ui.setting.termcondition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermConditionModule_ProvideViewFactory implements Factory<TermConditionContract$View> {
   public final TermConditionModule module;

   public TermConditionModule_ProvideViewFactory(TermConditionModule module) {
      this.module = module;
   }

   public static Factory<TermConditionContract$View> create(TermConditionModule module) {
      return new TermConditionModule_ProvideViewFactory(module);
   }

   @Override
   public TermConditionContract$View get() {
      // A null view from the module throws a NullPointerException with this message instead of
      // being passed on.
      return Preconditions.checkNotNull(this.module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
