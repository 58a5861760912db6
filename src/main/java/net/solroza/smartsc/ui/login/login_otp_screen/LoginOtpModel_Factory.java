/*
 * Dagger factory that builds a LoginOtpModel from two providers. Every get call asks both
 * providers again and constructs a new model, so no model instance is shared between calls.
 */
package net.solroza.smartsc.ui.login.login_otp_screen;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class LoginOtpModel_Factory implements Factory<LoginOtpModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public LoginOtpModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public LoginOtpModel get() {
    return newLoginOtpModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is fetched from them until get.
   */
  public static Factory<LoginOtpModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new LoginOtpModel_Factory(smartServiceProvider, prefManagerProvider);
  }

  /**
   * Direct construction path, which get also uses once it has resolved both providers.
   */
  public static LoginOtpModel newLoginOtpModel(SmartService smartService, PrefManager prefManager) {
    return new LoginOtpModel(smartService, prefManager);
  }
}
