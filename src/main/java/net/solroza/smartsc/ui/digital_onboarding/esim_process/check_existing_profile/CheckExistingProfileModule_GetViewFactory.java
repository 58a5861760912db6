/*
 * Supplies the view binding by calling the module's getView each time get runs. create wraps a
 * module in a new factory.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.check_existing_profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckExistingProfileModule_GetViewFactory implements Factory<CheckExistingProfileContract.View> {
  public final CheckExistingProfileModule module;

  public CheckExistingProfileModule_GetViewFactory(CheckExistingProfileModule module) {
    this.module = module;
  }

  @Override
  public CheckExistingProfileContract.View get() {
    // A null view from the module fails here with a NullPointerException carrying this message,
    // instead of reaching the presenter.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckExistingProfileContract.View> create(
      CheckExistingProfileModule module) {
    return new CheckExistingProfileModule_GetViewFactory(module);
  }
}
