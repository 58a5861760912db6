/*
 * Builds a NotificationSettingModel from providers of SmartService and PrefManager. Every get call
 * asks both providers and constructs a new model. Whether the service and preference objects are
 * shared depends on the providers passed to create.
 */
package net.solroza.smartsc.ui.setting.notification_setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class NotificationSettingModel_Factory implements Factory<NotificationSettingModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public NotificationSettingModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public NotificationSettingModel get() {
    // Provider order matches the constructor: the service first, then preferences.
    return new NotificationSettingModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<NotificationSettingModel> create(
      Provider<SmartService> smartServiceProvider, Provider<PrefManager> prefManagerProvider) {
    return new NotificationSettingModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
