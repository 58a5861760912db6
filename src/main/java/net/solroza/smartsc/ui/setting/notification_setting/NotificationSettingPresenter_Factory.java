/*
 * Builds a NotificationSettingPresenter from a model provider and a view provider. Each get asks
 * both providers once and returns a new presenter. DaggerNotificationSettingComponent.inject
 * builds its presenter directly rather than through this factory.
 */
package net.solroza.smartsc.ui.setting.notification_setting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingPresenter_Factory implements Factory<NotificationSettingPresenter> {
  public final Provider<NotificationSettingModel> modelProvider;

  public final Provider<NotificationSettingContact.View> viewProvider;

  public NotificationSettingPresenter_Factory(Provider<NotificationSettingModel> modelProvider,
      Provider<NotificationSettingContact.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public NotificationSettingPresenter get() {
    // Arguments follow the constructor order: model, then view.
    return new NotificationSettingPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<NotificationSettingPresenter> create(
      Provider<NotificationSettingModel> modelProvider,
      Provider<NotificationSettingContact.View> viewProvider) {
    return new NotificationSettingPresenter_Factory(modelProvider, viewProvider);
  }
}
