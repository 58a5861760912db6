/*
 * Factory that hands out the module's view and rejects a null result with a NullPointerException
 * that carries a message.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.term_and_condition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermAndConditionModule_GetViewFactory implements Factory<TermAndConditionContract.View> {
  public final TermAndConditionModule module;

  public TermAndConditionModule_GetViewFactory(TermAndConditionModule module) {
    this.module = module;
  }

  @Override
  public TermAndConditionContract.View get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TermAndConditionContract.View> create(TermAndConditionModule module) {
    return new TermAndConditionModule_GetViewFactory(module);
  }
}
