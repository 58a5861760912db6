/*
 * Builds a NotificationModel from providers of the network service and the preference store. Each
 * get constructs a new model from whatever the two providers return then; create only wraps them.
 */
package net.solroza.smartsc.ui.notification_history;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class NotificationModel_Factory implements Factory<NotificationModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public NotificationModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public NotificationModel get() {
    // Nothing is cached here, so two get calls yield two distinct models.
    return new NotificationModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<NotificationModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new NotificationModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
