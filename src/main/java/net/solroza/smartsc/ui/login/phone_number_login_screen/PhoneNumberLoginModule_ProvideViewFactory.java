/*
 * Dagger factory that exposes PhoneNumberLoginModule.provideView as a provider. Each get() calls
 * the module again and turns a null result into a NullPointerException carrying the message below,
 * so a null view never reaches the presenter.
 */
package net.solroza.smartsc.ui.login.phone_number_login_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneNumberLoginModule_ProvideViewFactory implements Factory<PhoneNumberLoginContract.View> {
  public final PhoneNumberLoginModule module;

  public PhoneNumberLoginModule_ProvideViewFactory(PhoneNumberLoginModule module) {
    this.module = module;
  }

  @Override
  public PhoneNumberLoginContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhoneNumberLoginContract.View> create(PhoneNumberLoginModule module) {
    return new PhoneNumberLoginModule_ProvideViewFactory(module);
  }
}
