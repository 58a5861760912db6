/*
 * Sets a fragment's presenter field, either from a provider through injectMembers or directly
 * through the static injectPresenter. DaggerNotificationComponent calls injectPresenter with a
 * presenter it has just built.
 */
package net.solroza.smartsc.ui.notification_history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationHistoryFragment_MembersInjector implements MembersInjector<NotificationHistoryFragment> {
  public final Provider<NotificationHistoryPresenter> presenterProvider;

  public NotificationHistoryFragment_MembersInjector(
      Provider<NotificationHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationHistoryFragment> create(
      Provider<NotificationHistoryPresenter> presenterProvider) {
    return new NotificationHistoryFragment_MembersInjector(presenterProvider
    );
  }

  @Override
  public void injectMembers(NotificationHistoryFragment instance) {
    // Each call takes a presenter from the provider, so whether it is new or shared depends on
    // that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationHistoryFragment instance,
      NotificationHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
