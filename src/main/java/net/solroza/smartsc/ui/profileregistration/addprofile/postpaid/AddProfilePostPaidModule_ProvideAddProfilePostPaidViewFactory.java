/*
 * Wraps the module's view method as a factory, so each get calls the module again and rejects a
 * null result.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.postpaid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddProfilePostPaidModule_ProvideAddProfilePostPaidViewFactory implements Factory<AddProfilePostPaidContract.View> {
  public final AddProfilePostPaidModule module;

  public AddProfilePostPaidModule_ProvideAddProfilePostPaidViewFactory(
      AddProfilePostPaidModule module) {
    this.module = module;
  }

  @Override
  public AddProfilePostPaidContract.View get() {
    // A null view makes checkNotNull throw NullPointerException with this message, rather than
    // passing null on to the presenter.
    return Preconditions.checkNotNull(module.provideAddProfilePostPaidView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static Factory<AddProfilePostPaidContract.View> create(
      AddProfilePostPaidModule module) {
    return new AddProfilePostPaidModule_ProvideAddProfilePostPaidViewFactory(module);
  }
}
