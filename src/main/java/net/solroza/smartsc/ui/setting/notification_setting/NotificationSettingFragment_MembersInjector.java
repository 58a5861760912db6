/*
 * Sets NotificationSettingFragment's presenter field. injectMembers takes one presenter from
 * presenterProvider per call, and the static injectPresenter does the field write.
 * DaggerNotificationSettingComponent calls injectPresenter directly with a presenter it builds
 * itself.
 */
package net.solroza.smartsc.ui.setting.notification_setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingFragment_MembersInjector implements MembersInjector<NotificationSettingFragment> {
  public final Provider<NotificationSettingPresenter> presenterProvider;

  public NotificationSettingFragment_MembersInjector(
      Provider<NotificationSettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationSettingFragment> create(
      Provider<NotificationSettingPresenter> presenterProvider) {
    return new NotificationSettingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationSettingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationSettingFragment instance,
      NotificationSettingPresenter presenter) {
    // No null check; the caller's value is stored as given.
    instance.presenter = presenter;
  }
}
