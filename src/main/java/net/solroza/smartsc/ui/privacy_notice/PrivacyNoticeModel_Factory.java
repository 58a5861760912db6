/*
 * Builds PrivacyNoticeModel instances from providers of SmartService and PrefManager. get() pulls
 * one of each on every call and passes them to newPrivacyNoticeModel, so each call yields a new
 * model.
 */
package net.solroza.smartsc.ui.privacy_notice;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class PrivacyNoticeModel_Factory implements Factory<PrivacyNoticeModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public PrivacyNoticeModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public PrivacyNoticeModel get() {
    return newPrivacyNoticeModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<PrivacyNoticeModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new PrivacyNoticeModel_Factory(smartServiceProvider, prefManagerProvider);
  }

  /**
   * Static construction path that bypasses the providers, for callers that already hold both
   * dependencies.
   */
  public static PrivacyNoticeModel newPrivacyNoticeModel(SmartService smartService,
      PrefManager prefManager) {
    return new PrivacyNoticeModel(smartService, prefManager);
  }
}
