/*
 * Builds OtpConfirmationPresenter from two providers: get reads both providers and constructs a
 * new presenter on each call.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.ui.profileregistration.addprofile.AddProfileModel;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class OtpConfirmationPresenter_Factory implements Factory<OtpConfirmationPresenter> {
  public final Provider<AddProfileModel> addProfileModelProvider;

  public final Provider<OtpConfirmationContract.View> viewProvider;

  public OtpConfirmationPresenter_Factory(Provider<AddProfileModel> addProfileModelProvider,
      Provider<OtpConfirmationContract.View> viewProvider) {
    this.addProfileModelProvider = addProfileModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OtpConfirmationPresenter get() {
    // The presenter keeps only what the two providers return, so the view provider decides which
    // screen receives the callbacks.
    return new OtpConfirmationPresenter(addProfileModelProvider.get(), viewProvider.get());
  }

  // create only stores the providers without calling them; they are first read in get.
  public static Factory<OtpConfirmationPresenter> create(
      Provider<AddProfileModel> addProfileModelProvider,
      Provider<OtpConfirmationContract.View> viewProvider) {
    return new OtpConfirmationPresenter_Factory(addProfileModelProvider, viewProvider);
  }
}
