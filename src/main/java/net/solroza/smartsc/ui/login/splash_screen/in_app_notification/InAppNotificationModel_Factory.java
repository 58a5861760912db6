/*
 * Builds InAppNotificationModel instances for the dependency graph. The constructor keeps
 * providers for SmartService and PrefManager, and each get call pulls both and creates a new
 * model, so no model is reused between calls. create is a static shortcut for the constructor.
 */
package net.solroza.smartsc.ui.login.splash_screen.in_app_notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class InAppNotificationModel_Factory implements Factory<InAppNotificationModel> {
  public final Provider<SmartService> smartServiceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public InAppNotificationModel_Factory(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.smartServiceProvider = smartServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public InAppNotificationModel get() {
    return new InAppNotificationModel(smartServiceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<InAppNotificationModel> create(Provider<SmartService> smartServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new InAppNotificationModel_Factory(smartServiceProvider, prefManagerProvider);
  }
}
