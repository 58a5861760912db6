/*
 * Exposes the module's view through the Factory interface. get calls the module each time and
 * throws a NullPointerException with the message shown if the view is null. create wraps a module.
 */
package net.solroza.smartsc.ui.selfhelp.raiseissue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RaiseIssueModule_ProvideAddProfileViewFactory implements Factory<RaiseIssueContract.View> {
  public final RaiseIssueModule module;

  public RaiseIssueModule_ProvideAddProfileViewFactory(RaiseIssueModule module) {
    this.module = module;
  }

  @Override
  public RaiseIssueContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAddProfileView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RaiseIssueContract.View> create(RaiseIssueModule module) {
    return new RaiseIssueModule_ProvideAddProfileViewFactory(module);
  }
}
