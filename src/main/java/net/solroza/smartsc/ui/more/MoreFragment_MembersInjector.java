/*
 * Sets MoreFragment's two injected fields, the presenter and the notification setting model, by
 * assigning them directly. Values come either from providers via injectMembers, or through the
 * static setters that DaggerMoreComponent calls with its own values.
 */
package net.solroza.smartsc.ui.more;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.solroza.smartsc.ui.setting.notification_setting.NotificationSettingModel;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  public final Provider<MorePresenter> presenterProvider;

  public final Provider<NotificationSettingModel> notificationSettingModelProvider;

  public MoreFragment_MembersInjector(
      Provider<MorePresenter> presenterProvider,
      Provider<NotificationSettingModel> notificationSettingModelProvider) {
    this.presenterProvider = presenterProvider;
    this.notificationSettingModelProvider = notificationSettingModelProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<MorePresenter> presenterProvider,
      Provider<NotificationSettingModel> notificationSettingModelProvider) {
    return new MoreFragment_MembersInjector(presenterProvider, notificationSettingModelProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // The presenter is assigned before the notification setting model; whether get() returns a new
    // object each time depends on the provider.
    injectPresenter(instance, presenterProvider.get());
    injectNotificationSettingModel(instance, notificationSettingModelProvider.get());
  }

  public static void injectPresenter(MoreFragment instance, MorePresenter presenter) {
    // These direct field writes need presenter and notificationSettingModel to be visible from
    // this package.
    instance.presenter = presenter;
  }

  public static void injectNotificationSettingModel(MoreFragment instance,
      NotificationSettingModel notificationSettingModel) {
    instance.notificationSettingModel = notificationSettingModel;
  }
}
