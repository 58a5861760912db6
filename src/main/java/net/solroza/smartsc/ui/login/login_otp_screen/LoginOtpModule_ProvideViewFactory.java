/*
 * Dagger factory that returns the module's view on each get. If the module holds null, it throws a
 * NullPointerException with the shown message instead of passing null on.
 */
package net.solroza.smartsc.ui.login.login_otp_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginOtpModule_ProvideViewFactory implements Factory<LoginOtpContract.View> {
  public final LoginOtpModule module;

  public LoginOtpModule_ProvideViewFactory(LoginOtpModule module) {
    this.module = module;
  }

  @Override
  public LoginOtpContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Bound to one module instance, so every get returns that module's single view.
   */
  public static Factory<LoginOtpContract.View> create(LoginOtpModule module) {
    return new LoginOtpModule_ProvideViewFactory(module);
  }
}
