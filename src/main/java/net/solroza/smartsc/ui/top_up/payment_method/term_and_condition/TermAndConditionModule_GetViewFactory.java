/*
 * Exposes the module's getView as a Factory. Every get calls the module again and throws
 * NullPointerException if it returns null.
 */
package net.solroza.smartsc.ui.top_up.payment_method.term_and_condition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermAndConditionModule_GetViewFactory implements Factory<TermAndConditionContract.View> {
  public final TermAndConditionModule module;

  public TermAndConditionModule_GetViewFactory(TermAndConditionModule module) {
    this.module = module;
  }

  @Override
  public TermAndConditionContract.View get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TermAndConditionContract.View> create(TermAndConditionModule module) {
    return new TermAndConditionModule_GetViewFactory(module);
  }
}
