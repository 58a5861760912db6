/*
 * Wraps RaiseIssueFormModule as a Factory for the form view. get asks the module on each call and
 * throws a NullPointerException with the quoted message if provideView returns null. create is a
 * static shortcut for the constructor.
 */
package net.solroza.smartsc.ui.selfhelp.raiseissue.raiseissueform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RaiseIssueFormModule_ProvideViewFactory implements Factory<RaiseIssueFormContract$View> {
  public final RaiseIssueFormModule module;

  public RaiseIssueFormModule_ProvideViewFactory(RaiseIssueFormModule module) {
    this.module = module;
  }

  @Override
  public RaiseIssueFormContract$View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RaiseIssueFormContract$View> create(RaiseIssueFormModule module) {
    return new RaiseIssueFormModule_ProvideViewFactory(module);
  }
}
