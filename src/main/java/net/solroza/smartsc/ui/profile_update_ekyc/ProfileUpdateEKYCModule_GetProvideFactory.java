/*
 * Turns the module's getProvide method into a Factory for the eKYC contract's View, so that view
 * can be requested like any other dependency.
 */
package net.solroza.smartsc.ui.profile_update_ekyc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileUpdateEKYCModule_GetProvideFactory implements Factory<ProfileUpdateEKYCContract.View> {
  public final ProfileUpdateEKYCModule module;

  public ProfileUpdateEKYCModule_GetProvideFactory(ProfileUpdateEKYCModule module) {
    this.module = module;
  }

  @Override
  public ProfileUpdateEKYCContract.View get() {
    // Calls the module on every get; a null result throws a NullPointerException with this message
    // instead of being passed on.
    return Preconditions.checkNotNull(
        module.getProvide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileUpdateEKYCContract.View> create(ProfileUpdateEKYCModule module) {
    return new ProfileUpdateEKYCModule_GetProvideFactory(module);
  }
}
