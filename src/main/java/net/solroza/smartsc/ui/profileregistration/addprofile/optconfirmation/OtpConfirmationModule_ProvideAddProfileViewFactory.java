/*
 * Returns the view held by an OtpConfirmationModule each time get is called, so every caller
 * receives the same view the module was built with.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OtpConfirmationModule_ProvideAddProfileViewFactory implements Factory<OtpConfirmationContract.View> {
  public final OtpConfirmationModule module;

  public OtpConfirmationModule_ProvideAddProfileViewFactory(OtpConfirmationModule module) {
    this.module = module;
  }

  @Override
  public OtpConfirmationContract.View get() {
    // A null view from the module fails here with NullPointerException, before it can reach a
    // presenter.
    return Preconditions.checkNotNull(module.provideAddProfileView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OtpConfirmationContract.View> create(
      OtpConfirmationModule module) {
    return new OtpConfirmationModule_ProvideAddProfileViewFactory(module);
  }
}
